/*
 * Posts to the ceshi endpoint with the two extra path segments 7 and x and expects exactly the
 * body {"result":"0"}.
 */
package usi.dbdp.tljttz;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import org.junit.Test;

import usi.AbstractWebTest;

public class CeshiMappingTest extends AbstractWebTest {

	@Test
	public void ceshiTakesUsernameAndPasswordFromThePath() throws Exception {
		mvc.perform(post("/tlzhjtCompany/interface/ceshi/7/x")).andExpect(content().string("{\"result\":\"0\"}"));
	}
}
