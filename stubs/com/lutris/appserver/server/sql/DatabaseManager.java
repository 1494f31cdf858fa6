/*
 * Stand-in for the DODS runtime: DatabaseManager, the database of the .conf file's
 * DatabaseManager section (DefaultDatabase, DB.<name>.Connection.Url, .User, .Password), reached
 * over JDBC with a new connection for each transaction and each query. It has that one database:
 * every logical name leads to it.
 */
package com.lutris.appserver.server.sql;

import com.lutris.util.Config;
import com.lutris.util.ConfigException;

import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;

public class DatabaseManager {

    private final Config config;
    private final String defaultDB;
    private final String url;
    private final String user;
    private final String password;

    public DatabaseManager(Config config) throws ConfigException {
        this.config = config;
        defaultDB = config.getString("DefaultDatabase");
        String connection = "DB." + defaultDB + ".Connection.";
        url = config.getString(connection + "Url");
        user = config.getString(connection + "User", "");
        password = config.getString(connection + "Password", "");
    }

    /** The DatabaseManager section of the .conf file. */
    public Config getConfig() {
        return config;
    }

    public String getDefaultDB() {
        return defaultDB;
    }

    public String logicalDatabaseType(String name) {
        return "H2";
    }

    // DatabaseManagerException is declared because the data objects catch it; it is not thrown.
    public DBTransaction createTransaction(String name) throws DatabaseManagerException, SQLException {
        return new DBTransaction(allocateConnection());
    }

    public DBQuery createQuery(String name) throws DatabaseManagerException, SQLException {
        return new DBQuery(allocateConnection());
    }

    public DBConnection allocateConnection() throws SQLException {
        return new DBConnection(DriverManager.getConnection(url, user, password));
    }

    /** A new ObjectId from the database's objectid sequence, so ids stay unique across restarts. */
    public ObjectId allocateObjectId() throws ObjectIdException {
        try {
            DBConnection conn = allocateConnection();
            try {
                ResultSet rs = conn.prepareStatement("SELECT NEXT VALUE FOR objectid").executeQuery();
                rs.next();
                return new ObjectId(rs.getBigDecimal(1));
            } finally {
                conn.release();
            }
        } catch (SQLException e) {
            throw new ObjectIdException("No new ObjectId: " + e.getMessage());
        }
    }
}
