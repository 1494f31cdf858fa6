/*
 * Stand-in for the DODS runtime: DBConnection, one JDBC connection to the database, closed by
 * release().
 */
package com.lutris.appserver.server.sql;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;

public class DBConnection {

    final Connection connection;

    DBConnection(Connection connection) {
        this.connection = connection;
    }

    public PreparedStatement prepareStatement(String sql) throws SQLException {
        return connection.prepareStatement(sql);
    }

    public void execute(String sql) throws SQLException {
        try (Statement statement = connection.createStatement()) {
            statement.execute(sql);
        }
    }

    /** Closes the connection, and with it its statements and result sets. */
    public void release() {
        try {
            connection.close();
        } catch (SQLException e) {
            // nothing more can be done with a connection that fails to close
        }
    }
}
