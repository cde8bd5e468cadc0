/*
 * Checks the attendance endpoints under /mobileSign, the services behind them and
 * GetIsCircleLocation. users seeds four users, oA to oD, in org 1 with an office location. The
 * helpers add a rest day for today, an approved leave around now, or a sign for today. Answers
 * that depend on the time of day go through assertByClock. The other tests make today a rest day
 * or add approved leave so that the clock does not matter. Several endpoints return display text
 * in reused fields such as userName or password.
 */
package usi.dbdp.tljttz.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.function.IntFunction;

import javax.annotation.Resource;

import org.junit.Before;
import org.junit.Test;
import org.springframework.http.MediaType;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import usi.AbstractWebTest;
import usi.dbdp.tljttz.controller.util.GetIsCircleLocation;
import usi.dbdp.tljttz.entity.mobile.Sign;
import usi.dbdp.tljttz.entity.mobile.SignLeave;
import usi.dbdp.tljttz.service.aimpl.mobile.SignLeaveServiceImpl;
import usi.dbdp.tljttz.service.aimpl.mobile.SignServiceImpl;

/**
 * The attendance API of the mini-program and the sign-in circle. Answers that hang on the time of
 * day are computed from the clock the way SignController does; the others rest on a rest day, an
 * approved leave covering now, or a missing registration.
 */
public class SignControllerTest extends AbstractWebTest {

	/** Inside the office circle (0.005 from its centre) and outside it (0.007). */
	private static final String INSIDE = "\"longtitude\":123.433,\"latitude\":41.804";
	/**
	 * Measured from the office at 123.43 / 41.80, INSIDE is off by 0.003 and 0.004, a distance of
	 * 0.005; OUTSIDE is off by 0.007 in longitude only.
	 */
	private static final String OUTSIDE = "\"longtitude\":123.437,\"latitude\":41.8";

	/**
	 * Formatted when the instance is built; JUnit builds one instance per test method, so this is
	 * the date on which that test runs.
	 */
	private final String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

	@Resource
	private SignLeaveServiceImpl signLeaveServiceImpl;

	@Resource
	private SignServiceImpl signServiceImpl;

	/** Users oA, oB, oC, oD (ids 1..4) of org 1, whose office is at 123.43 / 41.80. */
	@Before
	public void users() {
		clear("uic_user", "uic_user_has_org", "uic_org", "mobile_working_location", "mobile_sign",
				"mobile_sign_leave", "mobile_date_off");
		jdbc.update("INSERT INTO uic_user (ID, USER_ID, USER_NAME, LOGIN_ID, PASSWORD, MOBILE_OPENID) VALUES"
				+ " (1, 'u1', '张三', 'zs', 'secret', 'oA'), (2, 'u2', '李四', 'ls', 'secret', 'oB'),"
				+ " (3, 'u3', '王五', 'ww', 'secret', 'oC'), (4, 'u4', '赵六', 'zl', 'secret', 'oD')");
		jdbc.update("INSERT INTO uic_user_has_org (ID, ORG_ID) VALUES (1, 1), (2, 1), (3, 1), (4, 1)");
		jdbc.update("INSERT INTO uic_org (ORG_ID, ORG_NAME) VALUES (1, '办公室')");
		jdbc.update("INSERT INTO mobile_working_location (ORG_ID, ORG_WORKING_LATITUDE, ORG_WORKING_LONGTITUDE)"
				+ " VALUES (1, '41.80', '123.43')");
	}

	private String json(String url, String body) throws Exception {
		return mvc.perform(post(url).contentType(MediaType.APPLICATION_JSON).content(body)).andExpect(status().isOk())
				.andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
	}

	private void restToday() {
		jdbc.update("INSERT INTO mobile_date_off (DATE_OFF) VALUES (?)", today);
	}

	/** An approved request of that type from two days ago to two days ahead. */
	private void approvedLeave(String openId, String type) {
		// LEAVE_CONFIRM '1' marks the request approved and DEL_FLAG '1' keeps it live; the span of
		// NOW() plus or minus 2 days covers the call whatever its time.
		jdbc.update("INSERT INTO mobile_sign_leave (MOBILE_OPENID, APPLY_DATE, START_TIME, END_TIME, LEAVE_TYPE,"
				+ " LEAVE_CONFIRM, DEL_FLAG) VALUES (?, NOW(), NOW() - INTERVAL 2 DAY, NOW() + INTERVAL 2 DAY, ?, '1', '1')",
				openId, type);
	}

	private void signedToday(String openId, String time) {
		jdbc.update("INSERT INTO mobile_sign (MOBILE_OPENID, DATE, GOWORK_TIME, STATUS) VALUES (?, ?, ?, '1')", openId,
				today + " 00:00:00", today + " " + time);
	}

	private int signs(String openId) {
		return jdbc.queryForObject("SELECT COUNT(*) FROM mobile_sign WHERE MOBILE_OPENID = ?", Integer.class, openId);
	}

	private static int secondOfDay() {
		Calendar c = Calendar.getInstance();
		// For example, 17:30:05 gives 17 * 3600 + 30 * 60 + 5 = 63005.
		return c.get(Calendar.HOUR_OF_DAY) * 3600 + c.get(Calendar.MINUTE) * 60 + c.get(Calendar.SECOND);
	}

	/** Asserts the answer the clock implies, read before and after the call in case a boundary passed. */
	private String assertByClock(IntFunction<String> expected, String url, String body) throws Exception {
		int before = secondOfDay();
		String answer = json(url, body);
		int after = secondOfDay();
		// A call that starts at 17:29:59 and ends at 17:30:00 passes with the answer for either
		// second, so a boundary crossed during the call does not fail the test.
		assertTrue(answer, answer.equals(expected.apply(before)) || answer.equals(expected.apply(after)));
		return answer;
	}

	@Test
	public void circleKeepsItsEdgeInside() {
		GetIsCircleLocation circle = new GetIsCircleLocation();
		// With the other two arguments at 0, an offset of 0.006 counts as inside and 0.0061 as
		// outside, so the edge itself is inside.
		assertTrue(circle.isCircleLocation("0.006", "0", "0", "0"));
		assertFalse(circle.isCircleLocation("0", "0.0061", "0", "0"));
	}

	@Test
	public void userSignOnRestDayIsResting() throws Exception {
		restToday();
		approvedLeave("oA", "2");
		// The rest day wins over the approved leave.
		assertEquals("休息中", json("/mobileSign/getUserSign", "{\"openId\":\"oA\"}"));
	}

	@Test
	public void userSignShowsApprovedLeaveDuringWorkingHours() throws Exception {
		approvedLeave("oA", "2");
		// Up to 07:00 (25200) the answer is 休息中, up to 08:00 (28800) it is 未签到, up to 17:30
		// (63000) it is 请假中, and later it is 下班中. For example, at 12:00 s = 43200 gives 请假中.
		assertByClock(s -> s <= 8 * 3600 ? (s > 7 * 3600 ? "未签到" : "休息中") : s <= 17 * 3600 + 1800 ? "请假中" : "下班中",
				"/mobileSign/getUserSign", "{\"openId\":\"oA\"}");
	}

	@Test
	public void signAsksUnregisteredUserToRegister() throws Exception {
		// An unregistered openId gets the register prompt, and no sign row is written.
		assertEquals("请您先注册", json("/mobileSign/sign", "{\"openId\":\"oX\"," + INSIDE + "}"));
		assertEquals(0, signs("oX"));
	}

	@Test
	public void signOnRestDayChecksCircleThenLeave() throws Exception {
		restToday();
		approvedLeave("oB", "2");
		assertEquals("签到成功", json("/mobileSign/sign", "{\"openId\":\"oA\"," + INSIDE + "}"));
		// The stored row copies USERID and USERNAME from uic_user and keeps the latitude as sent.
		assertEquals("u1|张三|41.804|1", jdbc.queryForObject("SELECT CONCAT(USERID, '|', USERNAME, '|',"
				+ " LOCATION_LATITUDE, '|', STATUS) FROM mobile_sign WHERE MOBILE_OPENID = 'oA' AND DATE = ?",
				String.class, today));
		assertEquals("您今日已经签到了", json("/mobileSign/sign", "{\"openId\":\"oA\"," + INSIDE + "}"));
		// oB is outside the circle yet gets the leave answer, so leave is answered before the
		// location failure.
		assertEquals("您正在请假中，无需签到", json("/mobileSign/sign", "{\"openId\":\"oB\"," + OUTSIDE + "}"));
		assertEquals("签到失败，您未到达签到地点。如有疑问，请联系管理员",
				json("/mobileSign/sign", "{\"openId\":\"oC\"," + OUTSIDE + "}"));
		assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM mobile_sign", Integer.class).intValue());
	}

	@Test
	public void signOnWorkdayOnlyBeforeHalfPastFive() throws Exception {
		// On a workday, a sign before 17:30 (63000 s) succeeds; a later one is refused and writes
		// no row.
		String answer = assertByClock(s -> s < 17 * 3600 + 1800 ? "签到成功" : "不在签到时间内", "/mobileSign/sign",
				"{\"openId\":\"oA\"," + INSIDE + "}");
		assertEquals(answer.equals("签到成功") ? 1 : 0, signs("oA"));
	}

	@Test
	public void signOwnOnRestDaySignsInsideCircleOnly() throws Exception {
		restToday();
		// The answers of signOwn are not checked, only the rows it writes.
		json("/mobileSign/signOwn", "{\"openId\":\"oA\"," + INSIDE + "}");
		json("/mobileSign/signOwn", "{\"openId\":\"oB\"," + OUTSIDE + "}");
		assertEquals(1, signs("oA"));
		assertEquals(0, signs("oB"));
	}

	@Test
	public void signAndSignOwnRefuseUserWithoutOfficeLocation() throws Exception {
		jdbc.update("INSERT INTO uic_user (ID, USER_ID, USER_NAME, LOGIN_ID, MOBILE_OPENID) VALUES (5, 'u5', '钱七', 'qq', 'oE')");
		// Org 2 has no mobile_working_location row, so oE has no office to be compared with.
		jdbc.update("INSERT INTO uic_user_has_org (ID, ORG_ID) VALUES (5, 2)");
		restToday();
		assertEquals("签到失败，请联系管理员", json("/mobileSign/sign", "{\"openId\":\"oE\"," + INSIDE + "}"));
		json("/mobileSign/signOwn", "{\"openId\":\"oE\"," + INSIDE + "}");
		assertEquals(0, signs("oE"));
	}

	@Test
	public void updatesRewriteTheMatchedRowAndLeaveEditsClashWithOwnLeaveOnly() throws Exception {
		jdbc.update("INSERT INTO mobile_sign_leave (ID, MOBILE_OPENID, APPLY_DATE, START_TIME, END_TIME, LEAVE_TYPE, DEL_FLAG)"
				+ " VALUES (1, 'oA', '2020-03-01 08:00:00', '2020-03-02 09:00:00', '2020-03-02 10:00:00', '2', '1'),"
				+ " (2, 'oB', '2020-03-01 08:00:00', '2020-03-02 11:00:00', '2020-03-02 12:00:00', '2', '1'),"
				+ " (3, 'oA', '2020-03-01 08:30:00', '2020-03-02 13:00:00', '2020-03-02 14:00:00', '2', '1')");
		// Row 1 is left out of the check and oB's leave does not count, so 10:30 to 12:30 clashes
		// with nothing. 12:30 to 13:30 overlaps oA's other leave, row 3, which gives 1.
		assertEquals(0, signLeaveServiceImpl.queryTimeConflictNotThis("2020-03-02 10:30:00", "2020-03-02 12:30:00", "1"));
		assertEquals(1, signLeaveServiceImpl.queryTimeConflictNotThis("2020-03-02 12:30:00", "2020-03-02 13:30:00", "1"));
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		SignLeave leave = new SignLeave();
		leave.setMobileOpenId("oA");
		leave.setApplyDate(f.parse("2020-03-01 08:00:00"));
		leave.setStartTime(f.parse("2020-03-02 10:30:00"));
		leave.setEndTime(f.parse("2020-03-02 12:30:00"));
		leave.setLeaveType("3");
		leave.setDealFlag("1");
		// oA's rows 1 and 3 differ in APPLY_DATE, and only row 1 has 08:00. Finding ID 1 with the
		// new start time and type 3 shows that row 1 was rewritten in place.
		assertEquals(1, signLeaveServiceImpl.updateSignLeave(leave));
		assertEquals("1|3", jdbc.queryForObject("SELECT CONCAT(ID, '|', LEAVE_TYPE) FROM mobile_sign_leave"
				+ " WHERE START_TIME = '2020-03-02 10:30:00'", String.class));

		signedToday("oA", "09:15:00");
		Sign sign = new Sign();
		sign.setMobileOpenId("oA");
		sign.setDate(f.parse(today + " 00:00:00"));
		sign.setGoWorkTime(f.parse(today + " 07:45:00"));
		sign.setOffWorkTime(f.parse(today + " 17:30:00"));
		sign.setStatus("1");
		// The sign row is found by openId and date, and its GOWORK_TIME changes from 09:15 to
		// 07:45.
		assertEquals(1, signServiceImpl.updateSign(sign));
		assertEquals(today + " 07:45:00", jdbc.queryForObject("SELECT DATE_FORMAT(GOWORK_TIME, '%Y-%m-%d %H:%i:%s')"
				+ " FROM mobile_sign WHERE MOBILE_OPENID = 'oA'", String.class));
	}

	@Test
	public void noSignReasonRefusesClashAndStoresFreeRequest() throws Exception {
		jdbc.update("INSERT INTO mobile_sign_leave (MOBILE_OPENID, START_TIME, END_TIME, LEAVE_TYPE, LEAVE_CONFIRM,"
				+ " DEL_FLAG) VALUES ('oA', '2020-03-02 09:00:00', '2020-03-02 12:00:00', '2', '0', '1'),"
				+ " ('oB', '2020-03-02 13:00:00', '2020-03-02 15:00:00', '2', '0', '1')");
		String request = "{\"openId\":\"oA\",\"reason\":\"外出\",\"leaveType\":\"3\",\"tripLa\":41.9,\"tripLong\":123.5,";
		// 11:00 to 14:00 overlaps oA's own pending 09:00 to 12:00, so it is refused even though
		// the leave is unconfirmed.
		assertEquals("该时间段您已申请了，如需修改，请联系管理员", json("/mobileSign/noSignReason",
				request + "\"startDate\":\"2020-03-02 11:00:00\",\"endDate\":\"2020-03-02 14:00:00\"}"));
		assertEquals("结束时间需大于开始时间", json("/mobileSign/noSignReason",
				request + "\"startDate\":\"2020-03-02 15:00:00\",\"endDate\":\"2020-03-02 14:00:00\"}"));
		// 13:00 to 15:00 matches oB's pending leave exactly but clashes with nothing of oA's, so
		// it is stored.
		assertEquals("申请成功，请等待管理员确认", json("/mobileSign/noSignReason",
				request + "\"startDate\":\"2020-03-02 13:00:00\",\"endDate\":\"2020-03-02 15:00:00\"}"));
		// The stored request takes USERID and USERNAME from uic_user, gets LEAVE_CONFIRM 0 and
		// DEL_FLAG 1, and keeps the trip coordinates as sent.
		assertEquals("u1|张三|3|外出|0|1|41.9|123.5", jdbc.queryForObject("SELECT CONCAT(USERID, '|', USERNAME, '|',"
				+ " LEAVE_TYPE, '|', LEAVE_REASON, '|', LEAVE_CONFIRM, '|', DEL_FLAG, '|', TRIP_LOCATION_LAT, '|',"
				+ " TRIP_LOCATION_LONGLAT) FROM mobile_sign_leave WHERE MOBILE_OPENID = 'oA'"
				+ " AND START_TIME = '2020-03-02 13:00:00'", String.class));
		// oA has two rows, the seeded one and the accepted one; the two refused requests wrote
		// nothing.
		assertEquals(2, jdbc.queryForObject("SELECT COUNT(*) FROM mobile_sign_leave WHERE MOBILE_OPENID = 'oA'",
				Integer.class).intValue());
	}

	@Test
	public void personalHistoryColoursPastDaysAndPutsTodayFirst() throws Exception {
		jdbc.update("INSERT INTO mobile_sign (MOBILE_OPENID, DATE, GOWORK_TIME, STATUS) VALUES"
				+ " ('oA', '2020-01-05', '2020-01-05 09:10:00', '4'), ('oA', '2020-01-06', '2020-01-06 07:50:00', '1'),"
				+ " ('oA', '2020-01-07', '2020-01-07 00:00:00', '0')");
		signedToday("oA", "09:15:00");
		approvedLeave("oB", "3");
		JSONArray a = JSON.parseArray(json("/mobileSign/getSignHistroyByPersonal", "{\"openId\":\"oA\"}"));
		assertEquals(4, a.size());
		// Each entry reuses fields: mobileOpenId holds the date, userId the sign time, status the
		// label and userName the colour style. Today comes first, then older days by date
		// descending. 09:10 and 09:15 count as late, 07:50 as signed, and status 0 as not signed.
		String[][] rows = { { today, "09:15:00", "迟到", "color:#DD0092" },
				{ "2020-01-07", "00:00:00", "未签到", "color:red" }, { "2020-01-06", "07:50:00", "已签到", "color:#1AAD19" },
				{ "2020-01-05", "09:10:00", "迟到", "color:#DD0092" } };
		for (int i = 0; i < rows.length; i++) {
			JSONObject row = a.getJSONObject(i);
			assertEquals(String.join("|", rows[i]), row.getString("mobileOpenId") + "|" + row.getString("userId") + "|"
					+ row.getString("status") + "|" + row.getString("userName"));
		}
		JSONArray b = JSON.parseArray(json("/mobileSign/getSignHistroyByPersonal", "{\"openId\":\"oB\"}"));
		// oB has no sign rows; its approved type 3 leave around now yields one entry, 公出中 in
		// orange.
		assertEquals(1, b.size());
		assertEquals("公出中|color:#E96F13", b.getJSONObject(0).getString("status") + "|"
				+ b.getJSONObject(0).getString("userName"));
	}

	@Test
	public void dayHistoryColoursEveryUserAndRestsOnRestDay() throws Exception {
		signedToday("oA", "07:30:00");
		signedToday("oB", "09:15:00");
		approvedLeave("oC", "2");
		// There is one entry per user, in the order of ids 1 to 4. 07:30 is normal and 09:15 is
		// late; oC's approved type 2 leave gives 请假中 with no time, and oD, with nothing, gets 未签到.
		// The answers reflect today's rows even though the posted date is 2020-01-01.
		assertEquals("[张三|正常上班|color:#1AAD19|07:30:00, 李四|上班中(迟到)|color:#DD0092|09:15:00,"
				+ " 王五|请假中|color:#1AAD19|, 赵六|未签到|color:red|]", day());
		restToday();
		// Once today is a rest day, every user is 休息中 despite their signs and leave.
		assertEquals("[张三|休息中|color:#1AAD19|, 李四|休息中|color:#1AAD19|, 王五|休息中|color:#1AAD19|,"
				+ " 赵六|休息中|color:#1AAD19|]", day());
	}

	/**
	 * For each user, joins with '|' the reused fields userName, mobileNo (label), loginId (colour)
	 * and password (time), and brackets the users like a list.
	 */
	private String day() throws Exception {
		JSONArray users = JSON.parseArray(json("/mobileSign/getSignHistroyByDay", "{\"date\":\"2020-01-01\"}"));
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < users.size(); i++) {
			JSONObject u = users.getJSONObject(i);
			s.append(i == 0 ? "[" : ", ").append(u.getString("userName")).append('|').append(u.getString("mobileNo"))
					.append('|').append(u.getString("loginId")).append('|').append(u.getString("password"));
		}
		return s.append(']').toString();
	}

	@Test
	public void applyHistoryListsLiveRequestsNewestFirst() throws Exception {
		jdbc.update("INSERT INTO mobile_sign_leave (MOBILE_OPENID, USERID, APPLY_DATE, START_TIME, END_TIME, LEAVE_TYPE,"
				+ " LEAVE_CONFIRM, DEL_FLAG) VALUES"
				+ " ('oA', 'u1', '2020-01-01 08:00:00', '2020-01-02 09:00:00', '2020-01-02 12:00:00', '2', '1', '1'),"
				+ " ('oA', 'u1', '2020-01-03 08:00:00', '2020-01-04 13:00:00', '2020-01-05 17:00:00', '3', '0', '1'),"
				+ " ('oA', 'u1', '2020-01-09 08:00:00', '2020-01-10 09:00:00', '2020-01-10 12:00:00', '2', '0', '0'),"
				+ " ('oB', 'u2', '2020-01-09 08:00:00', '2020-01-10 09:00:00', '2020-01-10 12:00:00', '2', '0', '1')");
		// Only oA's rows with DEL_FLAG '1' are listed, newest APPLY_DATE first, so the deleted
		// 01-09 row and oB's row are left out.
		JSONArray a = JSON.parseArray(json("/mobileSign/getApplyHistroyByPersonal", "{\"openId\":\"oA\"}"));
		assertEquals(2, a.size());
		// userName holds the period in MM月dd日 HH:mm:ss form, and type 3 reads 公出申请 while type 2
		// reads 请假申请. userId holds the green colour for a confirmed request and stays u1 for an
		// unconfirmed one.
		String[][] rows = { { "01月04日 13:00:00 至 01月05日 17:00:00", "公出申请", "未确认", "u1" },
				{ "01月02日 09:00:00 至 01月02日 12:00:00", "请假申请", "已确认", "color:#1AAD19" } };
		for (int i = 0; i < rows.length; i++) {
			JSONObject row = a.getJSONObject(i);
			assertEquals(String.join("|", rows[i]), row.getString("userName") + "|" + row.getString("leaveType") + "|"
					+ row.getString("leaveConfirm") + "|" + row.getString("userId"));
		}
	}
}
