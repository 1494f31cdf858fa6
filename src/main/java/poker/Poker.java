package poker;

import com.lutris.appserver.server.StandardApplication;
import com.lutris.appserver.server.sql.DBConnection;
import com.lutris.util.Config;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.enhydra.dods.DODS;

/**
 * The EnhyDraw application: started by the server from poker.conf; opens the database named
 * there and creates its tables when they are missing.
 */
public class Poker extends StandardApplication {

    public void startup(Config appConfig) throws Exception {
        super.startup(appConfig);
        String schema;
        try (InputStream in = Poker.class.getResourceAsStream("schema.sql")) {
            schema = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        DBConnection conn = DODS.getDatabaseManager().allocateConnection();
        try {
            for (String statement : schema.split(";")) {
                if (statement.trim().length() > 0) {
                    conn.execute(statement);
                }
            }
        } finally {
            conn.release();
        }
    }
}
