/*
 * Checks the mini-program news endpoints under /tlzhjtNews against rows seeded before every test.
 * news empties the news, detail and unread tables, then stores pinned news 1 with three detail
 * rows and twelve ordinary news items. json posts a JSON body and requires HTTP 200. unread marks
 * a news item unread for one openId through the service, and the list endpoints then report that
 * mark.
 */
package usi.dbdp.tljttz.mobile;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import javax.annotation.Resource;

import org.junit.Before;
import org.junit.Test;
import org.springframework.http.MediaType;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import usi.AbstractWebTest;
import usi.dbdp.tljttz.entity.NewsUnRead;
import usi.dbdp.tljttz.service.aimpl.mobile.SNewsUnReadServiceImpl;

/**
 * The mini-program news API: lists with first paragraph, image URL and the reader's unread mark,
 * and the two detail calls.
 */
public class MobileNewsApiTest extends AbstractWebTest {

	@Resource
	private SNewsUnReadServiceImpl sNewsUnReadServiceImpl;

	/** News 1 is pinned; news 2..13 are ordinary, a higher id released later. */
	@Before
	public void news() {
		clear("tljttz_news", "tljttz_news_detail", "mobile_news_unread");
		jdbc.update("INSERT INTO tljttz_news (ID, NEWS_NAME, NEWS_RELEASE_TIME, A_TYPE, A_FROM, NEWS_TOP)"
				+ " VALUES (1, '置顶新闻', '2026-01-01', 1, 'src', '1')");
		// Release dates run from 2026-01-12 for id 2 to 2026-01-23 for id 13; since 10 + id is at
		// least 12, the day always has two digits.
		for (int id = 2; id <= 13; id++) {
			jdbc.update("INSERT INTO tljttz_news (ID, NEWS_NAME, NEWS_RELEASE_TIME, A_TYPE, A_FROM, NEWS_TOP)"
					+ " VALUES (?, ?, ?, 1, 'src', '0')", id, "新闻" + id, "2026-01-" + (10 + id));
		}
		// The paragraph with order 2 is inserted before the one with order 1. The image row, order
		// 3, carries the index-image flag, so the endpoints must sort the paragraphs and pick the
		// image by its flag.
		jdbc.update("INSERT INTO tljttz_news_detail (NEWS_ID, NEWS_P, NEWS_IMG_PATH, NEWS_INDEX_IMG_FLAG, NEWS_P_FLAG,"
				+ " NEWS_P_DISPLAYORDER) VALUES (1, '第二段', NULL, '0', '1', '2'), (1, '第一段', NULL, '0', '1', '1'),"
				+ " (1, NULL, 'img/1.jpg', '1', '0', '3')");
	}

	private String json(String url, String body) throws Exception {
		return mvc.perform(post(url).contentType(MediaType.APPLICATION_JSON).content(body)).andExpect(status().isOk())
				.andReturn().getResponse().getContentAsString();
	}

	private void unread(int newsId, String openId) {
		NewsUnRead mark = new NewsUnRead();
		mark.setNewsId(newsId);
		mark.setMobileOpenId(openId);
		sNewsUnReadServiceImpl.addNewsUnRead(mark);
	}

	@Test
	public void topNewsCarryFirstParagraphImageAndUnreadMark() throws Exception {
		unread(1, "o1");
		JSONArray top = JSON.parseArray(json("/tlzhjtNews/getNewsTopByPersonal", "{\"openId\":\"o1\"}"));
		assertEquals(1, top.size());
		JSONObject news = top.getJSONObject(0);
		assertEquals("置顶新闻", news.getString("newsName"));
		// newsDetail holds the paragraph with the lowest display order, not the first one
		// inserted.
		assertEquals("第一段", news.getString("newsDetail"));
		// newsImg is the stored relative path with a base address in front.
		assertEquals("http://www.portal.example/img/1.jpg", news.getString("newsImg"));
		// aFrom is replaced by "1" when the reader has an unread mark; reader o2 has none and sees
		// the stored "src".
		assertEquals("1", news.getString("aFrom"));
		assertEquals("src", JSON.parseArray(json("/tlzhjtNews/getNewsTopByPersonal", "{\"openId\":\"o2\"}"))
				.getJSONObject(0).getString("aFrom"));
	}

	@Test
	public void newListsTheTenNewest() throws Exception {
		JSONArray list = JSON.parseArray(json("/tlzhjtNews/getNewsByPersonalNew", "{\"openId\":\"o1\"}"));
		assertEquals(10, list.size());
		assertEquals(13, list.getJSONObject(0).getIntValue("id"));
		// The ten newest by release time: ids 13 down to 4.
		assertEquals(4, list.getJSONObject(9).getIntValue("id"));
		// News without detail rows gets empty strings, not null.
		assertEquals("", list.getJSONObject(0).getString("newsDetail"));
		assertEquals("", list.getJSONObject(0).getString("newsImg"));
	}

	@Test
	public void oldListsTheRestWithUnreadMarksOnly() throws Exception {
		unread(2, "o1");
		unread(3, "o1");
		// updateUserRead clears the mark on news 3, which leaves one unread item for o1.
		sNewsUnReadServiceImpl.updateUserRead("3", "o1");
		assertEquals(1, sNewsUnReadServiceImpl.getUserUnReadCount("o1"));
		JSONArray list = JSON.parseArray(json("/tlzhjtNews/getNewsByPersonalOld", "{\"openId\":\"o1\"}"));
		// The old list holds the two ordinary news items the new list left out, ids 3 and 2,
		// newest first; only news 2 still carries the unread mark.
		assertEquals(2, list.size());
		assertEquals(3, list.getJSONObject(0).getIntValue("id"));
		assertEquals("src", list.getJSONObject(0).getString("aFrom"));
		assertEquals(2, list.getJSONObject(1).getIntValue("id"));
		assertEquals("1", list.getJSONObject(1).getString("aFrom"));
	}

	@Test
	public void detailCallsGiveTheNewsAndItsParagraphsInOrder() throws Exception {
		assertEquals("置顶新闻", JSON.parseObject(json("/tlzhjtNews/getNewsDetail1", "{\"id\":\"1\"}")).getString("newsName"));
		JSONArray details = JSON.parseArray(json("/tlzhjtNews/getNewsDetail2", "{\"id\":\"1\"}"));
		assertEquals(3, details.size());
		// Paragraphs come back in display order 1, 2, 3, whatever the insertion order.
		assertEquals("第一段", details.getJSONObject(0).getString("newsP"));
		assertEquals("第二段", details.getJSONObject(1).getString("newsP"));
		assertEquals("img/1.jpg", details.getJSONObject(2).getString("newsImgPath"));
	}
}
