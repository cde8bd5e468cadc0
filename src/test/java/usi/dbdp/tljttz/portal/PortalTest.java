package usi.dbdp.tljttz.portal;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.hasProperty;
import static org.hamcrest.Matchers.is;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import java.util.ArrayList;
import java.util.List;

import org.hamcrest.Matcher;
import org.springframework.test.web.servlet.ResultActions;

import usi.AbstractWebTest;

/**
 * The portal's item tables share one layout: ID, PREFIX_NAME, PREFIX_RELEASE_TIME, and a
 * TABLE_detail of PREFIX_ID, PREFIX_P, PREFIX_P_DISPLAYORDER.
 */
public abstract class PortalTest extends AbstractWebTest {

	/** The list holds exactly the entries with these names, in this order. */
	protected static Matcher<Iterable<? extends Object>> named(String property, String... names) {
		List<Matcher<? super Object>> matchers = new ArrayList<Matcher<? super Object>>();
		for (String name : names) {
			matchers.add(hasProperty(property, is(name)));
		}
		return contains(matchers);
	}

	protected void item(String table, String prefix, int id, String name, String day) {
		jdbc.update("INSERT INTO " + table + " (ID, " + prefix + "_NAME, " + prefix + "_RELEASE_TIME) VALUES (?, ?, ?)",
				id, name, day);
	}

	/** Item 7 named 条目 with two paragraphs put in against their display order. */
	protected void itemWithParagraphs(String table, String prefix) {
		clear(table, table + "_detail");
		item(table, prefix, 7, "条目", "2026-03-01");
		jdbc.update("INSERT INTO " + table + "_detail (" + prefix + "_ID, " + prefix + "_P, " + prefix
				+ "_P_DISPLAYORDER) VALUES (7, '第二段', 2), (7, '第一段', 1), (8, '别的', 1)");
	}

	/** GET url?id=7 answers view with item 7 under itemAttr, its paragraphs in order under listAttr, pageId 7. */
	protected ResultActions detailPage(String url, String view, String itemAttr, String nameProperty, String listAttr,
			String pProperty) throws Exception {
		return mvc.perform(get(url).param("id", "7"))
				.andExpect(view().name(view))
				.andExpect(model().attribute(itemAttr, hasProperty(nameProperty, is("条目"))))
				.andExpect(model().attribute(listAttr, named(pProperty, "第一段", "第二段")))
				.andExpect(model().attribute("pageId", "7"));
	}
}
