/*
 * Drives the /operationApp endpoints that register apps, file them under catalogs and grant them
 * to users, and checks the answers against the tables they write. setUp empties uic_app_register,
 * uic_catalog_register and uic_user_has_app, then seeds A0 awaiting activation (STATE 0) and A1
 * active (STATE 1). call posts name/value pairs and returns the body text. apps runs a request,
 * requires the given view name and returns the model's "apps" list.
 */
package usi.dbdp.operation.controller.appController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import usi.AbstractWebTest;
import usi.dbdp.uic.entity.AppRegister;

public class AppManagerControllerTest extends AbstractWebTest {

	@Before
	public void setUp() {
		// The link and grant tables are emptied too, although nothing is seeded in them, so rows
		// written by one test cannot change the counts of another.
		clear("uic_app_register", "uic_catalog_register", "uic_user_has_app");
		jdbc.update("INSERT INTO uic_app_register (APP_CODE, APP_NAME, STATE) VALUES ('A0', '待激活', 0), ('A1', '邮件', 1)");
	}

	private String call(String url, String... params) throws Exception {
		MockHttpServletRequestBuilder req = post(url);
		for (int i = 0; i < params.length; i += 2) {
			req.param(params[i], params[i + 1]);
		}
		return mvc.perform(req).andReturn().getResponse().getContentAsString();
	}

	/**
	 * Returns null when the model holds no "apps" entry; the cast is unchecked, so elements are
	 * cast where they are used.
	 */
	private List<?> apps(MockHttpServletRequestBuilder req, String viewName) throws Exception {
		return (List<?>) mvc.perform(req).andExpect(view().name(viewName)).andReturn().getModelAndView().getModel().get("apps");
	}

	@Test
	public void pagesListPendingAndAllApps() throws Exception {
		List<?> pending = apps(get("/operationApp/apply.do"), "/operation/app/apply");
		// The apply page lists only apps still at STATE 0, here A0.
		assertEquals(1, pending.size());
		assertEquals("A0", ((AppRegister) pending.get(0)).getAppCode());
		// The overview page is given a staffId session attribute and lists both apps whatever
		// their state.
		assertEquals(2, apps(get("/operationApp/appOverviewMenu.do").sessionAttr("staffId", 7L), "portal/appManage/appOverview").size());
	}

	@Test
	public void addFilesUnderCatalogAndCheckSeesCode() throws Exception {
		assertEquals("true", call("/operationApp/judgeApp.do", "appCode", "A2"));
		assertEquals("true", call("/operationApp/addApp.do", "appCode", "A2", "appName", "报销", "appCatalogCode", "C1"));
		// A newly added app is stored with STATE 0, so it waits for actApp.
		assertEquals("报销", jdbc.queryForObject("SELECT APP_NAME FROM uic_app_register WHERE APP_CODE = 'A2' AND STATE = 0", String.class));
		assertEquals("C1", call("/operationApp/selectAppCatalogRegister.do", "appCode", "A2"));
		// An app with no catalog link gets an empty body rather than "false".
		assertEquals("", call("/operationApp/selectAppCatalogRegister.do", "appCode", "A1"));
		assertEquals("false", call("/operationApp/judgeApp.do", "appCode", "A2"));
	}

	@Test
	public void activateAndDelete() throws Exception {
		assertEquals("true", call("/operationApp/actApp.do", "appCode", "A0"));
		assertEquals(Integer.valueOf(1), jdbc.queryForObject("SELECT STATE FROM uic_app_register WHERE APP_CODE = 'A0'", Integer.class));
		assertEquals("true", call("/operationApp/delApp.do", "appCode", "A0"));
		// Deletion removes the row: a second delete answers "false", and the count drops from 2 to
		// 1.
		assertEquals("false", call("/operationApp/delApp.do", "appCode", "A0"));
		assertEquals(Integer.valueOf(1), jdbc.queryForObject("SELECT COUNT(*) FROM uic_app_register", Integer.class));
	}

	@Test
	public void queryThenUpdateMovesCatalog() throws Exception {
		assertTrue(call("/operationApp/queryApp.do", "appCode", "A1").contains("\"appName\":\"邮件\""));
		assertEquals("", call("/operationApp/queryApp.do", "appCode", "NONE"));
		// A1 is linked to C1 directly so that the update has a link to move.
		jdbc.update("INSERT INTO uic_catalog_register (APP_CODE, APP_CATALOG_CODE) VALUES ('A1', 'C1')");
		assertEquals("true", call("/operationApp/updApp.do", "appCode", "A1", "appName", "邮箱", "appCatalogCode", "C2"));
		assertEquals("邮箱", jdbc.queryForObject("SELECT APP_NAME FROM uic_app_register WHERE APP_CODE = 'A1'", String.class));
		// GROUP_CONCAT would give "C1,C2" if the update had added a link; "C2" alone means the old
		// link was replaced.
		assertEquals("C2", jdbc.queryForObject("SELECT GROUP_CONCAT(APP_CATALOG_CODE) FROM uic_catalog_register WHERE APP_CODE = 'A1'", String.class));
	}

	@Test
	public void grantCheckAddAndUpdate() throws Exception {
		// queryUserHasApp answers "0" before the grant and "1" after it.
		assertEquals("0", call("/operationApp/queryUserHasApp.do", "userId", "u1", "appCode", "A1"));
		assertEquals("true", call("/operationApp/addUserHasApp.do", "userId", "u1", "appCode", "A1", "state", "0"));
		assertEquals("1", call("/operationApp/queryUserHasApp.do", "userId", "u1", "appCode", "A1"));
		assertEquals("true", call("/operationApp/updateUserHasApp.do", "userId", "u1", "appCode", "A1", "state", "1"));
		assertEquals(Integer.valueOf(1), jdbc.queryForObject("SELECT STATE FROM uic_user_has_app WHERE USER_ID = 'u1'", Integer.class));
		// Updating a grant that does not exist, here for u2, answers "false".
		assertEquals("false", call("/operationApp/updateUserHasApp.do", "userId", "u2", "appCode", "A1", "state", "1"));
	}
}
