package usi;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.filter.CharacterEncodingFilter;

/**
 * Base of the tests: the application's own Spring context over the MariaDB test database, with
 * MockMvc in front of it as web.xml sets it up.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration("classpath:spring-context.xml")
public abstract class AbstractWebTest {

	@Autowired
	protected WebApplicationContext wac;

	@Autowired
	protected JdbcTemplate jdbc;

	protected MockMvc mvc;

	@Before
	public void setUpMockMvc() {
		mvc = MockMvcBuilders.webAppContextSetup(wac).addFilters(new CharacterEncodingFilter("UTF-8", true)).build();
	}

	/** Empties the tables so that a test sees only the rows it puts in. */
	protected void clear(String... tables) {
		for (String table : tables) {
			jdbc.update("DELETE FROM " + table);
		}
	}
}
