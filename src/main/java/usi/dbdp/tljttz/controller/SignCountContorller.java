/*
 * Spring MVC controller whose two POST endpoints compute sign-in statistics for a date range and
 * print them to standard output instead of returning a response body. Each endpoint first builds a
 * list of calendar days in its range and removes every day that matches a record from
 * dateOffServiceImpl. It then loads all users and all sign records in the range and sorts each
 * record into one of four buckets by comparing goWorkTime with 7:50, 8:00 and 8:10 on the record's
 * date. Finally it prints counts per user and per day for each bucket. The two methods run the
 * same bucketing and counting steps and differ only in how the range is derived: a year and month,
 * or two timestamp strings.
 */
package usi.dbdp.tljttz.controller;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

import usi.dbdp.tljttz.entity.mobile.Sign;
import usi.dbdp.tljttz.service.aimpl.mobile.DateOffServiceImpl;
import usi.dbdp.tljttz.service.aimpl.mobile.RegisterServiceImpl;
import usi.dbdp.tljttz.service.aimpl.mobile.SignCountServiceImpl;
import usi.dbdp.uic.entity.User;

/**
 * 统计签到：按时间段统计每个用户的签到次数以及每天各时间段的签到人数
 */
@Controller
@RequestMapping("/mobileSignCount")
public class SignCountContorller {
	
	/**
	 * Supplies the user list; each user's loginId is matched against Sign.getUserId() when
	 * counting.
	 */
	@Resource
	private RegisterServiceImpl registerServiceImpl;
	/**
	 * quitDateOffList(start, end) returns Sign records whose goWorkTime dates are removed from the
	 * expected-day list.
	 */
	@Autowired
	DateOffServiceImpl  dateOffServiceImpl;
	/**
	 * getAllUserSign(start, end) returns the sign records that are bucketed and counted.
	 */
	@Autowired
	SignCountServiceImpl  signCountServiceImpl;
	
	
	/**
	 * 获取所有用户的签到记录。
	 * @param years
	 * @param months
	 * @throws ParseException void
	 */
	@RequestMapping(value = "/getUserSignCount", method = RequestMethod.POST)
	@ResponseBody
	public void getUserSignCount(int years,int months)throws ParseException {
		// sdf builds the "yyyy-MM-dd HH:mm:ss" strings passed to the services and re-parsed below;
		// sdf2 yields day-only strings used as comparison keys and map keys.
		SimpleDateFormat sdf =  new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		SimpleDateFormat sdf2=  new SimpleDateFormat("yyyy-MM-dd");
		Calendar cal_1=Calendar.getInstance();//获取当前日期
		cal_1.set(Calendar.YEAR, years);
		// Calendar months are 0-based, so months=3 sets MONTH to 2 (March); an out-of-range value
		// such as 13 rolls into the next year under lenient Calendar handling.
		cal_1.set(Calendar.MONTH, months-1);
		cal_1.set(Calendar.DAY_OF_MONTH,1);//设置为1号,当前日期既为本月第一天
		cal_1.set(Calendar.HOUR_OF_DAY, 0);
		cal_1.set(Calendar.MINUTE, 0);
		cal_1.set(Calendar.SECOND, 0);
		String startDay = sdf.format(cal_1.getTime());
		System.out.println(startDay);
		
		Calendar cal_2= Calendar.getInstance();//获取当前日期 
		cal_2.set(Calendar.YEAR, years);
		cal_2.set(Calendar.MONTH, months-1);
		// The maximum is read from cal_1, already on the 1st of the requested month, so February in a
		// leap year gives 29 whatever today's day of the month is.
		cal_2.set(Calendar.DAY_OF_MONTH, cal_1.getActualMaximum(Calendar.DAY_OF_MONTH));
		// The end is 23:59:00 on the last day, so a record at 23:59:30 on that day lies after
		// endDay.
		cal_2.set(Calendar.HOUR_OF_DAY, 23);
		cal_2.set(Calendar.MINUTE, 59);
		cal_2.set(Calendar.SECOND, 00);
		String endDay = sdf.format(cal_2.getTime());
		System.out.println(endDay);
		 
		//本月天数
		Calendar ca = Calendar.getInstance();
		// Re-parsing startDay gives midnight on the 1st, and its actual maximum is the month
		// length, for example 30 for April or 29 for a leap-year February.
		ca.setTime(sdf.parse(startDay));
		int dayCount = ca.getActualMaximum(Calendar.DAY_OF_MONTH);//获取天数
		 
	Calendar cal=Calendar.getInstance();//获取当前日期 
		cal.setTime(sdf.parse(startDay));
		/**
		 * mouthDayList为本月每一天的日期，请假的日子随后从中删除
		 */
		List<String> mouthDayList=new ArrayList<>();
		// Adds dayCount strings, one per day from the 1st to the last, advancing cal one day per
		// pass.
		for (int i = 0; i < dayCount; i++) {
			Date d=cal.getTime();
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
			 String df =simpleDateFormat.format(d);
			mouthDayList.add(df);
			cal.add(Calendar.DAY_OF_MONTH, 1);//加1天
		}
		
		//遍历mouthDayList和与此sign list  一样的时候，就删除mouthDayList
		List<Sign>mouthDayOffList=dateOffServiceImpl.quitDateOffList(startDay, endDay);
		
		// A day is removed as soon as any day-off record's goWorkTime falls on it. i-- makes the
		// next day, which shifts into index i, get checked, and break leaves the inner loop
		// because that day is gone. Several day-off records on one date therefore remove it only
		// once.
		for (int i = 0; i <mouthDayList.size(); i++) {
			for (Sign Temp : mouthDayOffList) {
								
					if (sdf2.format(Temp.getGoWorkTime()).equals(mouthDayList.get(i))) {
					mouthDayList.remove(i);	
					i--;
					break;
				}								
			}
		}
		
			System.out.println(mouthDayList);
			// The count left after removal is the number of days on which a sign-in is expected.
			System.out.println(months+"月应签到天数： "+mouthDayList.size());
			 
			
		//获取用户数据（相当所有员工的基本信息）
		List<User> userList = registerServiceImpl.getAllUserInfo();
		
		//判断在哪个时间段上签到  获取特定时间的Sign表数据
		List<Sign>signList= signCountServiceImpl.getAllUserSign(startDay, endDay);
		// Bucket rules: at or before 7:50, after 7:50 up to 8:00, after 8:00 up to 8:10, and after
		// 8:10. The upper bound of each bucket is inclusive.
		List<Sign>list_750=new ArrayList<>();
		List<Sign>list750_8=new ArrayList<>();
		List<Sign>list8_810=new ArrayList<>();
		List<Sign>list810_=new ArrayList<>();
		
		for (Sign Temp : signList) {
			// Each threshold takes its date (and milliseconds) from getDate() and its hour and
			// minute from the fixed clock time, so goWorkTime is compared against that day's 7:50,
			// 8:00 and 8:10.
			Calendar instance750 = Calendar.getInstance();
			instance750.setTime(Temp.getDate());
			instance750.set(Calendar.HOUR_OF_DAY,7 );
			instance750.set(Calendar.MINUTE,50);
			instance750.set(Calendar.SECOND, 0);
			
			Calendar instance8 = Calendar.getInstance();
			instance8.setTime(Temp.getDate());
			instance8.set(Calendar.HOUR_OF_DAY,8 );
			instance8.set(Calendar.MINUTE,00);
			instance8.set(Calendar.SECOND, 0);
			
			Calendar instance810 = Calendar.getInstance();
			instance810.setTime(Temp.getDate());
			instance810.set(Calendar.HOUR_OF_DAY,8 );
			instance810.set(Calendar.MINUTE,10);
			instance810.set(Calendar.SECOND, 0);
			
			
			// The four conditions cover every instant, so each record lands in exactly one list.
			// For example, 7:50:00 goes to list_750, 8:00:00 to list750_8, 8:10:00 to list8_810
			// and 8:10:01 to list810_.
			if (Temp.getGoWorkTime().getTime()<=instance750.getTime().getTime()) {
				list_750.add(Temp);
			}else if(instance750.getTime().getTime()<Temp.getGoWorkTime().getTime()&&Temp.getGoWorkTime().getTime()<=instance8.getTime().getTime()){
				list750_8.add(Temp);
			}else if(instance8.getTime().getTime()<Temp.getGoWorkTime().getTime()&&Temp.getGoWorkTime().getTime()<=instance810.getTime().getTime()){
				list8_810.add(Temp);
			}else if(instance810.getTime().getTime()<Temp.getGoWorkTime().getTime()){
				list810_.add(Temp);
			}
				
			
		}
		
		
		// 判断用户的天数并且统计次数
		for(User userTemp:userList) {
			//7点50之前
			int num_750=0;
			//7点50-8点之间
			int num750_8=0;
			//8点到8点10分
			int num8_810=0;
			//迟到大于8:10
			int num810_=0;
			
			 
			// A user is counted by scanning each bucket for records whose userId equals the user's
			// loginId. A user with no records prints zeros, and records whose userId matches no
			// user are never counted. The work grows as users times records.
			for(Sign Temp:list_750) {
				if(userTemp.getLoginId().equals(Temp.getUserId())){
					num_750++;
				}
			}
			
			for(Sign Temp:list750_8) {
				if(userTemp.getLoginId().equals(Temp.getUserId())){
					num750_8++;
				}
			}
			
			for(Sign Temp:list8_810) {
				if(userTemp.getLoginId().equals(Temp.getUserId())){
					num8_810++;
					// Prints every record in this user's 8:00–8:10 bucket along with its exact
					// goWorkTime.
					System.out.println("8:00后迟到的id:"+Temp.getId()+" 迟到的具体时间："+Temp.getGoWorkTime());
				}
			}
			
			for(Sign Temp:list810_) {
				if(userTemp.getLoginId().equals(Temp.getUserId())){
					num810_++;
					System.out.println("8:10后迟到的id:"+Temp.getId()+" 迟到的具体时间："+Temp.getGoWorkTime());
				}
			}
			
			System.out.println(userTemp.getUserName()+" 7:50前签到次数:"+ num_750);
			System.out.println(userTemp.getUserName()+" 7:50-8:00间签到次数:"+ num750_8);
			System.out.println(userTemp.getUserName()+" 8:00-8:10间签到次数:"+ num8_810);
			System.out.println(userTemp.getUserName()+" 8:10后签到次数:"+ num810_);
			System.out.println(  "-----------------------------------------");
			
		}
		
		//根据每天，分别统计各个时间段的签到人数
		Map<String, Integer>map_750=new HashMap<String, Integer>();
		Map<String, Integer>map750_8=new HashMap<String, Integer>();
		Map<String, Integer>map8_810=new HashMap<String, Integer>();
		Map<String, Integer>map810_=new HashMap<String, Integer>();
		for (String dayTemp : mouthDayList) {
			// show is scratch space for the read–increment–put step; the first match on a day puts
			// 1. Three records on the same day in a bucket give 1, 2, then 3. Records are counted,
			// not distinct users.
			int show=0;
		
			for(Sign Temp:list_750){
				if (dayTemp.equals(sdf2.format(Temp.getDate()))) {
					if (map_750.get(dayTemp)==null) {
						map_750.put(dayTemp, 1);
					}else {
						show=map_750.get(dayTemp);
						show++;
						map_750.put(dayTemp, show);
					}
				}
			}
			for(Sign Temp:list750_8){
				if (dayTemp.equals(sdf2.format(Temp.getDate()))) {
					if (map750_8.get(dayTemp)==null) {
						map750_8.put(dayTemp, 1);
					}else {
						show=map750_8.get(dayTemp);
						show++;
						map750_8.put(dayTemp, show);
					}
					
				}
			}
			for(Sign Temp:list8_810){
				if (dayTemp.equals(sdf2.format(Temp.getDate()))) {
					
					if (map8_810.get(dayTemp)==null) {
						map8_810.put(dayTemp, 1);
					}else {
						show=map8_810.get(dayTemp);
						show++;
						map8_810.put(dayTemp, show);
					}
				}
				
			}
			for(Sign Temp:list810_){
				if (dayTemp.equals(sdf2.format(Temp.getDate()))) {
					if (map810_.get(dayTemp)==null) {
						map810_.put(dayTemp, 1);
					}else {
						show=map810_.get(dayTemp);
						show++;
						map810_.put(dayTemp, show);
					}
				}
				
			}
		}	
		//输出每天各时间段的签到人数
		for (String in  : map_750.keySet()) {
			// HashMap key order is unspecified, so dates print in no particular order.
			int show = map_750.get(in);
			System.out.println("日期："+in+" 在7：50前签到人数： "+show);
		}
		
		for (String in  : map750_8.keySet()) {
			int show = map750_8.get(in);
			System.out.println("日期："+in+" 在7:50到8：00间签到人数： "+show);
		}
		
		for (String in  : map8_810.keySet()) {
			int show = map8_810.get(in);
			System.out.println("日期："+in+" 在8：00到8:10间签到人数： "+show);
		}
		
		for (String in  : map810_.keySet()) {
			int show = map810_.get(in);
			System.out.println("日期："+in+" 在8：10后签到人数： "+show);
		}
		
	}
	
	
	/**
	 * 获取所有用户的签到记录。：本周
	 * @param startDay
	 * @param endDay
	 * @throws ParseException void
	 */
	@RequestMapping(value = "/getUserSignCount2", method = RequestMethod.POST)
	@ResponseBody
	public void getUserSignCount2(String startDay,String endDay)throws ParseException {
		// Same formats as in getUserSignCount. Here both parameters must already be full
		// timestamps.
		SimpleDateFormat sdf =  new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		SimpleDateFormat sdf2=  new SimpleDateFormat("yyyy-MM-dd");
		
		//endDay（不含）
		Calendar ca = Calendar.getInstance();
		// startDay and endDay must be in yyyy-MM-dd HH:mm:ss form, or parse throws ParseException.
		ca.setTime(sdf.parse(endDay));
		 
	// cal starts at startDay and the loop adds days while it is strictly before endDay. With a
	// start at 00:00:00 and an end seven days later at 00:00:00, seven days are listed and
	// endDay's own date is excluded. If endDay's time of day is later than startDay's, that date
	// is included. If endDay is not after startDay, the list is empty.
	Calendar cal=Calendar.getInstance();//获取当前日期 
		cal.setTime(sdf.parse(startDay));
		/**
		 * mouthDayList为从startDay开始的日期，请假的日子随后从中删除
		 */
		List<String> mouthDayList=new ArrayList<>();
		while (cal.before(ca)) {
			Date d=cal.getTime();
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
			 String df =simpleDateFormat.format(d);
			mouthDayList.add(df);
			cal.add(Calendar.DAY_OF_MONTH, 1);//加1天
		}
		//遍历mouthDayList和与此sign list  一样的时候，就删除mouthDayList
		List<Sign>mouthDayOffList=dateOffServiceImpl.quitDateOffList(startDay, endDay);
		
		// Removes day-off dates using the same index-adjusting removal as the month endpoint.
		for (int i = 0; i <mouthDayList.size(); i++) {
			for (Sign Temp : mouthDayOffList) {
								
					if (sdf2.format(Temp.getGoWorkTime()).equals(mouthDayList.get(i))) {
					mouthDayList.remove(i);	
					i--;
					break;
				}								
			}
		}
		
			System.out.println(mouthDayList);
			// The printed label says "week", but the count covers whatever range was passed.
			System.out.println("本周应签到天数： "+mouthDayList.size());
			 
			
		//获取用户数据（相当所有员工的基本信息）
	        List<User> userList = registerServiceImpl.getAllUserInfo();
			
		//判断在哪个时间段上签到  获取特定时间的Sign表数据
		List<Sign>signList= signCountServiceImpl.getAllUserSign(startDay, endDay);
		List<Sign>list_750=new ArrayList<>();
		List<Sign>list750_8=new ArrayList<>();
		List<Sign>list8_810=new ArrayList<>();
		List<Sign>list810_=new ArrayList<>();
		// Buckets each record against 7:50, 8:00 and 8:10 on its getDate() day, with the same
		// inclusive upper bounds as above.
		for (Sign Temp : signList) {
			Calendar instance750 = Calendar.getInstance();
			instance750.setTime(Temp.getDate());
			instance750.set(Calendar.HOUR_OF_DAY,7 );
			instance750.set(Calendar.MINUTE,50);
			instance750.set(Calendar.SECOND, 0);
			
			Calendar instance8 = Calendar.getInstance();
			instance8.setTime(Temp.getDate());
			instance8.set(Calendar.HOUR_OF_DAY,8 );
			instance8.set(Calendar.MINUTE,00);
			instance8.set(Calendar.SECOND, 0);
			
			Calendar instance810 = Calendar.getInstance();
			instance810.setTime(Temp.getDate());
			instance810.set(Calendar.HOUR_OF_DAY,8 );
			instance810.set(Calendar.MINUTE,10);
			instance810.set(Calendar.SECOND, 0);
			
			
			if (Temp.getGoWorkTime().getTime()<=instance750.getTime().getTime()) {
				list_750.add(Temp);
			}else if(instance750.getTime().getTime()<Temp.getGoWorkTime().getTime()&&Temp.getGoWorkTime().getTime()<=instance8.getTime().getTime()){
				list750_8.add(Temp);
			}else if(instance8.getTime().getTime()<Temp.getGoWorkTime().getTime()&&Temp.getGoWorkTime().getTime()<=instance810.getTime().getTime()){
				list8_810.add(Temp);
			}else if(instance810.getTime().getTime()<Temp.getGoWorkTime().getTime()){
				list810_.add(Temp);
			}
				
		}
		
		// 判断用户的天数并且统计次数
		for(User userTemp:userList) {
			//7点50之前
			int num_750=0;
			//7点50-8点之间
			int num750_8=0;
			//8点到8点10分
			int num8_810=0;
			//迟到大于8:10
			int num810_=0;
			
			// Per-user counts match loginId to userId, exactly as in the month endpoint.
			for(Sign Temp:list_750) {
				if(userTemp.getLoginId().equals(Temp.getUserId())){
					num_750++;
				}
			}
			for(Sign Temp:list750_8) {
				if(userTemp.getLoginId().equals(Temp.getUserId())){
					num750_8++;
				}
			}
			for(Sign Temp:list8_810) {
				if(userTemp.getLoginId().equals(Temp.getUserId())){
					num8_810++;
					System.out.println("8:00后迟到的id:"+Temp.getId()+" 迟到的具体时间："+Temp.getGoWorkTime());
				}
			}
			for(Sign Temp:list810_) {
				if(userTemp.getLoginId().equals(Temp.getUserId())){
					num810_++;
					System.out.println("8:10后迟到的id:"+Temp.getId()+" 迟到的具体时间："+Temp.getGoWorkTime());
				}
			}
			
			System.out.println(userTemp.getUserName()+" 7:50前签到次数:"+ num_750);
			System.out.println(userTemp.getUserName()+" 7:50-8:00间签到次数:"+ num750_8);
			System.out.println(userTemp.getUserName()+" 8:00-8:10间签到次数:"+ num8_810);
			System.out.println(userTemp.getUserName()+" 8:10后签到次数:"+ num810_);
			System.out.println(  "-----------------------------------------");
			
		}
		
		//根据每天，分别统计各个时间段的签到人数
		Map<String, Integer>map_750=new HashMap<String, Integer>();
		Map<String, Integer>map750_8=new HashMap<String, Integer>();
		Map<String, Integer>map8_810=new HashMap<String, Integer>();
		Map<String, Integer>map810_=new HashMap<String, Integer>();
		// Per-day counts only cover dates that remain in mouthDayList after day-off removal.
		for (String dayTemp : mouthDayList) {
			int show=0;
		
			for(Sign Temp:list_750){
				if (dayTemp.equals(sdf2.format(Temp.getDate()))) {
					if (map_750.get(dayTemp)==null) {
						map_750.put(dayTemp, 1);
					}else {
						show=map_750.get(dayTemp);
						show++;
						map_750.put(dayTemp, show);
					}
				}
			}
			for(Sign Temp:list750_8){
				if (dayTemp.equals(sdf2.format(Temp.getDate()))) {
					if (map750_8.get(dayTemp)==null) {
						map750_8.put(dayTemp, 1);
					}else {
						show=map750_8.get(dayTemp);
						show++;
						map750_8.put(dayTemp, show);
					}
				}
			}
			for(Sign Temp:list8_810){
				if (dayTemp.equals(sdf2.format(Temp.getDate()))) {
					if (map8_810.get(dayTemp)==null) {
						map8_810.put(dayTemp, 1);
					}else {
						show=map8_810.get(dayTemp);
						show++;
						map8_810.put(dayTemp, show);
					}
				}
			}
			for(Sign Temp:list810_){
				if (dayTemp.equals(sdf2.format(Temp.getDate()))) {
					if (map810_.get(dayTemp)==null) {
						map810_.put(dayTemp, 1);
					}else {
						show=map810_.get(dayTemp);
						show++;
						map810_.put(dayTemp, show);
					}
				}
			}
		}	
		//输出每天各时间段的签到人数
		for (String in  : map_750.keySet()) {
			// Output order follows HashMap iteration and is not sorted by date.
			int show = map_750.get(in);
			System.out.println("日期："+in+" 在7：50前签到人数： "+show);
		}
		for (String in  : map750_8.keySet()) {
			int show = map750_8.get(in);
			System.out.println("日期："+in+" 在7:50到8：00间签到人数： "+show);
		}
		for (String in  : map8_810.keySet()) {
			int show = map8_810.get(in);
			System.out.println("日期："+in+" 在8：00到8:10间签到人数： "+show);
		}
		for (String in  : map810_.keySet()) {
			int show = map810_.get(in);
			System.out.println("日期："+in+" 在8：10后签到人数： "+show);
		}
	}
	
}
