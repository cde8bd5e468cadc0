/*
 * Serves the mobile attendance endpoints: today's status for one user, a manual check-in checked
 * against a position, a silent automatic check-in, filing leave or trip applications, and three
 * display lists. Every handler reads a JSON body into a map and sets UTF-8 and open CORS headers.
 * Most handlers format today's midnight as "yyyy-MM-dd HH:mm:ss" and pass it as the day key to the
 * rest-day, sign and leave lookups. Today's 07:00, 08:00 and 17:30 are compared with the current
 * time in epoch milliseconds. The list endpoints put display text and CSS colours into unrelated
 * entity fields.
 */
package usi.dbdp.tljttz.controller;

import com.alibaba.fastjson.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

import usi.dbdp.tljttz.controller.util.GetIsCircleLocation;
import usi.dbdp.tljttz.entity.mobile.Sign;
import usi.dbdp.tljttz.entity.mobile.SignLeave;
import usi.dbdp.tljttz.entity.mobile.UserRegister;
import usi.dbdp.tljttz.service.aimpl.mobile.DateOffServiceImpl;
import usi.dbdp.tljttz.service.aimpl.mobile.RegisterServiceImpl;
import usi.dbdp.tljttz.service.aimpl.mobile.SignLeaveServiceImpl;
import usi.dbdp.tljttz.service.aimpl.mobile.SignServiceImpl;
import usi.dbdp.uic.entity.User;

/**
 * 签到后台操作类
 */
@Controller
@RequestMapping("/mobileSign")
public class SignController {
	
	
	/**
	 * Looks users up by open id; the first element of getUserInfo's list is read as the registered
	 * user, and getAllUserInfo feeds the whole-staff list.
	 */
	@Resource
	private RegisterServiceImpl registerServiceImpl;
	
	/**
	 * Supplies today's sign rows, the organisation check-in location and the history list, and
	 * writes new check-ins; its sign method returns a count where any value above zero is read as
	 * success.
	 */
	@Resource
	private SignServiceImpl signServiceImpl;
	
	/**
	 * Reads leave, trip and overtime applications; the handlers look only at the first element of
	 * the per-day list, and its leaveType picks the status branch.
	 */
	@Resource
	private SignLeaveServiceImpl signLeaveServiceImpl;
	
	/**
	 * quitDateOff(date) lists entries for the given day key; callers read a non-empty list as a
	 * rest day.
	 */
	@Resource
	private DateOffServiceImpl dateOffServiceImpl;
	
	
	/**
	 * Turns the time of day into one status text. A rest day wins first. Until 08:00 a sign row
	 * gives working, else not signed after 07:00 and resting before. From 08:00 to 17:30 an
	 * application of type 2, 3 or 5 outranks a sign row. After 17:30 it is off duty. Example: no
	 * sign row at 07:30 gives 未签到, and at 06:50 gives 休息中.
	 */
	@RequestMapping(value="/getUserSign")
	@ResponseBody
	protected String  getUserSign(final HttpServletRequest request, final HttpServletResponse response,@RequestBody Map<String,Object> params){
		
		// Same preamble in every handler: the plain-string result is labelled as UTF-8 text, and
		// the CORS headers admit any origin for GET and POST.
		response.setContentType("text/html;charset=UTF-8");   
		response.setCharacterEncoding("UTF-8"); 
		// 设置cors跨域
		response.setHeader("Access-Control-Allow-Origin", "*");
        //允许请求的类型（GET POST等，可在此设为统一）
		response.setHeader("Access-Control-Allow-Methods", "GET,POST");
			
		// openId is read through a String cast, so the client must send it as a JSON string.
		JSONObject j = new JSONObject(params);
		
		String openId  = (String) j.get("openId");//微信id	
		Date nowDate = new Date(); 
		
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置格式
        
        //获取当前时间的当天0点
        Calendar calDate = Calendar.getInstance();
        // Zeroing hour, minute and second leaves today's date at midnight; its formatted text, of
        // the form yyyy-MM-dd 00:00:00, is the day key for the sign and rest-day queries.
        calDate.set(Calendar.HOUR_OF_DAY, 0);
        calDate.set(Calendar.MINUTE, 0);
        calDate.set(Calendar.SECOND, 0);            
        String date = sdf.format(calDate.getTime());//录入时间具体时间
        
        // The rest-day check comes first, so a listed day reports resting whatever the sign or
        // leave data say.
        List<UserRegister> dateOff = dateOffServiceImpl.quitDateOff(date);//校验时间
        
        String message ="";
        
        if(dateOff.size() > 0) {		
			message ="休息中";
		}
        else {
            
            //获取用户当天的签到数据	
            List<Sign> userSign = signServiceImpl.getUserSignDay(openId,date); 
            
            //获取用户当天的请假数据	
            List<SignLeave> userLeave = signLeaveServiceImpl.getUserSignLeaveDay(openId,sdf.format(new Date())); 
    		
    		//获取当天时间的8点
    		Calendar cal8 = Calendar.getInstance();     
            // The leave lookup above gets the current timestamp, not the midnight key. These three
            // calendars fix today's 08:00, 07:00 and 17:30 boundaries.
            cal8.set(Calendar.HOUR_OF_DAY, 8);
            cal8.set(Calendar.MINUTE, 0);
            cal8.set(Calendar.SECOND, 0);
            
            //获取当天时间的7点
    		Calendar cal7 = Calendar.getInstance();     
            cal7.set(Calendar.HOUR_OF_DAY, 7);
            cal7.set(Calendar.MINUTE, 0);
            cal7.set(Calendar.SECOND, 0);
    		
    		//获取当天时间的17:30分
    		Calendar cal5 = Calendar.getInstance();     
            cal5.set(Calendar.HOUR_OF_DAY, 17);
            cal5.set(Calendar.MINUTE, 30);
            cal5.set(Calendar.SECOND, 0);
            
            // The first branch includes the 08:00 instant itself and the second includes 17:30.
            // The three branches cover every time of day, so message is set on any working day.
            if(nowDate.getTime() <= cal8.getTime().getTime()) {
            	if(userSign.size() > 0) {
            		message="上班中";
            	}
            	else if(nowDate.getTime() > cal7.getTime().getTime()) {
            		message="未签到";
            	}
            	else {
            		message="休息中";
            	}	
            }
            else if(cal8.getTime().getTime() < nowDate.getTime() && nowDate.getTime() <=cal5.getTime().getTime() ) {
            	
            	// Only the first leave row is examined, and its confirmation flag is not consulted
            	// here. A type 2, 3 or 5 row therefore outranks an existing sign row during
            	// working hours.
            	if(userLeave.size() > 0 && userLeave.get(0).getLeaveType().equals("2")) {
            		message="请假中";
            	}else if(userLeave.size() > 0 && userLeave.get(0).getLeaveType().equals("3")) {
            		message="公出中";
            	}else if(userLeave.size() > 0 && userLeave.get(0).getLeaveType().equals("5")) {
            		message="公出未到";
            	}else if(userSign.size() > 0) {
            		message="上班中";
            	}else {
            		message="未签到";
            	}	
            	
            }
            else if(nowDate.getTime() > cal5.getTime().getTime()) {
            	
            	// After 17:30 neither sign nor leave data change the result.
            	message="下班中";
            }
        	
        }
        return message;
	}

	
	/**
	 * Manual check-in. It rejects unregistered users, users whose organisation has no location,
	 * and a second check-in on the same day. It accepts any hour on a rest day, or before 17:30 on
	 * a working day. In that window a position within range of the first organisation location
	 * saves a status-1 record. Out of range, a confirmed type 2, 3 or 5 application explains that
	 * no check-in is needed; anything else reports a location failure.
	 */
	@RequestMapping(value="/sign")
	@ResponseBody
	protected String  sign(final HttpServletRequest request, final HttpServletResponse response,@RequestBody Map<String,Object> params){
		
		response.setContentType("text/html;charset=UTF-8");   
		response.setCharacterEncoding("UTF-8"); 
		// 设置cors跨域
		response.setHeader("Access-Control-Allow-Origin", "*");
        //允许请求的类型（GET POST等，可在此设为统一）
		response.setHeader("Access-Control-Allow-Methods", "GET,POST");
			
		JSONObject j = new JSONObject(params);
		
		String openId  = (String) j.get("openId");//微信id
		// String.valueOf turns a numeric JSON value into its decimal text and a missing key into
		// the text null before the range check.
		String longtitude = String.valueOf(j.get("longtitude"));
		String latitude = String.valueOf(j.get("latitude"));
		
		String message ="";
		
			//获取用户注册信息
			List<User> userInfo = registerServiceImpl.getUserInfo(openId);
			
			boolean userRegister;
			// Registration means only that getUserInfo returned at least one row for this open id.
			if(userInfo.size()>0) {
				userRegister = true;
			}else {
				userRegister = false;
			}
		
		
		if(userRegister) {
			
			Date nowDate = new Date(); 
			
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置格式
	        
	        //获取当前时间的当天0点
	        Calendar calDate = Calendar.getInstance();
	        calDate.set(Calendar.HOUR_OF_DAY, 0);
	        calDate.set(Calendar.MINUTE, 0);
	        calDate.set(Calendar.SECOND, 0);            
	        String date = sdf.format(calDate.getTime());//录入时间具体时间
			
			//获取用户当天的签到数据	
			List<Sign> userSign = signServiceImpl.getUserSignDay(openId,date); 
	        
			//获取用户当天的请假数据	
			List<SignLeave> userLeave = signLeaveServiceImpl.getUserSignLeaveDay(openId,sdf.format(new Date())); 
			
			//获取用户当天休息时间
			List<UserRegister> dateOff = dateOffServiceImpl.quitDateOff(date);
			
			//获取用户部门签到地址
			List<Sign> userOrgLocation = signServiceImpl.getUserOrgLocation(openId);
			
			// The user is fetched again; its first row is logged here and supplies userId and
			// userName for the saved record.
			List<User> user = registerServiceImpl.getUserInfo(openId); 
	        System.out.println("----------------");
	        System.out.println("签到人："+user.get(0).getUserName()+" OPENID:"+user.get(0).getMobileOpenId());
	        System.out.println(longtitude);
	        System.out.println(latitude);
	        
			// With no organisation location there is nothing to measure the position against, so
			// the request ends before the duplicate and time checks.
			if(userOrgLocation.size() <= 0) {

		        System.out.println("该用户没有指定的部门签到地址");
		        return "签到失败，请联系管理员";
			}

	        // Any sign row already present for today blocks a new one, whatever its time or
	        // status.
	        if(userSign.size() >0) {
				
				message="您今日已经签到了";
				
	        }else {
	            
	    		//获取当天时间的17:30分
	    		Calendar cal5 = Calendar.getInstance();     
	            cal5.set(Calendar.HOUR_OF_DAY, 17);
	            cal5.set(Calendar.MINUTE, 30);
	            cal5.set(Calendar.SECOND, 0);

	            // A rest day removes the 17:30 cut-off. At 19:00 on a day listed by quitDateOff
	            // the check-in proceeds. On a normal day it gets 不在签到时间内.
	            if(dateOff.size() > 0 || nowDate.getTime() < cal5.getTime().getTime()) {
	            	
					String defaultLatitude = userOrgLocation.get(0).getLocationLatitude();
					String defaultLongtitude = userOrgLocation.get(0).getLocationLongtitude();
		            
					// isCircleLocation takes the submitted longitude and latitude first, then the
					// organisation's stored pair, in that order.
					GetIsCircleLocation get =new GetIsCircleLocation();
					 boolean is = get.isCircleLocation(longtitude,latitude,defaultLongtitude,defaultLatitude);
		
					 System.out.println("完成判断是否在指定范围内结束");
					 if(is) {
						 Sign sign =new Sign();
						 // The record keeps midnight as its day, the real time as go-to-work time
						 // and today's 17:30 as off-work time; status 1 is the code the personal
						 // history shows as signed.
						 sign.setDate(calDate.getTime());
						 sign.setGoWorkTime(nowDate);
						 sign.setOffWorkTime(cal5.getTime());
						 sign.setLocationLatitude(latitude);
						 sign.setLocationLongtitude(longtitude);
						 sign.setMobileOpenId(openId);
						 sign.setStatus("1");
						 sign.setUserId(user.get(0).getUserId());
						 sign.setUserName(user.get(0).getUserName());
						 
						 int sig = signServiceImpl.sign(sign);
						 
						 if(sig>0) {
							 message="签到成功";
						 }else {
							 message="签到失败，请联系管理员";
						 }
						 
					}else {
						
						// Reached only when the position is out of range. Unlike getUserSign,
						// these branches also require leaveConfirm 1, so an unconfirmed
						// application falls through to the location-failure message.
						if(userLeave.size() > 0 && userLeave.get(0).getLeaveType().equals("2") &&  userLeave.get(0).getLeaveConfirm().equals("1")) {
		            		message="您正在请假中，无需签到";
		            		System.out.println("用户："+user.get(0).getUserName()+"签到时查询到请假");
		            	}else if(userLeave.size() > 0 && userLeave.get(0).getLeaveType().equals("3") &&  userLeave.get(0).getLeaveConfirm().equals("1")) {
		            		message="您正在公出中，无需签到";
		            		System.out.println("用户："+user.get(0).getUserName()+"签到时查询到公出");
		            	}else if(userLeave.size() > 0 && userLeave.get(0).getLeaveType().equals("5") &&  userLeave.get(0).getLeaveConfirm().equals("1")) {
		            		message="您正在因公未到中，无需签到";
		            		System.out.println("用户："+user.get(0).getUserName()+"签到时查询到因公未到");
		            	}else {
		            		
		            		message="签到失败，您未到达签到地点。如有疑问，请联系管理员";
		            	}

					}
				
	        		}else {
	        			message="不在签到时间内";
	        		}
	        }
	        
	        System.out.println(message);
	        System.out.println("----------------");
		}else {
			message="请您先注册";
		}
		
		return message;
	}
	
	/**
	 * Silent variant of sign that writes nothing to the response body and logs only successful
	 * writes. It stops for users with no organisation location or already signed today. After
	 * 17:30 on a working day it signs only when the first application is type 6. Otherwise an
	 * in-range position is signed at once, without the leave checks that sign applies.
	 */
	@RequestMapping(value="/signOwn")
	@ResponseBody
	protected void signOwn(final HttpServletRequest request, final HttpServletResponse response,@RequestBody Map<String,Object> params){
		
		response.setContentType("text/html;charset=UTF-8");   
		response.setCharacterEncoding("UTF-8"); 
		// 设置cors跨域
		response.setHeader("Access-Control-Allow-Origin", "*");
        //允许请求的类型（GET POST等，可在此设为统一）
		response.setHeader("Access-Control-Allow-Methods", "GET,POST");
			
		JSONObject j = new JSONObject(params);
		
		String openId  = (String) j.get("openId");//微信id
		String longtitude = String.valueOf(j.get("longtitude"));
		String latitude = String.valueOf(j.get("latitude"));
		
		//获取用户注册信息
		List<User> user = registerServiceImpl.getUserInfo(openId);
			
		boolean userRegister;
		// Registration is decided by a second getUserInfo call; the list kept in user is what
		// supplies userId and userName later.
		if(registerServiceImpl.getUserInfo(openId).size()>0) {
			userRegister = true;
		}else {
			userRegister = false;
		}
		
		
		if(userRegister) {
			
			Date nowDate = new Date(); 
			
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置格式
			// Month-day-time format used only in the success log lines.
			SimpleDateFormat sdf3 = new SimpleDateFormat("MM月dd日 HH:mm:ss");//日志输出格式
	        
	        //获取当前时间的当天0点
	        Calendar calDate = Calendar.getInstance();
	        calDate.set(Calendar.HOUR_OF_DAY, 0);
	        calDate.set(Calendar.MINUTE, 0);
	        calDate.set(Calendar.SECOND, 0);            
	        String date = sdf.format(calDate.getTime());//录入时间具体时间
			
			//获取用户当天的签到数据	
			List<Sign> userSign = signServiceImpl.getUserSignDay(openId,date); 
	        
			//获取用户当天的请假数据	
			List<SignLeave> userLeave = signLeaveServiceImpl.getUserSignLeaveDay(openId,sdf.format(new Date())); 
			
			//获取用户当天休息时间
			List<UserRegister> dateOff = dateOffServiceImpl.quitDateOff(date);
			
			//获取用户部门签到地址
			List<Sign> userOrgLocation = signServiceImpl.getUserOrgLocation(openId);
	        
			if(userOrgLocation.size() <= 0) {

		        System.out.println("自动签到：该用户没有指定的部门签到地址");
		        return;
			}
			
			String defaultLatitude = userOrgLocation.get(0).getLocationLatitude();
			String defaultLongtitude = userOrgLocation.get(0).getLocationLongtitude();
			
	        // Nothing happens when today already has a sign row, so repeated automatic calls add
	        // no duplicates.
	        if(userSign.size() <=0) {
	            
	    		//获取当天时间的17:30分
	    		Calendar cal5 = Calendar.getInstance();     
	            cal5.set(Calendar.HOUR_OF_DAY, 17);
	            cal5.set(Calendar.MINUTE, 30);
	            cal5.set(Calendar.SECOND, 0);

	            //非休息日17:30之后，只有加班（类型6）才自动签到
	            if(dateOff.size() <= 0 && nowDate.getTime() >= cal5.getTime().getTime()) {
	            	
	            	// Type 6 on the first application is the overtime case. Any other type, or no
	            	// application, leaves the user unsigned after 17:30 and logs nothing.
	            	if(userLeave.size() > 0 && userLeave.get(0).getLeaveType().equals("6")) {
	            		GetIsCircleLocation get =new GetIsCircleLocation();
	   					 boolean is = get.isCircleLocation(longtitude,latitude,defaultLongtitude,defaultLatitude);
	   					 if(is) {
	   						 Sign sign =new Sign();
	   						 sign.setDate(calDate.getTime());
	   						 sign.setGoWorkTime(nowDate);
	   						 sign.setOffWorkTime(cal5.getTime());
	   						 sign.setLocationLatitude(latitude);
	   						 sign.setLocationLongtitude(longtitude);
	   						 sign.setMobileOpenId(openId);
	   						 sign.setStatus("1");
	   						 sign.setUserId(user.get(0).getUserId());
	   						 sign.setUserName(user.get(0).getUserName());
	   						 
	   						 // The console log below is written only when the service reports at
	   						 // least one saved row.
	   						 int sig = signServiceImpl.sign(sign);
	   						
	   						if(sig>0) {
		   						System.out.println("----------------");
		   						System.out.println(sdf3.format(new Date())+" 用户："+user.get(0).getUserName()+"加班自动签到成功");
		   						System.out.println(longtitude);
		   						System.out.println(latitude);
		   						System.out.println("----------------");
		   					}
	   					}
		            		
	            	}
	            }else {
	            	
	            		// Rest days at any hour, and working days before 17:30, land here; cal5
	            		// still holds today's 17:30 and becomes the off-work time.
	            		GetIsCircleLocation get =new GetIsCircleLocation();
   					    boolean is = get.isCircleLocation(longtitude,latitude,defaultLongtitude,defaultLatitude);
						 if(is) {
    						 Sign sign =new Sign();
    						 sign.setDate(calDate.getTime());
    						 sign.setGoWorkTime(nowDate);
    						 sign.setOffWorkTime(cal5.getTime());
    						 sign.setLocationLatitude(latitude);
    						 sign.setLocationLongtitude(longtitude);
    						 sign.setMobileOpenId(openId);
    						 sign.setStatus("1");
    						 sign.setUserId(user.get(0).getUserId());
    						 sign.setUserName(user.get(0).getUserName());
    						 
    						 int sig = signServiceImpl.sign(sign);
    						
    						if(sig>0) {
	    						System.out.println("----------------");
	    						System.out.println(sdf3.format(new Date())+" 用户："+user.get(0).getUserName()+"自动签到成功");
	    						System.out.println(longtitude);
	    						System.out.println(latitude);
	    						System.out.println("----------------");
	    					}
    					}
	            	}
	        	}
	        }
			
	}
	
	/**
	 * Files an application of the type sent in leaveType over the interval from startDate to
	 * endDate. The end must be strictly later than the start. Next, a conflict count above zero
	 * rejects the request, and only then is registration checked. A new record is stored with
	 * confirmation 0 and deal flag 1.
	 */
	@RequestMapping(value="/noSignReason")
	@ResponseBody
	protected  String  noSignReason(final HttpServletRequest request, final HttpServletResponse response,@RequestBody Map<String,Object> params) throws ParseException{
		
		response.setContentType("text/html;charset=UTF-8");   
		response.setCharacterEncoding("UTF-8"); 
		// 设置cors跨域
		response.setHeader("Access-Control-Allow-Origin", "*");
        //允许请求的类型（GET POST等，可在此设为统一）
		response.setHeader("Access-Control-Allow-Methods", "GET,POST");
			
		JSONObject j = new JSONObject(params);
		
		String openId  = (String) j.get("openId");
		String startTime  = (String) j.get("startDate");
		String endTime  = (String) j.get("endDate");
		String reason  = (String) j.get("reason");
		// Trip coordinates go through String.valueOf, so an absent value is stored as the text
		// null rather than as a missing field.
		String tripLa  = String.valueOf(j.get("tripLa"));
		String tripLong  = String.valueOf(j.get("tripLong"));
		String leaveType  = (String) j.get("leaveType");
		
		//获取用户注册信息
		List<User> user = registerServiceImpl.getUserInfo(openId);
		
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置格式
		
		// Both times must match yyyy-MM-dd HH:mm:ss; text that does not parse raises
		// ParseException out of the handler.
		Date startDate = sdf.parse(startTime);
		Date endDate = sdf.parse(endTime);
		
		// Equal times are refused: a start and end both at 09:00:00 give the end-before-start
		// message.
		if(endDate.getTime() > startDate.getTime()) {
			
			//时间冲突
			int queryTimeConflict = signLeaveServiceImpl.queryTimeConflict(startTime,endTime,openId);
			
			// queryTimeConflict counts existing applications for this open id that clash with the
			// interval; any positive count stops the new one.
			if(queryTimeConflict>0) {
				
				return "该时间段您已申请了，如需修改，请联系管理员";
			}else if(user.size() <= 0) {
				return "请您先注册";
			}else {

				SignLeave signLeave =new SignLeave();
				
				signLeave.setMobileOpenId(openId);
				signLeave.setUserId(user.get(0).getUserId());
				signLeave.setUserName(user.get(0).getUserName());
				signLeave.setApplyDate(new Date());
				signLeave.setStartTime(startDate);
				signLeave.setEndTime(endDate);
				signLeave.setLeaveReason(reason);
				signLeave.setLeaveType(leaveType);
				// Confirmation 0 shows as unconfirmed in the application list, and sign honours
				// only confirmation 1, so a fresh application does not excuse a missed check-in.
				signLeave.setLeaveConfirm("0");
				signLeave.setTripLocationLatitude(tripLa);
				signLeave.setTripLocationLongtitude(tripLong);
				signLeave.setDealFlag("1");
				
				signLeaveServiceImpl.addSignLeave(signLeave);
				
				return "申请成功，请等待管理员确认";

			}
			
		}else {
			
			return "结束时间需大于开始时间";
		}
			
	}
	
	/**
	 * Returns the user's sign history reshaped for display: mobileOpenId holds the day as
	 * yyyy-MM-dd, userId the go-to-work time as HH:mm:ss, status a label and userName a CSS
	 * colour. On a working day a computed row for today is placed first.
	 */
	@RequestMapping(value="/getSignHistroyByPersonal")
	@ResponseBody
	protected  List<Sign>  getSignHistroyByPersonal(final HttpServletRequest request, final HttpServletResponse response,@RequestBody Map<String,Object> params) throws ParseException{
		
		response.setContentType("text/html;charset=UTF-8");   
		response.setCharacterEncoding("UTF-8"); 
		// 设置cors跨域
		response.setHeader("Access-Control-Allow-Origin", "*");
        //允许请求的类型（GET POST等，可在此设为统一）
		response.setHeader("Access-Control-Allow-Methods", "GET,POST");
			
		JSONObject j = new JSONObject(params);
		
		String openId  = (String) j.get("openId");//微信id

		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");//设置格式

        SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd");//设置格式
        
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置格式
        
        //获取当前时间的当天0点
        Calendar calDate = Calendar.getInstance();
        calDate.set(Calendar.HOUR_OF_DAY, 0);
        calDate.set(Calendar.MINUTE, 0);
        calDate.set(Calendar.SECOND, 0);            
        String date = sdf2.format(calDate.getTime());//录入时间具体时间
    
		// The midnight key is passed to getUserSignHistory as the reference day.
		List<Sign> signList =  signServiceImpl.getUserSignHistory(openId,date);
		
		for (Sign Temp : signList) {
			
			// Each row needs both date and go-to-work time set, because both are formatted before
			// the status is mapped.
			String day = sdf3.format(Temp.getDate());
			String time = sdf.format(Temp.getGoWorkTime());
			
			Temp.setMobileOpenId(day);
			Temp.setUserId(time);
			// Status codes map to labels: 0 is unsigned in red, 1 and 5 both read as signed, 2 is
			// leave, 3 trip and 6 overtime in green, and 4 is late in magenta. Any other code
			// keeps its raw value and the real user name.
			if(Temp.getStatus().equals("0")) {
				
				Temp.setStatus("未签到");
				Temp.setUserName("color:red");
				
			}else if(Temp.getStatus().equals("1")) {
				
				Temp.setStatus("已签到");
				Temp.setUserName("color:#1AAD19");
				
			}else if(Temp.getStatus().equals("2")) {
				
				Temp.setStatus("请假");
				Temp.setUserName("color:#1AAD19");
				
			}else if(Temp.getStatus().equals("3")) {
				
				Temp.setStatus("公出");
				Temp.setUserName("color:#1AAD19");
				
			}else if(Temp.getStatus().equals("4")) {
				
				Temp.setStatus("迟到");
				Temp.setUserName("color:#DD0092");
				
			}else if(Temp.getStatus().equals("5")) {
				
				Temp.setStatus("已签到");
				Temp.setUserName("color:#1AAD19");
				
			}else if(Temp.getStatus().equals("6")) {
				
				Temp.setStatus("加班");
				Temp.setUserName("color:#1AAD19");
			}
			
			
		}
        
        //获取用户当天休息时间
		List<UserRegister> dateOff = dateOffServiceImpl.quitDateOff(date);
        
        //非休息日时，在列表头部加入当天的签到状态
        if(dateOff.size() <= 0) {
        	
    		//获取用户当天的签到数据	
    		List<Sign> signTodayList = signServiceImpl.getUserSignDay(openId,date); 
    		
    		//获取用户当天的请假数据	
    		List<SignLeave> userLeave = signLeaveServiceImpl.getUserSignLeaveDay(openId,sdf2.format(new Date())); 
    		
    		// This row is not stored; it is built only to show today's live state at the head of
    		// the list.
    		Sign sign = new Sign();
    		
     		sign.setMobileOpenId(sdf3.format(new Date()));

    		//获取当天时间的8点
     		Calendar cal8 = Calendar.getInstance();     
            cal8.set(Calendar.HOUR_OF_DAY, 8);
            cal8.set(Calendar.MINUTE, 0);
            cal8.set(Calendar.SECOND, 0);
    		
    		// The time slot starts blank and is filled only when today has a sign row, so leave
    		// and unsigned rows show no time.
    		sign.setUserId("");
    		
    		// Leave outranks a sign row. Types 2, 3 and 5 get orange labels; any other type leaves
    		// status and colour unset on this row.
    		if(userLeave.size() > 0) {
    			
				if(userLeave.get(0).getLeaveType().equals("2")) {
					
					sign.setStatus("请假中");
					sign.setUserName("color:#E96F13");
					
				}else if(userLeave.get(0).getLeaveType().equals("3")) {
					
					sign.setStatus("公出中");
					sign.setUserName("color:#E96F13");
					
				}
				else if(userLeave.get(0).getLeaveType().equals("5")) {
					
					sign.setStatus("因公迟到中");
					sign.setUserName("color:#E96F13");
					
				}
    			
    		}else {
    			if(signTodayList.size() > 0) {
    				
    				// Example: a check-in at 08:05 yields 迟到 with time 08:05:00, while one at
    				// 07:55 yields 已签到; only the first sign row is compared.
    				if(signTodayList.get(0).getGoWorkTime().getTime() > cal8.getTime().getTime()) {
    					
    					sign.setUserId(sdf.format(signTodayList.get(0).getGoWorkTime()));
        				sign.setStatus("迟到");
        				sign.setUserName("color:#DD0092");
        				
    				}else {
    					
    					sign.setUserId(sdf.format(signTodayList.get(0).getGoWorkTime()));
	    				sign.setStatus("已签到");
	    				sign.setUserName("color:#1AAD19");
	    				
    				}
    				
    			}else {
    				
    				sign.setStatus("未签到");
    				sign.setUserName("color:red");
    				
    			}
    			
    		}
    		
    		// Inserted at index 0 so today appears above the historical rows.
    		signList.add(0,sign);
		}
    	
		return signList;
		
	}
	
	
	/**
	 * Returns every user with today's status. mobileNo carries the label, loginId the CSS colour,
	 * and password either the sign time or an empty string. password is overwritten for every user
	 * before the list is returned.
	 */
	@RequestMapping(value="/getSignHistroyByDay")
	@ResponseBody
	protected  List<User>  getSignHistroyByDay(final HttpServletRequest request, final HttpServletResponse response,@RequestBody Map<String,Object> params) throws ParseException{
		
		response.setContentType("text/html;charset=UTF-8");   
		response.setCharacterEncoding("UTF-8"); 
		// 设置cors跨域
		response.setHeader("Access-Control-Allow-Origin", "*");
        //允许请求的类型（GET POST等，可在此设为统一）
		response.setHeader("Access-Control-Allow-Methods", "GET,POST");
			
		JSONObject j = new JSONObject(params);
		
		String date  = (String) j.get("date");

		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");//设置格式
        
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置格式
        
        //获取当前时间的当天0点
        Calendar calDate = Calendar.getInstance();
        calDate.set(Calendar.HOUR_OF_DAY, 0);
        calDate.set(Calendar.MINUTE, 0);
        calDate.set(Calendar.SECOND, 0);            
        // The date read from the body is replaced with today's midnight, so the status is computed
        // for the current day whatever date was sent.
        date = sdf2.format(calDate.getTime());//录入时间具体时间
		
        //获取用户当天休息时间
		List<UserRegister> dateOff = dateOffServiceImpl.quitDateOff(date);
     
		List<User> userList = registerServiceImpl.getAllUserInfo();	
		
		// On a rest day every user gets the same resting label, and no per-user sign or leave
		// queries are made.
		if(dateOff.size() > 0) {
			 
			 for (User Temp : userList) {
				 
				 Temp.setMobileNo("休息中");
				 
				 Temp.setLoginId("color:#1AAD19");
				 
				 Temp.setPassword("");
			 }
				
			 return userList;
		}else { 

			 for (User Temp : userList) {
				 
				 // Two service calls run per user: today's sign rows and the applications for the
				 // current timestamp, so 30 users cost 60 calls.
				 List<Sign> signList =  signServiceImpl.getUserSignDay(Temp.getMobileOpenId(),date);
				 
				 //获得用户的请假信息
				 List<SignLeave> signLeaveList = signLeaveServiceImpl.getUserSignLeaveDay(Temp.getMobileOpenId(),sdf2.format(new Date()));
				 
				 Temp.setPassword("");
				 
				 // An application of type 2, 3 or 5 sets the label; any other type leaves mobileNo
				 // as loaded and password empty.
				 if(signLeaveList.size() > 0) {
					 
					 if(signLeaveList.get(0).getLeaveType().equals("2")) {
						 
						 Temp.setMobileNo("请假中");
						 
						 Temp.setLoginId("color:#1AAD19");
						 
					 }else if(signLeaveList.get(0).getLeaveType().equals("3")) {
						 
						 Temp.setMobileNo("公出中");
						 
						 Temp.setLoginId("color:#1AAD19");
						 
					 }else if(signLeaveList.get(0).getLeaveType().equals("5")) {
						 
						 Temp.setMobileNo("因公未到");
						 
						 Temp.setLoginId("color:#1AAD19");
						 
					 }
				 }else {
					 
					 if(signList.size() > 0) {
						 Date signTime = signList.get(0).getGoWorkTime();
						 String time =sdf.format(signTime);
						 
						 if(time != null) {
							 Temp.setPassword(time); 
						 }
						 
						//获取当天时间的8点
				 		Calendar cal8 = Calendar.getInstance();     
				        cal8.set(Calendar.HOUR_OF_DAY, 8);
				        cal8.set(Calendar.MINUTE, 0);
				        cal8.set(Calendar.SECOND, 0);
				        
				        // Check-ins up to today's 08:00 count as normal in green; a check-in at
				        // 08:20 is shown as working but late in magenta, with 08:20:00 in
				        // password.
				        if(signTime.getTime() <= cal8.getTime().getTime()) {
				        	
				        	Temp.setMobileNo("正常上班");
				        	
				        	Temp.setLoginId("color:#1AAD19");
				        	
				        }else {
				        	
				        	Temp.setMobileNo("上班中(迟到)");
				        	
				        	Temp.setLoginId("color:#DD0092");
				        	
				        }
					 }else {

						 Temp.setMobileNo("未签到");
						 
						 Temp.setLoginId("color:red");
					 }
				 }
			 }
				
			 return userList;
				
		}
		
	}
	
	
	/**
	 * Lists a user's applications for display. userName becomes the start-to-end span, and
	 * leaveConfirm 1 or 0 becomes a confirmed or unconfirmed label. userId is set to a green
	 * colour only when the application is confirmed. Types 2, 3 and 5 are renamed to their
	 * application titles, and other values stay as stored.
	 */
	@RequestMapping(value="/getApplyHistroyByPersonal")
	@ResponseBody
	protected  List<SignLeave>  getApplyHistroyByPersonal(final HttpServletRequest request, final HttpServletResponse response,@RequestBody Map<String,Object> params) throws ParseException{
		
		response.setContentType("text/html;charset=UTF-8");   
		response.setCharacterEncoding("UTF-8"); 
		// 设置cors跨域
		response.setHeader("Access-Control-Allow-Origin", "*");
        //允许请求的类型（GET POST等，可在此设为统一）
		response.setHeader("Access-Control-Allow-Methods", "GET,POST");
			
		JSONObject j = new JSONObject(params);
		
		String openId  = (String) j.get("openId");//微信id
	
		List<SignLeave> applyList =  signLeaveServiceImpl.getApplyHistroyByPersonal(openId);//页面对应方法
		
		SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日 HH:mm:ss");//设置格式
		
		for (SignLeave Temp : applyList) {
			
			String startTime = sdf.format(Temp.getStartTime());
			String endTime = sdf.format(Temp.getEndTime());
			
			// The span is two month-day-time strings joined by 至; both start and end times must be
			// present or formatting fails.
			Temp.setUserName(startTime+" 至 "+endTime);
			
			if(Temp.getLeaveConfirm().equals("1")) {
				
				Temp.setLeaveConfirm("已确认");
				Temp.setUserId("color:#1AAD19");
				
			}else if(Temp.getLeaveConfirm().equals("0")) {
				
				Temp.setLeaveConfirm("未确认");
				
			}
			
			// Type checks run on the stored code, so the confirmation relabelling above does not
			// affect them.
			if(Temp.getLeaveType().equals("2")) {
				
				Temp.setLeaveType("请假申请");
				
			}else if(Temp.getLeaveType().equals("3")) {
				
				Temp.setLeaveType("公出申请");
				
			}
			else if(Temp.getLeaveType().equals("5")) {
				
				Temp.setLeaveType("因公迟到申请");
				
			}
			
		}
			
		return applyList;
		
	}
}
