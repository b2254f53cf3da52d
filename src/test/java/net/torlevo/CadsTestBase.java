package net.torlevo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

/**
 * The real program with its server on a test port (18080, or -Dcads.test.port), where the gctos stand-in is called
 * too, against the local MariaDB database cads_test (scripts/create-db.sh cads_test) and Redis.
 */
@AutoConfigureMockMvc
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT,
        properties = {"server.port=${cads.test.port:18080}", "cads.db.url=jdbc:mariadb://127.0.0.1:3306/cads_test"})
public abstract class CadsTestBase {

    @Autowired
    protected MockMvc mvc;

    @Autowired
    protected JdbcTemplate jdbc;
}
