/*
 * Sends /mobileRegister/getOpenId through UserRegisterController to a separate Java process run
 * from stubs/WechatCodeToSession.java. startStub runs once per class and returns only when that
 * process accepts connections. pointAtStub then points the controller's wechatApiUrl at the
 * process before each test, and stopStub ends the process.
 */
package usi.dbdp.tljttz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.net.ServerSocket;
import java.net.Socket;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.http.MediaType;
import org.springframework.test.util.ReflectionTestUtils;

import usi.AbstractWebTest;
import usi.dbdp.tljttz.controller.UserRegisterController;

/**
 * /mobileRegister/getOpenId through the controller and HttpClientUtils against the code-to-session
 * stand-in in stubs/, started here on a free port.
 */
public class GetOpenIdTest extends AbstractWebTest {

	private static int port;
	private static Process stub;

	@BeforeClass
	public static void startStub() throws Exception {
		// Port 0 lets the system choose a free port; the socket is closed at once so that the
		// child process can bind that port.
		try (ServerSocket s = new ServerSocket(0)) {
			port = s.getLocalPort();
		}
		// Running a .java file directly uses the JDK's single-file source launcher from java.home;
		// inheritIO shows the process output in the test log.
		stub = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/WechatCodeToSession.java",
				String.valueOf(port)).inheritIO().start();
		// Retries every 200 ms and rethrows the connection error after 151 attempts, about 30
		// seconds.
		for (int i = 0; ; i++) {
			try (Socket s = new Socket("localhost", port)) {
				return;
			} catch (java.io.IOException e) {
				if (i == 150) throw e;
				Thread.sleep(200);
			}
		}
	}

	@AfterClass
	public static void stopStub() {
		stub.destroy();
	}

	@Before
	public void pointAtStub() {
		// The field is set on the context's bean, so every later request in this class goes to the
		// local process.
		ReflectionTestUtils.setField(wac.getBean(UserRegisterController.class), "wechatApiUrl", "http://localhost:" + port);
	}

	private String getOpenId(String code) throws Exception {
		return mvc.perform(post("/mobileRegister/getOpenId").contentType(MediaType.APPLICATION_JSON)
				.content("{\"js_code\":\"" + code + "\"}")).andReturn().getResponse().getContentAsString();
	}

	@Test
	public void codeGivesItsOwnOpenId() throws Exception {
		String abc = getOpenId("abc");
		assertEquals("{\"openid\":\"oba7816bf8f01cfea414140de5dae\",\"session_key\":\"sANho5YXepy0EP9h8gAVrQ==\"}", abc);
		assertNotEquals(abc, getOpenId("abd"));
	}

	@Test
	public void emptyCodeGetsTheError() throws Exception {
		assertEquals("{\"errcode\":40029,\"errmsg\":\"invalid code\"}", getOpenId(""));
	}
}
