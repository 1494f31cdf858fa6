/*
 * Stand-in for the DODS runtime: CoreDO, the base of the data objects. It holds the row's
 * ObjectId, its version and whether the row is in the database yet; DBTransaction writes the
 * object with the statements the data object builds.
 */
package com.lutris.appserver.server.sql;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public abstract class CoreDO {

    private ObjectId oid;
    /** The version the row has in the database. */
    private int version;
    /** The version the next write stores. */
    private int newVersion;
    private boolean persistent;

    public static String getOIdColumnName() {
        return "oid";
    }

    public static String getVersionColumnName() {
        return "version";
    }

    public ObjectId getOId() {
        return oid;
    }

    protected void setOId(ObjectId oid) {
        this.oid = oid;
    }

    public boolean isPersistent() {
        return persistent;
    }

    protected void setPersistent(boolean persistent) {
        this.persistent = persistent;
    }

    protected int getVersion() {
        return version;
    }

    protected void setVersion(int version) {
        this.version = version;
    }

    protected int getNewVersion() {
        return newVersion;
    }

    protected void setNewVersion(int newVersion) {
        this.newVersion = newVersion;
    }

    /** Takes over the ObjectId, versions and persistent flag of orig. */
    protected void makeIdentical(CoreDO orig) {
        oid = orig.oid;
        version = orig.version;
        newVersion = orig.newVersion;
        persistent = orig.persistent;
    }

    public String toString(int indentCount) {
        return "persistent=" + persistent;
    }

    public abstract PreparedStatement getInsertStatement(DBConnection conn) throws SQLException;

    public abstract PreparedStatement getUpdateStatement(DBConnection conn) throws SQLException;

    public abstract PreparedStatement getDeleteStatement(DBConnection conn) throws SQLException;
}
