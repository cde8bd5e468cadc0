/*
 * Serves the read-only pages of a recommended-study section. Each GET handler pulls StudyHome and
 * StudyHomeSpecial records through the three injected services, puts them into the Spring Model
 * and returns a view name. Special lists are fetched by a home id and a section number from "1" to
 * "4", and most handlers replace the request's id with a fixed home id. Several handlers split a
 * section into left and right columns with jylMap, and some first give each special a preview
 * image and first paragraph taken from its detail rows. Nothing is kept between requests; the
 * services are the only shared state.
 */
package usi.dbdp.tljttz.controller;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpSession;

import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

import usi.dbdp.tljttz.entity.StudyHome;
import usi.dbdp.tljttz.entity.StudyHomeSpecial;
import usi.dbdp.tljttz.entity.StudyHomeSpecialDetail;
import usi.dbdp.tljttz.service.aimpl.studyHome.StudyHomeListServiceImpl;
import usi.dbdp.tljttz.service.aimpl.studyHome.StudyHomeSpecialDetailServiceImpl;
import usi.dbdp.tljttz.service.aimpl.studyHome.StudyHomeSpecialServiceImpl;

/**
 * @Description:推荐学习
 */
@Controller
@RequestMapping("/studyHome")
public class StudyHomeController {

	@Resource
	private StudyHomeListServiceImpl studyHomeListServiceImpl;
	@Resource
	private StudyHomeSpecialServiceImpl studyHomeSpecialServiceImpl;
	@Resource
	private StudyHomeSpecialDetailServiceImpl studyHomeSpecialDetailServiceImpl;
	
	/**
	 * Lists every StudyHome for the index page; the session parameter is not read here or in the
	 * other handlers.
	 */
	@RequestMapping(value="studyHomeList",method=RequestMethod.GET)
	public String studyHomeList(HttpSession session,Model model){
		List<StudyHome> studyHomeList=studyHomeListServiceImpl.getAllStudyHomeList();
		model.addAttribute("studyHomeList",studyHomeList);
		return "tljttz/studyHome/studyHoneList";
	}
	
	@RequestMapping(value="studyHomeSpecial",method=RequestMethod.GET)
	public String studyHomeSpecial(HttpSession session,Model model,String id){
		// The same id selects the home record and all four of its section lists, each stored whole
		// under its own model key with no column split.
		StudyHome studyHome=studyHomeListServiceImpl.getStudyHomeById(id);
		List<StudyHomeSpecial> wjjsList=studyHomeSpecialServiceImpl.getAllSpecialList(id,"1");
		List<StudyHomeSpecial> zyhyList=studyHomeSpecialServiceImpl.getAllSpecialList(id,"2");
		List<StudyHomeSpecial> xxytList=studyHomeSpecialServiceImpl.getAllSpecialList(id,"3");
		List<StudyHomeSpecial> xxydList=studyHomeSpecialServiceImpl.getAllSpecialList(id,"4");
		model.addAttribute("studyHome",studyHome);
		model.addAttribute("wjjsList",wjjsList);
		model.addAttribute("zyhyList",zyhyList);
		model.addAttribute("xxytList",xxytList);
		model.addAttribute("xxydList",xxydList);
		return "tljttz/studyHome/studyHomeSpecial";
	}
	
	@RequestMapping(value="studyHomeDetail",method=RequestMethod.GET)
	public String studyHomeDetail(HttpSession session,Model model,String id){
		// Here id names a special rather than a home: it loads that special and its detail rows,
		// and id is also sent back to the view as pageId.
		StudyHomeSpecial studyHomeSpecial=studyHomeSpecialServiceImpl.getSpecialById(id);
		List<StudyHomeSpecialDetail> specialDetailList=studyHomeSpecialDetailServiceImpl.getStudyHomeDetail(id);
		model.addAttribute("studyHomeSpecial",studyHomeSpecial);
		model.addAttribute("specialDetailList",specialDetailList);
		model.addAttribute("pageId",id);
		return "tljttz/studyHome/studyHomeDetail";
	}
	
	@RequestMapping(value="jyl",method=RequestMethod.GET)
	public String jyl(HttpSession session,Model model,String id){
		// The incoming id is overwritten, so this page always shows home "1" whatever the request
		// passes.
		id="1";
		List<StudyHomeSpecial> wjjsList=studyHomeSpecialServiceImpl.getAllSpecialList(id,"1");
		List<StudyHomeSpecial> zyhyList=studyHomeSpecialServiceImpl.getAllSpecialList(id,"2");
		List<StudyHomeSpecial> xxytList=studyHomeSpecialServiceImpl.getAllSpecialList(id,"3");
		List<StudyHomeSpecial> xxydList=studyHomeSpecialServiceImpl.getAllSpecialList(id,"4");
		
		// Sections 1 to 3 are split into columns, while section 4 goes to the view whole as
		// xxydList.
		Map<String, List<StudyHomeSpecial>> wjjsMap=jylMap(wjjsList);
		Map<String, List<StudyHomeSpecial>> zyhyMap=jylMap(zyhyList);
		Map<String, List<StudyHomeSpecial>> xxytMap=jylMap(xxytList);
		
		// jylMap always stores both keys, so each of these attributes is a list, empty when its
		// section has no rows.
		model.addAttribute("wjjsLeft",wjjsMap.get("1"));
		model.addAttribute("wjjsRight",wjjsMap.get("2"));
		model.addAttribute("zyhyLeft",zyhyMap.get("1"));
		model.addAttribute("zyhyRight",zyhyMap.get("2"));
		model.addAttribute("xxytLeft",xxytMap.get("1"));
		model.addAttribute("xxytRight",xxytMap.get("2"));
		model.addAttribute("xxydList",xxydList);
		return "tljttz/studyHome/jyl";
	}
	
	@RequestMapping(value="lxyz",method=RequestMethod.GET)
	public String lxyz(HttpSession session,Model model,String id){
		// Fixed home "3"; only section 1 is loaded, and it is split into two columns.
		id="3";
		List<StudyHomeSpecial> wjjsList=studyHomeSpecialServiceImpl.getAllSpecialList(id,"1");
		
		Map<String, List<StudyHomeSpecial>> wjjsMap=jylMap(wjjsList);
		
		model.addAttribute("wjjsLeft",wjjsMap.get("1"));
		model.addAttribute("wjjsRight",wjjsMap.get("2"));
		return "tljttz/studyHome/lxyz";
	}
	
	@RequestMapping(value="yqz",method=RequestMethod.GET)
	public String yqz(HttpSession session,Model model,String id){
		// Fixed home "4"; unlike jyl, section 2 is enriched with preview data and all four
		// sections are split.
		id="4";
		List<StudyHomeSpecial> wjjsList=studyHomeSpecialServiceImpl.getAllSpecialList(id,"1");
		List<StudyHomeSpecial> zyhyList=studyHomeSpecialServiceImpl.getAllSpecialList(id,"2");
		for(StudyHomeSpecial Temp:zyhyList){
			// Only specials whose aType is 1 get a preview; the others keep whatever firstImg and
			// firstP they were loaded with.
			if(Temp.getaType()==1){//可以链接
				List<StudyHomeSpecialDetail> specialDetailList=studyHomeSpecialDetailServiceImpl.getStudyHomeDetail(String.valueOf(Temp.getId()));
				System.out.println(specialDetailList);
				// Every detail whose index-image flag is "1" overwrites firstImg, so with several
				// flagged rows the last one in list order wins; flags [1, 0, 1] take the image
				// from the third row.
				for(StudyHomeSpecialDetail Temp2:specialDetailList){
					if(Temp2.getStudyHomeIndexImgFlag().equals("1")){
						Temp.setFirstImg(Temp2.getStudyHomeImgPath());
					}
				}
				// The paragraph comes from the first detail row whether or not that row is
				// flagged; the size check keeps get(0) off an empty list.
				if(specialDetailList.size()>0){
					Temp.setFirstP(specialDetailList.get(0).getStudyHomeP());//左边展示第一段话
				}
			}
		}
		System.out.println(zyhyList);
		List<StudyHomeSpecial> xxytList=studyHomeSpecialServiceImpl.getAllSpecialList(id,"3");
		List<StudyHomeSpecial> xxydList=studyHomeSpecialServiceImpl.getAllSpecialList(id,"4");
		
		Map<String, List<StudyHomeSpecial>> wjjsMap=jylMap(wjjsList);
		Map<String, List<StudyHomeSpecial>> zyhyMap=jylMap(zyhyList);
		Map<String, List<StudyHomeSpecial>> xxytMap=jylMap(xxytList);
		// Section 4 is split here too, so this view reads xxydLeft and xxydRight instead of a
		// single xxydList.
		Map<String, List<StudyHomeSpecial>> xxydMap=jylMap(xxydList);
		
		model.addAttribute("wjjsLeft",wjjsMap.get("1"));
		model.addAttribute("wjjsRight",wjjsMap.get("2"));
		model.addAttribute("zyhyLeft",zyhyMap.get("1"));
		model.addAttribute("zyhyRight",zyhyMap.get("2"));
		model.addAttribute("xxytLeft",xxytMap.get("1"));
		model.addAttribute("xxytRight",xxytMap.get("2"));
		model.addAttribute("xxydLeft",xxydMap.get("1"));
		model.addAttribute("xxydRight",xxydMap.get("2"));
		return "tljttz/studyHome/yqz";
	}
	
	@RequestMapping(value="xsd",method=RequestMethod.GET)
	public String xsd(HttpSession session,Model model,String id){
		// Fixed home "5", with the same layout as jyl: sections 1 to 3 in columns and section 4
		// whole.
		id="5";
		List<StudyHomeSpecial> wjjsList=studyHomeSpecialServiceImpl.getAllSpecialList(id,"1");
		List<StudyHomeSpecial> zyhyList=studyHomeSpecialServiceImpl.getAllSpecialList(id,"2");
		List<StudyHomeSpecial> xxytList=studyHomeSpecialServiceImpl.getAllSpecialList(id,"3");
		List<StudyHomeSpecial> xxydList=studyHomeSpecialServiceImpl.getAllSpecialList(id,"4");
		
		Map<String, List<StudyHomeSpecial>> wjjsMap=jylMap(wjjsList);
		Map<String, List<StudyHomeSpecial>> zyhyMap=jylMap(zyhyList);
		Map<String, List<StudyHomeSpecial>> xxytMap=jylMap(xxytList);
		
		model.addAttribute("wjjsLeft",wjjsMap.get("1"));
		model.addAttribute("wjjsRight",wjjsMap.get("2"));
		model.addAttribute("zyhyLeft",zyhyMap.get("1"));
		model.addAttribute("zyhyRight",zyhyMap.get("2"));
		model.addAttribute("xxytLeft",xxytMap.get("1"));
		model.addAttribute("xxytRight",xxytMap.get("2"));
		model.addAttribute("xxydList",xxydList);
		return "tljttz/studyHome/xsd";
	}
	
	@RequestMapping(value="shce",method=RequestMethod.GET)
	public String shce(HttpSession session,Model model,String id){
		// Fixed home "6"; sections 1 and 2 go to the view unsplit, and the view lives under the
		// sNewsFocus folder.
		id="6";
		List<StudyHomeSpecial> wjjsList=studyHomeSpecialServiceImpl.getAllSpecialList(id,"1");
		List<StudyHomeSpecial> zyhyList=studyHomeSpecialServiceImpl.getAllSpecialList(id,"2");
		model.addAttribute("wjjsList",wjjsList);
		model.addAttribute("zyhyList",zyhyList);
		return "tljttz/sNewsFocus/shce";
	}
	//测试
	@RequestMapping(value="cs",method=RequestMethod.GET)
	public String cs(HttpSession session,Model model,String id){
		// Fixed home "7", loaded the same way as shce and rendered from the sNewsFocus folder.
		id="7";
		List<StudyHomeSpecial> wjjsList=studyHomeSpecialServiceImpl.getAllSpecialList(id,"1");
		List<StudyHomeSpecial> zyhyList=studyHomeSpecialServiceImpl.getAllSpecialList(id,"2");
		model.addAttribute("wjjsList",wjjsList);
		model.addAttribute("zyhyList",zyhyList);
		return "tljttz/sNewsFocus/cs";
	}
	//博文采撷
	@RequestMapping(value="bwcx",method=RequestMethod.GET)
	public String bwcx(HttpSession session,Model model,String id){
		// Fixed home "8"; here section 1, not section 2, receives the preview enrichment before
		// being split.
		id="8";
		List<StudyHomeSpecial> wjjsList=studyHomeSpecialServiceImpl.getAllSpecialList(id,"1");
		for(StudyHomeSpecial Temp:wjjsList){
			if(Temp.getaType()==1){//可以链接
				List<StudyHomeSpecialDetail> specialDetailList=studyHomeSpecialDetailServiceImpl.getStudyHomeDetail(String.valueOf(Temp.getId()));
				for(StudyHomeSpecialDetail Temp2:specialDetailList){
					if(Temp2.getStudyHomeIndexImgFlag().equals("1")){
						Temp.setFirstImg(Temp2.getStudyHomeImgPath());
					}
				}
				if(specialDetailList.size()>0){
					Temp.setFirstP(specialDetailList.get(0).getStudyHomeP());//左边展示第一段话
				}
			}
		}
		Map<String, List<StudyHomeSpecial>> wjjsMap=jylMap(wjjsList);
		
		model.addAttribute("wjjsLeft",wjjsMap.get("1"));
		model.addAttribute("wjjsRight",wjjsMap.get("2"));
		return "tljttz/studyHome/bwcx";
	}
	
	@RequestMapping(value="sange",method=RequestMethod.GET)
	public String sange(HttpSession session,Model model,String id){
		id="9";
		studyHomeSpecialServiceImpl.getAllSpecialList(id,"1");
		List<StudyHomeSpecial> zyhyList=studyHomeSpecialServiceImpl.getAllSpecialList(id,"2");
		studyHomeSpecialServiceImpl.getAllSpecialList(id,"3");
		
		// Unlike yqz and bwcx, every special in section 2 is enriched, with no aType check.
		for(StudyHomeSpecial Temp:zyhyList){
			List<StudyHomeSpecialDetail> specialDetailList=studyHomeSpecialDetailServiceImpl.getStudyHomeDetail(String.valueOf(Temp.getId()));
			for(StudyHomeSpecialDetail Temp2:specialDetailList){
				if(Temp2.getStudyHomeIndexImgFlag().equals("1")){
					Temp.setFirstImg(Temp2.getStudyHomeImgPath());
				}
			}
			if(specialDetailList.size()>0){
				Temp.setFirstP(specialDetailList.get(0).getStudyHomeP());//左边展示第一段话
			}
		}
		
		// Only the enriched section 2 is split and placed in the model.
		Map<String, List<StudyHomeSpecial>> zyhyMap=jylMap(zyhyList);
		
		model.addAttribute("zyhyLeft",zyhyMap.get("1"));
		model.addAttribute("zyhyRight",zyhyMap.get("2"));
		return "tljttz/studyHome/sange";
	}
	
	@RequestMapping(value="kcah",method=RequestMethod.GET)
	public String kcah(HttpSession session,Model model,String id){
		// Fixed home "10"; sections 1 and 2 are passed unsplit.
		id="10";
		List<StudyHomeSpecial> wjjsList=studyHomeSpecialServiceImpl.getAllSpecialList(id,"1");
		List<StudyHomeSpecial> zyhyList=studyHomeSpecialServiceImpl.getAllSpecialList(id,"2");
		model.addAttribute("wjjsList",wjjsList);
		model.addAttribute("zyhyList",zyhyList);
		return "tljttz/studyHome/kcah";
	}
	
//-----------------------------------左右对齐排版-------------------------------------------------------------------
	
	/**
     * 
     * @Description: 按下标奇偶将列表分成左右两份，偶数下标放左边，奇数下标放右边
     * @param: @param list
     * @param: @return
     * @return Map<String,List<StudyHomeSpecial>> [返回类型说明：key "1" 为左边列表，key "2" 为右边列表]
     */
	private Map<String,List<StudyHomeSpecial>> jylMap(List<StudyHomeSpecial> list){
		// Walks the list once, sending even indexes to left and odd indexes to right, so the order
		// inside each column is kept; five items A to E give left [A, C, E] and right [B, D]. Left
		// is never shorter than right, and an empty list yields two empty lists.
		List<StudyHomeSpecial> left=new ArrayList<StudyHomeSpecial>();
		List<StudyHomeSpecial> right=new ArrayList<StudyHomeSpecial>();
		Map<String,List<StudyHomeSpecial>> map= new HashMap<String,List<StudyHomeSpecial>>();
		for(int i=0;i<list.size();i++){
			if(i%2==0){
				left.add(list.get(i));
			}else if(i%2!=0){
				right.add(list.get(i));
			}
		}
		// The keys are the strings "1" and "2", which every handler reads back as the left and
		// right column.
		map.put("1", left);
		map.put("2",right);
		return map;
	}

}
