package poker.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.lutris.appserver.server.sql.DBConnection;
import com.lutris.appserver.server.sql.ObjectId;
import com.lutris.util.Config;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import org.enhydra.dods.DODS;
import org.junit.function.ThrowingRunnable;

import poker.Poker;

/**
 * Starts the application once per JVM on an in-memory H2 database, as the server starts it; the
 * data object classes keep their database name from the first start. A write waits 100 ms at most
 * for a row that another connection holds.
 */
final class TestDatabase {

    private static boolean started = false;

    static synchronized void start() throws Exception {
        if (!started) {
            Properties settings = new Properties();
            settings.setProperty("DatabaseManager.DefaultDatabase", "poker");
            settings.setProperty("DatabaseManager.DB.poker.Connection.Url",
                                 "jdbc:h2:mem:poker;DB_CLOSE_DELAY=-1;LOCK_TIMEOUT=100");
            new Poker().startup(new Config(settings));
            started = true;
        }
    }

    /** The number of connections open on the database. */
    private static int sessions() throws SQLException {
        DBConnection conn = DODS.getDatabaseManager().allocateConnection();
        try {
            ResultSet rs = conn.prepareStatement("SELECT COUNT(*) FROM INFORMATION_SCHEMA.SESSIONS").executeQuery();
            rs.next();
            return rs.getInt(1);
        } finally {
            conn.release();
        }
    }

    /** Checks that the write fails with an SQLException and leaves no connection open. */
    static void assertFailsAndReleases(ThrowingRunnable write) throws SQLException {
        int open = sessions();
        assertThrows(SQLException.class, write);
        assertEquals(open, sessions());
    }

    /** Checks that the delete fails while another connection holds that table's row, and leaves no connection open. */
    static void assertLockedDeleteFailsAndReleases(String table, ObjectId oid, ThrowingRunnable delete) throws SQLException {
        DBConnection lock = DODS.getDatabaseManager().allocateConnection();
        try {
            lock.execute("SET AUTOCOMMIT OFF");
            PreparedStatement update = lock.prepareStatement("UPDATE " + table + " SET version = version WHERE oid = ?");
            update.setBigDecimal(1, oid.toBigDecimal());
            update.executeUpdate();
            assertFailsAndReleases(delete);
        } finally {
            lock.release();
        }
    }
}
