/*
 * Runs Group.main with standard output captured to check how it splits the names, and runs
 * XssUtil.xssObject on a News bean to check it escapes string properties in place.
 */
package usi.dbdp.tljttz.util;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

import usi.dbdp.tljttz.controller.util.Group;
import usi.dbdp.tljttz.controller.xssUtil3.XssUtil;
import usi.dbdp.tljttz.entity.News;

public class GroupAndXssUtilTest {

	@Test
	public void groupSplitsTheSixteenNamesIntoTwoGroupsOfEight() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			Group.main(new String[0]);
		} finally {
			System.setOut(old);
		}
		// The output is split on any line break, and only its last two lines are read, each a
		// bracketed, comma-separated group.
		String[] lines = out.toString("UTF-8").trim().split("\\R");
		List<String> all = new ArrayList<String>();
		for (int i = lines.length - 2; i < lines.length; i++) {
			List<String> group = Arrays.asList(lines[i].replaceAll("[\\[\\]]", "").split(", "));
			assertEquals(8, group.size());
			all.addAll(group);
		}
		// Sixteen distinct names across the two groups of eight means no name appears twice.
		assertEquals(16, new HashSet<String>(all).size());
	}

	@Test
	public void xssObjectEscapesTheStringProperties() {
		News news = new News();
		news.setNewsName("<b>要闻</b>");
		// A blank string must come through unchanged, while markup in the name is HTML-escaped.
		news.setNewsBy(" ");
		XssUtil.xssObject(news);
		assertEquals("&lt;b&gt;要闻&lt;/b&gt;", news.getNewsName());
		assertEquals(" ", news.getNewsBy());
	}
}
