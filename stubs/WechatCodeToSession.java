/*
 * STAND-IN for the WeChat mini-program code-to-session service (GET /sns/jscode2session), which
 * /mobileRegister/getOpenId calls and which can't be reached here. It is not the real service.
 *
 * Start:  java stubs/WechatCodeToSession.java PORT
 * Then point the program at it with the setting wechat.api.url=http://localhost:PORT.
 *
 * It turns js_code into an openid and a session_key, both derived from the SHA-256 of the code
 * (the same code gives the same openid, a different code a different one). A missing code gets
 * {"errcode":41008,"errmsg":"missing code"}, an empty one {"errcode":40029,"errmsg":"invalid code"}.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

public class WechatCodeToSession {

	public static void main(String[] args) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress(Integer.parseInt(args[0])), 0);
		server.createContext("/sns/jscode2session", WechatCodeToSession::answer);
		server.start();
		System.out.println("WeChat code-to-session stand-in on port " + args[0]);
	}

	static void answer(HttpExchange ex) throws java.io.IOException {
		String code = param(ex.getRequestURI().getRawQuery(), "js_code");
		String json;
		if (code == null) {
			json = "{\"errcode\":41008,\"errmsg\":\"missing code\"}";
		} else if (code.isEmpty()) {
			json = "{\"errcode\":40029,\"errmsg\":\"invalid code\"}";
		} else {
			byte[] hash = sha256(code);
			StringBuilder hex = new StringBuilder();
			for (int i = 0; i < 14; i++) {
				hex.append(String.format("%02x", hash[i]));
			}
			json = "{\"openid\":\"o" + hex + "\",\"session_key\":\""
					+ Base64.getEncoder().encodeToString(Arrays.copyOfRange(hash, 16, 32)) + "\"}";
		}
		byte[] body = json.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		ex.sendResponseHeaders(200, body.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(body);
		}
	}

	static String param(String query, String name) {
		if (query != null) {
			for (String pair : query.split("&")) {
				int eq = pair.indexOf('=');
				if (eq >= 0 && pair.substring(0, eq).equals(name)) {
					return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
				}
			}
		}
		return null;
	}

	static byte[] sha256(String s) {
		try {
			return MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
