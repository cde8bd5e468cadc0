/*
 * Checks that the static explain pages resolve to their views, and that the browse counter stores
 * each view and counts one page's views.
 */
package usi.dbdp.tljttz.portal;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import org.junit.Test;

import usi.AbstractWebTest;

public class IndexExplainControllerTest extends AbstractWebTest {

	@Test
	public void staticPages() throws Exception {
		// Each path segment maps to a view of the same name under tljttz/indexExplain.
		for (String page : new String[] { "videoDetail", "introduce", "contactUs", "context", "QRcode", "search", "statement" }) {
			mvc.perform(get("/tlzhjtExplain/" + page)).andExpect(view().name("tljttz/indexExplain/" + page));
		}
	}

	@Test
	public void browseCounterCountsTheViewsOfOnePage() throws Exception {
		clear("tljttz_index_browse");
		// Three views: two of news page 3 and one of news page 4, so the count for page 3 must be
		// 2.
		for (String pageId : new String[] { "3", "3", "4" }) {
			mvc.perform(post("/tlzhjtExplain/addBrowse.do").param("browsePage", "news").param("browsePageId", pageId)
					.param("browseIp", "10.0.0.1")).andExpect(status().isOk());
		}
		// The count comes back as the plain response body, not as a view.
		mvc.perform(post("/tlzhjtExplain/getBrowseByPageId.do").param("page", "news").param("pageId", "3"))
				.andExpect(content().string("2"));
		// no time was sent: each view carries the database's time
		assertEquals(Integer.valueOf(3), jdbc.queryForObject(
				"SELECT count(*) FROM tljttz_index_browse WHERE BROWSE_TIME IS NOT NULL AND BROWSE_IP = '10.0.0.1'", Integer.class));
	}
}
