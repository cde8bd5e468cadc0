/*
 * Tests the company, culture, department news, discipline inspection, news and topic areas. Each
 * test seeds a list page's rows, checks that page's model, then reseeds with PortalTest's
 * itemWithParagraphs and runs detailPage on item 7. Each itemWithParagraphs call clears the item
 * table and its detail table, so its detail check sees only item 7 and not the rows seeded for the
 * list.
 */
package usi.dbdp.tljttz.portal;

import static org.hamcrest.Matchers.hasProperty;
import static org.hamcrest.Matchers.is;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import org.junit.Test;

/**
 * The list and detail pages of the company, culture, department news, discipline inspection, news
 * and topic areas.
 */
public class PortalPagesTest extends PortalTest {

	@Test
	public void companyPages() throws Exception {
		clear("tljttz_company_honor", "tljttz_company_leadercare");
		// An older and a newer honor, so the list expected below is newest first by release time.
		item("tljttz_company_honor", "COMPANY_HONOR", 1, "旧荣誉", "2026-01-01");
		item("tljttz_company_honor", "COMPANY_HONOR", 2, "新荣誉", "2026-02-01");
		item("tljttz_company_leadercare", "COMPANY_LEADERCARE", 3, "关怀", "2026-01-01");
		// The id parameter comes back as the integer 5, and profileId as a fixed label rather than
		// a database value.
		mvc.perform(get("/tlzhjtCompany/profile").param("id", "5"))
				.andExpect(view().name("tljttz/company/profile"))
				.andExpect(model().attribute("honorList", named("companyHonorName", "新荣誉", "旧荣誉")))
				.andExpect(model().attribute("leaderCareList", named("companyLeaderName", "关怀")))
				.andExpect(model().attribute("profileId", "公司荣誉"))
				.andExpect(model().attribute("id", 5));
		mvc.perform(get("/tlzhjtCompany/headPage")).andExpect(view().name("tljttz/head"));

		// This clears both company tables' rows for leadercare and its detail table, replacing the
		// leadercare row seeded above.
		itemWithParagraphs("tljttz_company_leadercare", "COMPANY_LEADERCARE");
		detailPage("/tlzhjtCompany/care", "tljttz/company/leaderCare", "companyLeaderCare", "companyLeaderName",
				"companyLeaderCareDetailList", "companyLeaderP");
		itemWithParagraphs("tljttz_company_honor", "COMPANY_HONOR");
		detailPage("/tlzhjtCompany/honor", "tljttz/company/honor", "companyHonor", "companyHonorName",
				"companyHonorDetailList", "companyHonorP");
	}

	@Test
	public void culturePages() throws Exception {
		clear("tljttz_corporateculture");
		item("tljttz_corporateculture", "CORPORATECULTURE", 1, "旧文化", "2026-01-01");
		item("tljttz_corporateculture", "CORPORATECULTURE", 2, "新文化", "2026-02-01");
		mvc.perform(get("/tlzhjtCulture/culture"))
				.andExpect(view().name("tljttz/corporateCulture/culture"))
				.andExpect(model().attribute("corporateCultureList", named("corporateCultureName", "新文化", "旧文化")));

		itemWithParagraphs("tljttz_corporateculture", "CORPORATECULTURE");
		detailPage("/tlzhjtCulture/cultureDetail", "tljttz/corporateCulture/cultureDetail", "corporateCulture",
				"corporateCultureName", "corporateCultureDetailList", "corporateCultureP");
	}

	@Test
	public void deptNewsPagesSplitPinnedItems() throws Exception {
		clear("tljttz_deptNews");
		// A DEPT_NEWS_TOP of 0 keeps an item in the plain list, while any other value moves it to
		// the pinned list.
		jdbc.update("INSERT INTO tljttz_deptNews (ID, DEPT_NEWS_NAME, DEPT_NEWS_RELEASE_TIME, DEPT_NEWS_TOP)"
				+ " VALUES (1, '普通', '2026-01-01', 0), (2, '置顶二', '2026-01-02', 2), (3, '置顶一', '2026-01-03', 1)");
		// The pinned order, 置顶一 then 置顶二, matches both ascending DEPT_NEWS_TOP and newest release
		// first, so this test does not tell those orderings apart.
		mvc.perform(get("/tlzhjtDeptNews/deptNewsList"))
				.andExpect(view().name("tljttz/deptNews/deptNews"))
				.andExpect(model().attribute("contactList", named("deptNewsName", "普通")))
				.andExpect(model().attribute("contactTopList", named("deptNewsName", "置顶一", "置顶二")));

		itemWithParagraphs("tljttz_deptNews", "DEPT_NEWS");
		detailPage("/tlzhjtDeptNews/deptNewsDetail", "tljttz/deptNews/deptNewsDetail", "deptNews", "deptNewsName",
				"deptNewsDetailList", "deptNewsP");
	}

	@Test
	public void disciplineInspectionPages() throws Exception {
		clear("tljttz_disciplineinspection");
		item("tljttz_disciplineinspection", "DISCIPLINEINSPECTION", 1, "旧纪检", "2026-01-01");
		item("tljttz_disciplineinspection", "DISCIPLINEINSPECTION", 2, "新纪检", "2026-02-01");
		mvc.perform(get("/tlzhjtDI/supervision"))
				.andExpect(view().name("tljttz/disciplineInspection/supervision"))
				.andExpect(model().attribute("disciplineInspectionList",
						named("disciplineInspectionName", "新纪检", "旧纪检")));

		itemWithParagraphs("tljttz_disciplineinspection", "DISCIPLINEINSPECTION");
		detailPage("/tlzhjtDI/dIDetail", "tljttz/disciplineInspection/disciplineInspectionDetail",
				"disciplineInspection", "disciplineInspectionName", "disciplineInspectionDetailList",
				"disciplineInspectionP");
	}

	@Test
	public void newsPagesSplitPinnedItems() throws Exception {
		clear("tljttz_news");
		// All three rows have A_TYPE 1; the two unpinned ones are expected newest first, and only
		// NEWS_TOP 1 is pinned.
		jdbc.update("INSERT INTO tljttz_news (ID, NEWS_NAME, NEWS_RELEASE_TIME, A_TYPE, NEWS_TOP)"
				+ " VALUES (1, '旧闻', '2026-01-01', 1, 0), (2, '新闻', '2026-01-02', 1, 0), (3, '头条', '2026-01-03', 1, 1)");
		mvc.perform(get("/tlzhjtNews/newsList"))
				.andExpect(view().name("tljttz/news/center"))
				.andExpect(model().attribute("contactList", named("newsName", "新闻", "旧闻")))
				.andExpect(model().attribute("contactTopList", named("newsName", "头条")));

		itemWithParagraphs("tljttz_news", "NEWS");
		detailPage("/tlzhjtNews/newsDetail", "tljttz/news/newsDetail", "news", "newsName", "newsDetailList", "newsP");
	}

	@Test
	public void topicPages() throws Exception {
		clear("tljttz_party", "tljttz_ztxx");
		// Party item 3 is the parent of the topic rows whose ZTXX_ID is 3; row 4 belongs to 9 and
		// must not be listed.
		item("tljttz_party", "PARTY", 3, "专题学习", "2026-01-01");
		jdbc.update("INSERT INTO tljttz_ztxx (ID, ZTXX_ID, ZTXX_NAME, ZTXX_RELEASE_TIME)"
				+ " VALUES (1, 3, '旧专题', '2026-01-01'), (2, 3, '新专题', '2026-02-01'), (4, 9, '别的专题', '2026-03-01')");
		// Here id comes back as the string "3", unlike the integer id on the company profile page.
		mvc.perform(get("/tlzhjtZtxx/ztxxList").param("id", "3"))
				.andExpect(view().name("tljttz/party/ztxx"))
				.andExpect(model().attribute("party", hasProperty("partyName", is("专题学习"))))
				.andExpect(model().attribute("ztxxList1", named("ztxxName", "新专题", "旧专题")))
				.andExpect(model().attribute("id", "3"));

		itemWithParagraphs("tljttz_ztxx", "ZTXX");
		// The ztxxId query parameter is echoed back as the string "3" alongside the usual detail
		// checks.
		detailPage("/tlzhjtZtxx/ztxxDetail?ztxxId=3", "tljttz/party/ztxxDetail", "ztxx", "ztxxName", "ztxxDetailList",
				"ztxxP").andExpect(model().attribute("ztxxId", "3"));
	}
}
