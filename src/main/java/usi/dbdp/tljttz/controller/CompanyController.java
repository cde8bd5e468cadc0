/*
 * Serves the company section under /tlzhjtCompany: page handlers load records from the honor,
 * leader-care and detail services into the Spring Model and return a view name, sharing nothing
 * but the injected services. The profile page loads every honor and leader-care record and uses a
 * numeric id only to pick which tab the view shows. Three endpoints write to the response
 * directly, and getPhoneNumber decodes three Base64 parameters and passes them to decrypt,
 * replying with the plaintext or a 400 status.
 */
package usi.dbdp.tljttz.controller;

import java.io.IOException;
import java.io.Writer;
import java.security.spec.AlgorithmParameterSpec;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.codec.binary.Base64;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

import usi.dbdp.tljttz.entity.CompanyHonor;
import usi.dbdp.tljttz.entity.CompanyHonorDetail;
import usi.dbdp.tljttz.entity.CompanyLeaderCare;
import usi.dbdp.tljttz.entity.CompanyLeaderCareDetail;
import usi.dbdp.tljttz.service.company.HonorDetailService;
import usi.dbdp.tljttz.service.company.HonorService;
import usi.dbdp.tljttz.service.company.LeaderCareDetailService;
import usi.dbdp.tljttz.service.company.LeaderCareService;
import usi.dbdp.tljttz.service.company.ProfileService;

@Controller
@RequestMapping("/tlzhjtCompany")
public class CompanyController {
	@Resource
	private HonorService honorService;
	@Resource
	private ProfileService profileService;
	@Resource
	private LeaderCareService leaderCareService;
	@Resource
	private LeaderCareDetailService leaderCareDetailService;
	@Resource
	private HonorDetailService honorDetailService;

	/**
	 * Both full lists are loaded whatever the id is, so one view has data for every tab; id binds
	 * to a primitive int, so a request without it cannot bind and fails before this body runs.
	 */
	@RequestMapping(value = "profile", method = RequestMethod.GET)
	public String profilePage(HttpSession session, Model model, int id) {
		List<CompanyHonor> honorList = honorService.getAllCompanyHonorList();
		model.addAttribute("honorList", honorList);
		List<CompanyLeaderCare> leaderCareList = leaderCareService.getAllCompanyLeaderCareList();
		model.addAttribute("leaderCareList", leaderCareList);
		// Ids 1 to 5 each select one fixed label; any other value, such as 0 or 6, leaves
		// profileId empty while the raw id is still passed to the view.
		String profileId = "";
		if(id==1) {
			profileId="公司简介";
		}else if(id==2) {
			profileId="领导成员";
		}else if(id==3) {
			profileId="公司机构";
		}else if(id==4) {
			profileId="领导关怀";
		}else if(id==5) {
			profileId="公司荣誉";
		}
		model.addAttribute("profileId", profileId);
		model.addAttribute("id", id);
		return "tljttz/company/profile";
	}

	@RequestMapping(value = "headPage", method = RequestMethod.GET)
	public String headPage(HttpSession session, Model model) {
		return "tljttz/head";
	}

	/**
	 * The same id keys both the leader-care record and its detail rows, and is echoed back as
	 * pageId so the view knows which record it shows.
	 */
	@RequestMapping(value = "care", method = RequestMethod.GET)
	public String leaderCarePage(HttpSession session, Model model, String id) {
		CompanyLeaderCare companyLeaderCare = leaderCareService.getCompanyLeaderCareById(id);
		List<CompanyLeaderCareDetail> companyLeaderCareDetailList = leaderCareDetailService.getCompanyLeaderCareDetail(id);
		model.addAttribute("companyLeaderCare", companyLeaderCare);
		model.addAttribute("companyLeaderCareDetailList", companyLeaderCareDetailList);
		model.addAttribute("pageId", id);
		return "tljttz/company/leaderCare";
	}
	
	@RequestMapping(value = "honor", method = RequestMethod.GET)
	public String honorPage(HttpSession session, Model model, String id) {
		CompanyHonor companyHonor = honorService.getCompanyHonorById(id);
		List<CompanyHonorDetail> companyHonorDetailList = honorDetailService.getCompanyHonorDetail(id);
		model.addAttribute("companyHonor", companyHonor);
		model.addAttribute("companyHonorDetailList", companyHonorDetailList);
		model.addAttribute("pageId", id);
		return "tljttz/company/honor";
	}
	
	/**
	 * The username segment must parse as an Integer or Spring rejects the request before this
	 * runs; the password is never read and the reply is always a map holding result "0".
	 */
	@RequestMapping(value = "/interface/ceshi/{username}/{password}", method = RequestMethod.POST)
	@ResponseBody
	public Map<String, Object> getTeacher(@PathVariable("username")Integer username,
			@PathVariable("password")String password) {
		System.out.println("拦截了客户端json请求");

		Map<String, Object> map = new HashMap<String, Object>();

		map.put("result", "0");
		return map;
	}
	@RequestMapping("/interface/ceshi2")
	@ResponseBody
	protected void doGet(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		response.setContentType("text/html;charset=utf-8");
		// 允许跨域访问的域名
		response.setHeader("Access-Control-Allow-Origin", "*");
		// 允许的访问方法
		response.setHeader("Access-Control-Allow-Methods", "GET,POST"); 
		
		// The username parameter is only logged; when it is absent the log shows null and the
		// reply text is unchanged.
		String  username = request.getParameter("username");
		System.out.println("username="+username);
		Writer out = response.getWriter();
		out.write("进入后台了");
		out.flush();
	}
	@RequestMapping("/interface/getPhoneNumber")
	@ResponseBody
	protected void getPhoneNumber(HttpServletRequest request,
			HttpServletResponse response) {
		response.setContentType("text/html;charset=utf-8");
		// 允许跨域访问的域名
		response.setHeader("Access-Control-Allow-Origin", "*");
		// 允许的访问方法
		response.setHeader("Access-Control-Allow-Methods", "GET,POST"); 
		
		// Each of the three parameters is read as Base64 text and turned into raw bytes before
		// decryption.
		byte[] encrypData = Base64.decodeBase64(request.getParameter("encryptedData"));
		byte[] ivData = Base64.decodeBase64(request.getParameter("iv"));
		byte[] sessionKey = Base64.decodeBase64(request.getParameter("sessionKey"));  	//前端传过来的sessionKey
		try {
			// Any failure inside decrypt, such as a key that is not 16, 24 or 32 bytes, an IV that
			// is not 16 bytes or a padding mismatch, ends in a 400 status with the stack trace
			// printed and no body written.
			response.getWriter().write(decrypt(sessionKey, ivData, encrypData));
		} catch (Exception e) {
			response.setStatus(HttpServletResponse.SC_BAD_REQUEST);
			e.printStackTrace();
		}
	}
	/**
	 * Decrypts with AES in CBC mode and PKCS5 padding, then reads the plaintext bytes as UTF-8; a
	 * wrong key usually shows up as a BadPaddingException from doFinal rather than as garbled
	 * text.
	 */
	public String decrypt(byte[] sessionKey,byte[] iv, byte[] data) throws Exception {
		AlgorithmParameterSpec ivSpec = new IvParameterSpec(iv);
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		SecretKeySpec keySpec = new SecretKeySpec(sessionKey, "AES");
		cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
		return new String(cipher.doFinal(data), "UTF-8");
	}
}
