/*
 * Stand-in for the DODS runtime: DBQuery, a connection for reading. query(q) lets q run its
 * SELECT on the connection; the result set stays open until release().
 */
package com.lutris.appserver.server.sql;

import java.sql.SQLException;

public class DBQuery {

    private final DBConnection conn;

    DBQuery(DBConnection conn) {
        this.conn = conn;
    }

    public void query(Query q) throws SQLException {
        q.executeQuery(conn);
    }

    public void release() {
        conn.release();
    }
}
