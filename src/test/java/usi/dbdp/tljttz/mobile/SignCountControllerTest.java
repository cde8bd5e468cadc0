/*
 * Seeds one user, two sign-ins and a day off, then posts to the monthly and period sign-count
 * endpoints and checks the report the controller prints to standard output. logOf captures that
 * printed text for one request, so each assertion searches only what that request wrote.
 */
package usi.dbdp.tljttz.mobile;

import static org.hamcrest.Matchers.containsString;
import static org.junit.Assert.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Before;
import org.junit.Test;
import org.springframework.test.web.servlet.RequestBuilder;

import usi.AbstractWebTest;

public class SignCountControllerTest extends AbstractWebTest {

	@Before
	public void putInRows() {
		// Emptying the three tables first makes every count below depend only on the rows inserted
		// here.
		clear("uic_user", "mobile_sign", "mobile_date_off");
		jdbc.update("INSERT INTO uic_user (USER_ID, USER_NAME, LOGIN_ID) VALUES ('u1', '张三', 'zhangsan')");
		// A 07:45 sign-in, which should fall in the before-7:50 bucket.
		jdbc.update("INSERT INTO mobile_sign (USERID, DATE, GOWORK_TIME) VALUES ('zhangsan', '2026-12-15 00:00:00', '2026-12-15 07:45:00')");
		// A 08:05 sign-in, which should fall in the 8:00–8:10 bucket and count toward the 17th's
		// daily total.
		jdbc.update("INSERT INTO mobile_sign (USERID, DATE, GOWORK_TIME) VALUES ('zhangsan', '2026-12-17 00:00:00', '2026-12-17 08:05:00')");
		// The 16th becomes a rest day, so both endpoints must leave it out of the days that
		// require a sign-in.
		jdbc.update("INSERT INTO mobile_date_off (DATE_OFF) VALUES ('2026-12-16')");
	}

	@Test
	public void monthlyCountLeavesOutRestDaysAndBucketsTheSignIns() throws Exception {
		String log = logOf(post("/mobileSignCount/getUserSignCount").param("years", "2026").param("months", "12"));
		// December's 31 days minus the single mobile_date_off row give 30.
		assertThat(log, containsString("12月应签到天数： 30"));
		assertThat(log, containsString("张三 7:50前签到次数:1"));
		assertThat(log, containsString("张三 8:00-8:10间签到次数:1"));
		assertThat(log, containsString("日期：2026-12-17 在8：00到8:10间签到人数： 1"));
		// The month's last day does not hang on today's day of the month.
		assertThat(logOf(post("/mobileSignCount/getUserSignCount").param("years", "2026").param("months", "2")),
				containsString("2026-02-28 23:59:00"));
	}

	@Test
	public void periodCountHoldsTheDaysFromStartDayUpToEndDay() throws Exception {
		String log = logOf(post("/mobileSignCount/getUserSignCount2")
				.param("startDay", "2026-12-14 00:00:00").param("endDay", "2026-12-19 00:00:00"));
		// The 16th is dropped as a rest day and the 19th, the end day, is left out, so the 14th to
		// the 19th gives 14, 15, 17 and 18, which is 4 days.
		assertThat(log, containsString("[2026-12-14, 2026-12-15, 2026-12-17, 2026-12-18]"));
		assertThat(log, containsString("本周应签到天数： 4"));
		assertThat(log, containsString("张三 7:50前签到次数:1"));
	}

	private String logOf(RequestBuilder request) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		// The stream is UTF-8 with autoflush so the Chinese report text decodes intact when it is
		// read back below.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			mvc.perform(request).andExpect(status().isOk());
		} finally {
			// Restoring standard output in finally keeps a failed request from sending later
			// tests' output into this buffer.
			System.setOut(old);
		}
		return out.toString("UTF-8");
	}
}
