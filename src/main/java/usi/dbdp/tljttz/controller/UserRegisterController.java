/*
 * Backs a mobile registration flow keyed by openId. A client can ask whether its openId is already
 * bound to a user, submit a registration request and ask whether its bound user is the chairman
 * account. Administrators list the requests, then confirm one by binding a userId to the openId
 * and marking the request, or delete it. The JSON endpoints set CORS headers allowing any origin
 * and answer with booleans or numeric codes. getOpenId forwards a login code to the configured
 * WeChat code-to-session service and returns its reply as a string.
 */
package usi.dbdp.tljttz.controller;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.dom4j.DocumentException;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

import usi.dbdp.tljttz.controller.util.HttpClientUtils;
import usi.dbdp.tljttz.entity.mobile.UserRegister;
import usi.dbdp.tljttz.service.aimpl.mobile.RegisterServiceImpl;
import usi.dbdp.uic.entity.User;

@Controller
@RequestMapping("/mobileRegister")
public class UserRegisterController {
	
	@Resource
	private RegisterServiceImpl registerServiceImpl;
	
	/** Address of the WeChat code-to-session service; the setting wechat.api.url points it elsewhere. */
	@Value("${wechat.api.url:https://api.weixin.qq.com}")
	private String wechatApiUrl;
	
	/**
	 * Answers true when the service returns at least one user for the openId query parameter,
	 * meaning that openId is already bound.
	 */
	@RequestMapping(value="/getUserInfo")
	@ResponseBody
	protected boolean getUserInfo(HttpServletRequest request,HttpServletResponse response){
		response.setContentType("text/html;charset=utf-8");
		response.setHeader("Access-Control-Allow-Origin", "*");
	    response.setHeader("Access-Control-Allow-Methods", "GET,POST");
	    String openId = request.getParameter("openId");
	    if(registerServiceImpl.getUserInfo(openId).size()>0) {
	    	return true;
	    }else {
	    	return false;
	    }
	}
	
	@RequestMapping(value="/register")
	@ResponseBody
	protected boolean register(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String, Object> params) throws IOException,DocumentException {
		//设置返回参数
	    response.setContentType("text/html;charset=UTF-8");
	    response.setCharacterEncoding("UTF-8");
	    response.setHeader("Access-Control-Allow-Origin", "*");
	    response.setHeader("Access-Control-Allow-Methods", "GET,POST");
	    
	    // Reads userName and openId from the JSON body; a value that is not a string makes the
	    // cast throw ClassCastException.
	    JSONObject j = new JSONObject(params);
	    String userName = (String) j.get("userName");
	    String openId = (String) j.get("openId");
	    
		UserRegister userRegister = new UserRegister();
		userRegister.setUserName(userName);
		userRegister.setOpenId(openId);
		// New requests start with status "0" and delFlag "1"; confirmRegister and delRegister
		// later change the record through the service.
		userRegister.setStatus("0");
		userRegister.setDelFlag("1");
		// Succeeds only when the insert reports a positive result.
		int addId = registerServiceImpl.insertRegister(userRegister);
		if(addId>0) {
			return true;
		}else {
			return false;
		}
	}

	@RequestMapping(value="mobileUserRegister.do",method=RequestMethod.GET)
	private String mobileUserRegister(HttpServletRequest request,HttpServletResponse response,Model model){
		List<UserRegister> userRegisterList = registerServiceImpl.getAllRegister();
		model.addAttribute("userRegisterList", userRegisterList);
		// The message stays empty unless there are no registrations, so the view shows the
		// placeholder text only then.
		String message="";
		if(userRegisterList.size()==0) {
			message="暂无用户注册";
		}
		model.addAttribute("message", message);
		
		return "portal/system/mobileUserRegister";
	}
	
	//管理员同意用户注册 将用户id与openId绑定
	@RequestMapping(value="/confirmRegister.do")
	@ResponseBody
	private int confirmRegister(HttpServletRequest request,HttpServletResponse response,Model model,int id,String userId,String openId){
		// Binding runs first, and the request is marked confirmed only if binding succeeded. Codes
		// are 1 for both steps done, 2 for bound but not marked, and 3 for binding failed; code 2
		// leaves the binding in place, since nothing here undoes it.
		int addUserOpenId = registerServiceImpl.addUserOpenId(userId, openId);
		if(addUserOpenId>0) {
			//更新注册表为已注册 成功回传 1，失败回传 2
			int confirm = registerServiceImpl.confirmRegister(id);
			if(confirm>0) {
				return 1;
			}else {
				
				return 2;
			}
			
		}else {
			//绑定失败 回传 3
			return 3;
		}
		
	}
	//查询该用户id是否有注册记录
	@RequestMapping(value="/quitUserId.do")
	@ResponseBody
	private boolean quitUserId(HttpServletRequest request,HttpServletResponse response,Model model,String userId){
		
		// True when any registration record exists for the given userId.
		List<UserRegister> quitUserIdList = registerServiceImpl.quitUserId(userId);
		if(quitUserIdList.size()>0) {
			return true;
		}else {
			return false;
		}
		
	}
	
	//管理员删除用户注册
	@RequestMapping(value="/delRegister.do")
	@ResponseBody
	private boolean delRegister(HttpServletRequest request,HttpServletResponse response,Model model,int id){
		// True when the service reports at least one record affected.
		int delRegister = registerServiceImpl.delRegister(id);
		if(delRegister>0) {
			return true;
		}else {
			return false;
		}
		
	}
	
	//查看用户是否是董事长
	@RequestMapping(value="/isBoss")
	@ResponseBody
	protected boolean isBoss(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String, Object> params) {
		//设置返回参数
	    response.setContentType("text/html;charset=UTF-8");
	    response.setCharacterEncoding("UTF-8");
	    response.setHeader("Access-Control-Allow-Origin", "*");
	    response.setHeader("Access-Control-Allow-Methods", "GET,POST");
	    
	    JSONObject j = new JSONObject(params);
	    String openId = (String) j.get("openId");
	  
	    //通过openId查询User对象
	    List<User> user=registerServiceImpl.getUserInfo(openId);
	    System.out.println("查询的用户:"+openId+"——"+user);
	    // Only the first user returned is checked; it counts as chairman when its userId equals
	    // "chairman_user", and an empty result gives false.
	    if(user.size()>0){
	    	if(user.get(0).getUserId().equals("chairman_user")){
	    		System.out.println("是董事长");
	    		return true;
	    	}
	    	System.out.println("不是董事长");
			return false;
	    }else{
	    	System.out.println("查询为空");
	    	return false;
	    }
	    
	 }
	
	//通过js_code换取openId
	@RequestMapping(value="/getOpenId")
	@ResponseBody
	protected String getOpenId(HttpServletRequest request,HttpServletResponse response,@RequestBody Map<String, Object> params) {
		//设置返回参数
		response.setContentType("text/html;charset=UTF-8");
        response.setCharacterEncoding("UTF-8");
        response.setHeader("Access-Control-Allow-Origin", "*");
        response.setHeader("Access-Control-Allow-Methods", "GET,POST");
        
        JSONObject j = new JSONObject(params);
        String js_code = (String) j.get("js_code");
        // js_code is joined into the query string without URL encoding, and the service's reply
        // body is returned to the caller unchanged.
        String url=wechatApiUrl+"/sns/jscode2session?appid=YOUR_APP_ID&secret=YOUR_APP_SECRET&js_code="+js_code+"&grant_type=authorization_code";
        Map<String, String> header = new HashMap<String, String>();
        header.put("content-type", "application/json");
        return HttpClientUtils.httpGet(url, header);
	 }
	
	
	
}
