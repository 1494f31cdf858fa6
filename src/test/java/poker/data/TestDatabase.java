package poker.data;

import com.lutris.util.Config;

import java.util.Properties;

import poker.Poker;

/**
 * Starts the application once per JVM on an in-memory H2 database, as the server starts it; the
 * data object classes keep their database name from the first start.
 */
final class TestDatabase {

    private static boolean started = false;

    static synchronized void start() throws Exception {
        if (!started) {
            Properties settings = new Properties();
            settings.setProperty("DatabaseManager.DefaultDatabase", "poker");
            settings.setProperty("DatabaseManager.DB.poker.Connection.Url", "jdbc:h2:mem:poker;DB_CLOSE_DELAY=-1");
            new Poker().startup(new Config(settings));
            started = true;
        }
    }
}
