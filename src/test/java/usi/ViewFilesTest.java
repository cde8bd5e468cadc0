package usi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;

/**
 * Every view name a controller returns has its JSP under the view resolver's folder, and every
 * detail view whose handler sets pageId includes the page-view counter with its own route.
 */
public class ViewFilesTest {

	/** A returned string literal made of path characters only: a view name, not a redirect or a message. */
	private static final Pattern VIEW = Pattern.compile("return\\s+\"([A-Za-z0-9_/]+)\"\\s*;");

	@Test
	public void everyReturnedViewHasItsJsp() throws IOException {
		List<String> views = new ArrayList<String>();
		try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
			for (Path file : files.filter(f -> f.toString().endsWith(".java")).collect(Collectors.toList())) {
				String source = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
				if (source.contains("@Controller")) {
					Matcher m = VIEW.matcher(source);
					while (m.find()) {
						views.add(m.group(1));
					}
				}
			}
		}
		assertTrue(views.size() >= 38);
		List<String> missing = views.stream()
				.filter(v -> !Files.isRegularFile(Paths.get("src/main/webapp/WEB-INF/views/" + v + ".jsp")))
				.collect(Collectors.toList());
		assertEquals("views without a JSP", new ArrayList<String>(), missing);
	}

	@Test
	public void everyDetailViewIncludesThePageViewCounterWithItsRoute() throws IOException {
		String[][] viewAndRoute = {
				{ "news/newsDetail", "tlzhjtNews/newsDetail" },
				{ "deptNews/deptNewsDetail", "tlzhjtDeptNews/deptNewsDetail" },
				{ "corporateCulture/cultureDetail", "tlzhjtCulture/cultureDetail" },
				{ "disciplineInspection/disciplineInspectionDetail", "tlzhjtDI/dIDetail" },
				{ "company/leaderCare", "tlzhjtCompany/care" },
				{ "company/honor", "tlzhjtCompany/honor" },
				{ "party/partyJobDetail", "tlzhjtParty/partyJobDetail" },
				{ "party/ztxxDetail", "tlzhjtZtxx/ztxxDetail" },
				{ "notice/noticeDetail", "tlzhjtNotice/noticeDetail" },
				{ "project/projectDetail", "tlzhjtProject/projectDetail" },
				{ "policy/policyDetail", "tlzhjtPolicy/policyDetail" },
				{ "studyHome/studyHomeDetail", "studyHome/studyHomeDetail" } };
		List<String> without = new ArrayList<String>();
		for (String[] pair : viewAndRoute) {
			String jsp = new String(Files.readAllBytes(Paths.get("src/main/webapp/WEB-INF/views/tljttz/" + pair[0] + ".jsp")),
					StandardCharsets.UTF_8);
			if (!jsp.contains("<jsp:include page=\"/WEB-INF/views/tljttz/browse.jsp\"><jsp:param name=\"browsePage\" value=\""
					+ pair[1] + "\"/></jsp:include>")) {
				without.add(pair[0]);
			}
		}
		assertEquals("detail views without the page-view counter", new ArrayList<String>(), without);
	}
}
