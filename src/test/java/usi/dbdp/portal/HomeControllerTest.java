/*
 * Checks the portal home page at "/" and the logout redirect. The home-page tests seed only the
 * tables whose contents they assert, then read the resulting model attributes. The logout test
 * passes a MockHttpSession so it can check afterwards that the session was invalidated.
 */
package usi.dbdp.portal;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.hasProperty;
import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.is;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;

import usi.AbstractWebTest;

public class HomeControllerTest extends AbstractWebTest {

	@Test
	public void homePageFillsTheModelFromTheTables() throws Exception {
		// Only these two tables are reset; the other lists on the page are only required to exist,
		// so leftover rows in their tables do not matter.
		clear("tljttz_news", "tljttz_notice");
		// NEWS_TOP '1' puts this row in newsTopList, and '0' puts the next row in newsList, so
		// each list holds exactly one item.
		jdbc.update("INSERT INTO tljttz_news (ID, NEWS_NAME, NEWS_RELEASE_TIME, A_TYPE, NEWS_TOP) VALUES (1, '头条', '2026-12-01', '1', '1')");
		jdbc.update("INSERT INTO tljttz_news (ID, NEWS_NAME, NEWS_RELEASE_TIME, A_TYPE, NEWS_TOP) VALUES (2, '要闻', '2026-12-02', '1', '0')");
		jdbc.update("INSERT INTO tljttz_notice (ID, NOTICE_NAME, NOTICE_RELEASE_TIME) VALUES (3, '公示', '2026-12-03')");

		mvc.perform(get("/"))
				.andExpect(view().name("tljttz/index"))
				.andExpect(model().attribute("newsTopList", hasSize(1)))
				.andExpect(model().attribute("newsList", hasSize(1)))
				.andExpect(model().attribute("noticeList", hasSize(1)))
				.andExpect(model().attributeExists("imgHeaderList", "imgHotList", "imgMedioList", "imgMoveList",
						"deptTopList", "deptList", "projectList", "partyList", "disciplineInspectionList",
						"policyList", "projectDetailList", "cultureDetailList"));
	}

	@Test
	public void logoutEndsTheSessionAndRedirects() throws Exception {
		MockHttpSession session = new MockHttpSession();
		// A casUrl on localhost becomes the redirect target and the given session is invalidated;
		// a casUrl on another host is replaced by "/".
		mvc.perform(get("/logout").param("casUrl", "http://localhost/cas/login").session(session))
				.andExpect(redirectedUrl("http://localhost/cas/login"));
		assertTrue(session.isInvalid());
		mvc.perform(get("/logout").param("casUrl", "http://example.org/login")).andExpect(redirectedUrl("/"));
	}

	@Test
	public void homePageShowsTheFirstFlaggedImageOfEachCultureAndProject() throws Exception {
		clear("tljttz_corporateculture", "tljttz_corporateculture_detail", "tljttz_project", "tljttz_project_detail");
		jdbc.update("INSERT INTO tljttz_corporateculture (ID, CORPORATECULTURE_NAME) VALUES (1, '文化')");
		// Both detail rows are flagged, and the higher display order is inserted first. Getting
		// first.jpg shows that the lowest CORPORATECULTURE_P_DISPLAYORDER wins over insertion
		// order, and contains also requires exactly one image for the culture.
		jdbc.update("INSERT INTO tljttz_corporateculture_detail (CORPORATECULTURE_ID, CORPORATECULTURE_IMG_PATH,"
				+ " CORPORATECULTURE_INDEX_IMG_FLAG, CORPORATECULTURE_P_DISPLAYORDER) VALUES (1, 'second.jpg', '1', 2), (1, 'first.jpg', '1', 1)");
		jdbc.update("INSERT INTO tljttz_project (ID, PROJECT_NAME) VALUES (1, '工程')");
		// The project rows repeat the same layout, ordered by PROJECT_P_DISPLAYORDER.
		jdbc.update("INSERT INTO tljttz_project_detail (PROJECT_ID, PROJECT_IMG_PATH, PROJECT_INDEX_IMG_FLAG,"
				+ " PROJECT_P_DISPLAYORDER) VALUES (1, 'second.jpg', '1', 2), (1, 'first.jpg', '1', 1)");
		mvc.perform(get("/"))
				.andExpect(model().attribute("cultureDetailList", contains(hasProperty("corporateCultureImgPath", is("first.jpg")))))
				.andExpect(model().attribute("projectDetailList", contains(hasProperty("projectImgPath", is("first.jpg")))));
	}
}
