package usi.dbdp.tljttz.controller.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * HTTP calls to outside services.
 */
public class HttpClientUtils {

	/**
	 * Sends a GET request.
	 * @param url the address to call
	 * @param headers the request headers
	 * @return the answer's body read as UTF-8
	 */
	public static String httpGet(String url, Map<String, String> headers) {
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			for (Map.Entry<String, String> header : headers.entrySet()) {
				conn.setRequestProperty(header.getKey(), header.getValue());
			}
			try (InputStream in = conn.getInputStream()) {
				ByteArrayOutputStream body = new ByteArrayOutputStream();
				byte[] buf = new byte[4096];
				for (int n; (n = in.read(buf)) != -1;) {
					body.write(buf, 0, n);
				}
				return new String(body.toByteArray(), StandardCharsets.UTF_8);
			} finally {
				conn.disconnect();
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
