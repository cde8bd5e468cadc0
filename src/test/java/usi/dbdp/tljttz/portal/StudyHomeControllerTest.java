/*
 * Tests the study home pages. The special helper adds column entries whose release day orders
 * them, and body gives an entry a paragraph and an index image. The tests check the list, column
 * and detail pages, which column pages split entries into left and right lists, and that linked
 * entries expose their first paragraph and index image.
 */
package usi.dbdp.tljttz.portal;

import static org.hamcrest.Matchers.allOf;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.hasProperty;
import static org.hamcrest.Matchers.is;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import org.junit.Before;
import org.junit.Test;

public class StudyHomeControllerTest extends PortalTest {

	@Before
	public void empty() {
		// Every test starts from empty study home tables, so each page's lists hold only that
		// test's rows.
		clear("tljttz_studyhome_list", "tljttz_studyhome_special", "tljttz_studyhome_special_detail");
	}

	/** An entry of column specialId, section type, released on day dd of January. */
	private void special(int id, int specialId, int type, int aType, String name, int dd) {
		// The release day is the 10th plus dd, so a larger dd is a later release; with dd 3, 2 and
		// 1 the days are the 13th, 12th and 11th.
		jdbc.update("INSERT INTO tljttz_studyhome_special (ID, SPECIAL_ID, NAME, TYPE, A_TYPE, STUDYHOME_SPECIAL_RELEASE_TIME)"
				+ " VALUES (?, ?, ?, ?, ?, ?)", id, specialId, name, type, aType, "2026-01-" + (10 + dd));
	}

	/** Entry id's body: its first paragraph and, after it, its index image. */
	private void body(int id) {
		// The image row, whose paragraph is null and whose index-image flag is '1', is inserted
		// before the paragraph row but has display order 2, so ordering must come from the display
		// order column.
		jdbc.update("INSERT INTO tljttz_studyhome_special_detail (STUDYHOME_ID, STUDYHOME_P, STUDYHOME_IMG_PATH,"
				+ " STUDYHOME_INDEX_IMG_FLAG, STUDYHOME_P_DISPLAYORDER) VALUES (?, NULL, 'img/i.jpg', '1', 2), (?, '第一段', NULL, '0', 1)",
				id, id);
	}

	@Test
	public void listColumnAndDetail() throws Exception {
		jdbc.update("INSERT INTO tljttz_studyhome_list (ID, STUDYHOME_NAME, STUDYHOME_RELEASE_TIME)"
				+ " VALUES (1, '旧园地', '2026-01-01'), (2, '新园地', '2026-02-01')");
		// Entry 7 in column 2 with type 1 is expected in wjjsList, and entry 8 with type 4 in
		// xxydList.
		special(7, 2, 1, 1, "条目", 1);
		special(8, 2, 4, 0, "阅读", 2);
		body(7);
		mvc.perform(get("/studyHome/studyHomeList"))
				.andExpect(view().name("tljttz/studyHome/studyHoneList"))
				.andExpect(model().attribute("studyHomeList", named("studyHomeName", "新园地", "旧园地")));
		mvc.perform(get("/studyHome/studyHomeSpecial").param("id", "2"))
				.andExpect(view().name("tljttz/studyHome/studyHomeSpecial"))
				.andExpect(model().attribute("studyHome", hasProperty("studyHomeName", is("新园地"))))
				.andExpect(model().attribute("wjjsList", named("name", "条目")))
				.andExpect(model().attribute("xxydList", named("name", "阅读")));
		mvc.perform(get("/studyHome/studyHomeDetail").param("id", "7"))
				.andExpect(view().name("tljttz/studyHome/studyHomeDetail"))
				.andExpect(model().attribute("studyHomeSpecial", hasProperty("name", is("条目"))))
				.andExpect(model().attribute("specialDetailList", named("studyHomeP", "第一段", null)))
				.andExpect(model().attribute("pageId", "7"));
	}

	@Test
	public void columnPagesSplitTheirListsLeftAndRight() throws Exception {
		// Newest first gives 一, 二, 三; left takes the first and third entries and right the second,
		// so entries alternate between the two lists.
		special(1, 1, 1, 0, "一", 3);
		special(2, 1, 1, 0, "二", 2);
		special(3, 1, 1, 0, "三", 1);
		mvc.perform(get("/studyHome/jyl"))
				.andExpect(view().name("tljttz/studyHome/jyl"))
				.andExpect(model().attribute("wjjsLeft", named("name", "一", "三")))
				.andExpect(model().attribute("wjjsRight", named("name", "二")));
		// Each row holds the page path, its column id, the model attribute that must hold the
		// entry, and the view name.
		String[][] pages = { { "lxyz", "3", "wjjsLeft", "tljttz/studyHome/lxyz" }, { "xsd", "5", "wjjsLeft", "tljttz/studyHome/xsd" },
				{ "shce", "6", "wjjsList", "tljttz/sNewsFocus/shce" }, { "cs", "7", "wjjsList", "tljttz/sNewsFocus/cs" },
				{ "kcah", "10", "wjjsList", "tljttz/studyHome/kcah" } };
		for (String[] page : pages) {
			// The entry id is the column id times 10, so every page gets its own entry id in the
			// same table.
			special(Integer.parseInt(page[1]) * 10, Integer.parseInt(page[1]), 1, 0, page[0], 1);
			mvc.perform(get("/studyHome/" + page[0]))
					.andExpect(view().name(page[3]))
					.andExpect(model().attribute(page[2], named("name", page[0])));
		}
	}

	@Test
	public void linkedEntriesShowTheirFirstParagraphAndIndexImage() throws Exception {
		special(4, 4, 2, 1, "yqz", 1);
		special(8, 8, 1, 1, "bwcx", 1);
		special(9, 9, 2, 0, "sange", 1);
		for (int id : new int[] { 4, 8, 9 }) {
			body(id);
		}
		// Each page path names its own entry, and the attribute is where that entry must appear,
		// carrying the paragraph and image from body.
		String[][] pages = { { "yqz", "zyhyLeft" }, { "bwcx", "wjjsLeft" }, { "sange", "zyhyLeft" } };
		for (String[] page : pages) {
			mvc.perform(get("/studyHome/" + page[0]))
					.andExpect(view().name("tljttz/studyHome/" + page[0]))
					.andExpect(model().attribute(page[1], contains(allOf(hasProperty("name", is(page[0])),
							hasProperty("firstP", is("第一段")), hasProperty("firstImg", is("img/i.jpg"))))));
		}
	}

	@Test
	public void linkedEntryWithoutBodyStillShows() throws Exception {
		// With no detail rows the entry is still listed, with a null firstP instead of an error.
		special(9, 9, 2, 0, "sange", 1);
		mvc.perform(get("/studyHome/sange"))
				.andExpect(model().attribute("zyhyLeft", contains(allOf(hasProperty("name", is("sange")),
						hasProperty("firstP", is((Object) null))))));
	}
}
