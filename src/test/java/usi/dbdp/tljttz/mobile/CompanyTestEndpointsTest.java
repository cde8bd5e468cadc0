/*
 * Checks two endpoints by what they answer and by what they print. printed swaps System.out for a
 * buffer around one request, restores it, and returns the captured text. It leaves the MvcResult
 * in result so the test can read the response.
 */
package usi.dbdp.tljttz.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;
import org.junit.Test;
import org.springframework.test.web.servlet.MvcResult;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import usi.AbstractWebTest;

/**
 * The test endpoints /tlzhjtCompany/interface/ceshi2, which prints to the log, and getPhoneNumber.
 */
public class CompanyTestEndpointsTest extends AbstractWebTest {

	/**
	 * Set only by printed, so it is valid only after a call to printed.
	 */
	private MvcResult result;

	/** Runs the request and returns what it printed to standard output. */
	private String printed(MockHttpServletRequestBuilder request) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// Auto-flush and UTF-8 keep the Chinese text intact when the bytes are decoded again
		// below.
		System.setOut(new PrintStream(log, true, "UTF-8"));
		try {
			result = mvc.perform(request).andReturn();
		} finally {
			System.setOut(out);
		}
		return new String(log.toByteArray(), StandardCharsets.UTF_8);
	}

	@Test
	public void ceshi2LogsTheUserNameAndAnswers() throws Exception {
		String log = printed(post("/tlzhjtCompany/interface/ceshi2").param("username", "王五"));
		assertTrue(log, log.contains("username=王五"));
		assertEquals("进入后台了", result.getResponse().getContentAsString());
	}

	@Test
	public void getPhoneNumberAnswersTheDecryptedPayloadWithoutLoggingIt() throws Exception {
		// A fresh random 16-byte key and IV on each run mean the expected body can only come from
		// real decryption.
		byte[] key = new byte[16];
		byte[] iv = new byte[16];
		new SecureRandom().nextBytes(key);
		new SecureRandom().nextBytes(iv);
		String payload = "{\"phoneNumber\":\"13800138000\",\"countryCode\":\"86\"}";
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
		String encrypted = Base64.encodeBase64String(cipher.doFinal(payload.getBytes(StandardCharsets.UTF_8)));

		// The endpoint gets ciphertext, IV and key all as Base64; it must answer with the plain
		// JSON and print none of it.
		String log = printed(post("/tlzhjtCompany/interface/getPhoneNumber").param("encryptedData", encrypted)
				.param("iv", Base64.encodeBase64String(iv)).param("sessionKey", Base64.encodeBase64String(key)));
		assertFalse(log, log.contains(payload));
		assertEquals(200, result.getResponse().getStatus());
		assertEquals(payload, result.getResponse().getContentAsString(StandardCharsets.UTF_8));
	}
}
