/*
 * Drives the /operationAppCatalog endpoints through MockMvc and checks their answers against the
 * uic_catalog table. Before every test, setUp empties the table and seeds catalog C1 (state 1,
 * display order 2) and catalog C0 (state 0, display order 1), so each test starts from those two
 * rows. call posts form parameters and returns the body text, which is "true", "false" or JSON.
 * state reads a catalog's state column directly, so a test can see what an endpoint wrote.
 */
package usi.dbdp.operation.controller.appController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import usi.AbstractWebTest;
import usi.dbdp.uic.entity.AppCatalog;

public class AppCatalogControllerTest extends AbstractWebTest {

	@Before
	public void setUp() {
		clear("uic_catalog");
		jdbc.update("INSERT INTO uic_catalog (APP_CATALOG_CODE, APP_CATALOG_NAME, APP_CATALOG_STATE, DISPLAY_ORDER) VALUES ('C1', '办公', 1, 2), ('C0', '停用目录', 0, 1)");
	}

	/**
	 * params alternate name and value, so ("a", "1", "b", "2") sends a=1 and b=2; an odd count
	 * makes params[i + 1] throw ArrayIndexOutOfBoundsException.
	 */
	private String call(String url, String... params) throws Exception {
		MockHttpServletRequestBuilder req = post(url);
		for (int i = 0; i < params.length; i += 2) {
			req.param(params[i], params[i + 1]);
		}
		return mvc.perform(req).andReturn().getResponse().getContentAsString();
	}

	/**
	 * Spring's queryForObject throws EmptyResultDataAccessException when the code has no row, and
	 * the Integer is unboxed to int.
	 */
	private int state(String code) {
		return jdbc.queryForObject("SELECT APP_CATALOG_STATE FROM uic_catalog WHERE APP_CATALOG_CODE = ?", Integer.class, code);
	}

	@Test
	public void pageListsAllCatalogsAndCatalogListOnlyActiveOnes() throws Exception {
		List<?> apps = (List<?>) mvc.perform(get("/operationAppCatalog/applyCatalog.do"))
				.andExpect(view().name("/operation/app/applyCatalog")).andReturn().getModelAndView().getModel().get("apps");
		// C0 comes first although it was inserted second; it precedes C1 both by DISPLAY_ORDER and
		// by code, so this check does not tell which of the two sets the order.
		assertEquals("C0", ((AppCatalog) apps.get(0)).getAppCatalogCode());
		assertEquals(2, apps.size());
		String json = call("/operationAppCatalog/appCatalogList.do");
		assertTrue(json.contains("办公") && !json.contains("C0"));
	}

	@Test
	public void queryAndCodeCheck() throws Exception {
		assertTrue(call("/operationAppCatalog/queryAppCatalog.do", "appCatalogCode", "C1").contains("\"appCatalogName\":\"办公\""));
		// judgeAppCode answers "true" when the code is still free and "false" when a row already
		// uses it.
		assertEquals("false", call("/operationAppCatalog/judgeAppCode.do", "appCatalogCode", "C1"));
		assertEquals("true", call("/operationAppCatalog/judgeAppCode.do", "appCatalogCode", "NEW"));
	}

	@Test
	public void addThenUpdate() throws Exception {
		assertEquals("true", call("/operationAppCatalog/addAppCatalog.do", "appCatalogCode", "C2", "appCatalogName", "财务",
				"appCatalogState", "1", "displayOrder", "3"));
		// The request sends no time, yet APP_CATALOG_TIME must be filled after the add.
		assertNotNull(jdbc.queryForObject("SELECT APP_CATALOG_TIME FROM uic_catalog WHERE APP_CATALOG_CODE = 'C2'", Object.class));
		assertEquals("true", call("/operationAppCatalog/updAppCatalog.do", "appCatalogCode", "C2", "appCatalogName", "人事",
				"appCatalogState", "1"));
		assertEquals("人事", jdbc.queryForObject("SELECT APP_CATALOG_NAME FROM uic_catalog WHERE APP_CATALOG_CODE = 'C2'", String.class));
	}

	@Test
	public void deleteIsLogicalAndRestoreNeedsAKnownCode() throws Exception {
		assertEquals("true", call("/operationAppCatalog/delAppCatalog.do", "appCatalogCode", "C1"));
		// Deletion is logical: the row stays with state 0, and judgeAppCode still treats its code
		// as taken.
		assertEquals(0, state("C1"));
		assertEquals("false", call("/operationAppCatalog/judgeAppCode.do", "appCatalogCode", "C1"));
		assertEquals("true", call("/operationAppCatalog/backAppCatalog.do", "appCatalogCode", "C1"));
		assertEquals(1, state("C1"));
		// Restoring a code that has no row answers "false".
		assertEquals("false", call("/operationAppCatalog/backAppCatalog.do", "appCatalogCode", "NONE"));
	}
}
