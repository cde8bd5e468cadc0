/*
 * Checks the registration endpoints under /mobileRegister. users seeds chairman_user bound to
 * openId oBoss, u2 bound to oZs and u3 with no openId. call posts, requires HTTP 200 and returns
 * the body, and json sends a JSON body through call. The last test walks one registration through
 * register, confirm and delete and reads the table after each step.
 */
package usi.dbdp.tljttz.mobile;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.Before;
import org.junit.Test;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import usi.AbstractWebTest;

/**
 * The mini-program registration API and the administrator's confirm / check / delete calls.
 */
public class MobileRegisterApiTest extends AbstractWebTest {

	@Before
	public void users() {
		clear("uic_user", "mobile_user_register");
		jdbc.update("INSERT INTO uic_user (USER_ID, USER_NAME, LOGIN_ID, MOBILE_OPENID) VALUES"
				+ " ('chairman_user', '董事长', 'boss', 'oBoss'), ('u2', '张三', 'zs', 'oZs'), ('u3', '李四', 'ls', NULL)");
	}

	private String call(MockHttpServletRequestBuilder request) throws Exception {
		return mvc.perform(request).andExpect(status().isOk()).andReturn().getResponse().getContentAsString();
	}

	private String json(String url, String body) throws Exception {
		return call(post(url).contentType(MediaType.APPLICATION_JSON).content(body));
	}

	@Test
	public void getUserInfoTellsWhetherTheOpenIdIsBound() throws Exception {
		// getUserInfo reads openId as a form parameter and answers "true" only for an openId
		// stored on a user.
		assertEquals("true", call(post("/mobileRegister/getUserInfo").param("openId", "oZs")));
		assertEquals("false", call(post("/mobileRegister/getUserInfo").param("openId", "oNobody")));
	}

	@Test
	public void isBossOnlyForTheChairman() throws Exception {
		// isBoss is "true" for oBoss, whose row has USER_ID chairman_user; a bound ordinary user
		// and an unknown openId both get "false".
		assertEquals("true", json("/mobileRegister/isBoss", "{\"openId\":\"oBoss\"}"));
		assertEquals("false", json("/mobileRegister/isBoss", "{\"openId\":\"oZs\"}"));
		assertEquals("false", json("/mobileRegister/isBoss", "{\"openId\":\"oNobody\"}"));
	}

	@Test
	public void registerThenConfirmCheckAndDelete() throws Exception {
		assertEquals("true", json("/mobileRegister/register", "{\"userName\":\"李四\",\"openId\":\"oLs\"}"));
		// A new registration is stored with STATUS 0 and DEL_FLAG 1; delRegister later sets
		// DEL_FLAG to 0.
		assertEquals("李四|0|1", jdbc.queryForObject("SELECT CONCAT(USER_NAME, '|', STATUS, '|', DEL_FLAG)"
				+ " FROM mobile_user_register WHERE MOBILE_OPENID = 'oLs'", String.class));
		// The table was emptied before the test, so this is the single row just registered.
		String id = jdbc.queryForObject("SELECT ID FROM mobile_user_register", String.class);

		assertEquals("false", call(post("/mobileRegister/quitUserId.do").param("userId", "u3")));
		// confirmRegister answers "3" for an unknown userId, "2" for an unknown registration id
		// and "1" on success.
		assertEquals("3", call(post("/mobileRegister/confirmRegister.do").param("id", id).param("userId", "nobody").param("openId", "oLs")));
		assertEquals("2", call(post("/mobileRegister/confirmRegister.do").param("id", "0").param("userId", "u3").param("openId", "oLs")));
		assertEquals("1", call(post("/mobileRegister/confirmRegister.do").param("id", id).param("userId", "u3").param("openId", "oLs")));
		// After the confirm, STATUS is 1, oLs counts as bound, and quitUserId for u3 turns from
		// "false" to "true".
		assertEquals("1", jdbc.queryForObject("SELECT STATUS FROM mobile_user_register", String.class));
		assertEquals("true", call(post("/mobileRegister/getUserInfo").param("openId", "oLs")));
		assertEquals("true", call(post("/mobileRegister/quitUserId.do").param("userId", "u3")));

		assertEquals("true", call(post("/mobileRegister/delRegister.do").param("id", id)));
		// Deletion only flips DEL_FLAG and the row stays; afterwards quitUserId answers "false",
		// and an unknown id cannot be deleted.
		assertEquals("0", jdbc.queryForObject("SELECT DEL_FLAG FROM mobile_user_register", String.class));
		assertEquals("false", call(post("/mobileRegister/quitUserId.do").param("userId", "u3")));
		assertEquals("false", call(post("/mobileRegister/delRegister.do").param("id", "0")));
	}
}
