/*
 * Stand-in for the DODS runtime: DBTransaction, data objects to write on one connection.
 * insert() and delete() queue an object; commit() writes the queue and commits. A queued insert
 * of an object already in the database is an update, checked against the version it was read
 * with; every write stores the next version.
 */
package com.lutris.appserver.server.sql;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;

public class DBTransaction {

    private final DBConnection conn;
    /** The queued objects in order, each with true when it is to be deleted. */
    private final Map<CoreDO, Boolean> queue = new LinkedHashMap<>();

    DBTransaction(DBConnection conn) throws SQLException {
        this.conn = conn;
        conn.connection.setAutoCommit(false);
    }

    /** Nothing to do: the transaction is on the database it was created for. */
    public void setDatabaseName(String name) {
    }

    /** DO itself when it is queued in this transaction, otherwise null. */
    public CoreDO getDO(CoreDO DO) {
        return queue.containsKey(DO) ? DO : null;
    }

    public void insert(CoreDO DO) {
        queue.put(DO, false);
    }

    public void delete(CoreDO DO) {
        queue.put(DO, true);
    }

    public void commit() throws SQLException, DBRowUpdateException {
        for (Map.Entry<CoreDO, Boolean> entry : queue.entrySet()) {
            write(entry.getKey(), entry.getValue());
        }
        queue.clear();
        conn.connection.commit();
    }

    private void write(CoreDO DO, boolean delete) throws SQLException, DBRowUpdateException {
        if (delete) {
            execute(DO.getDeleteStatement(conn));
            return;
        }
        DO.setNewVersion(DO.getVersion() + 1);
        if (!DO.isPersistent()) {
            execute(DO.getInsertStatement(conn));
            DO.setPersistent(true);
        } else if (execute(DO.getUpdateStatement(conn)) == 0) {
            throw new DBRowUpdateException("Row " + DO.getOId() + " version " + DO.getVersion()
                                           + " was changed or deleted by another writer");
        }
        DO.setVersion(DO.getNewVersion());
    }

    private int execute(PreparedStatement statement) throws SQLException {
        try (statement) {
            return statement.executeUpdate();
        }
    }

    public void rollback() throws SQLException {
        queue.clear();
        conn.connection.rollback();
    }

    public void release() {
        conn.release();
    }
}
