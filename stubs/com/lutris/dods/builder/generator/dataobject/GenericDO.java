/*
 * Stand-in for the DODS runtime: GenericDO, the superclass of the data objects. It gives a new
 * object its ObjectId, reads ObjectId and version from a result set, and binds statement
 * parameters.
 */
package com.lutris.dods.builder.generator.dataobject;

import com.lutris.appserver.server.sql.CoreDO;
import com.lutris.appserver.server.sql.DatabaseManagerException;
import com.lutris.appserver.server.sql.ObjectId;
import com.lutris.appserver.server.sql.ObjectIdException;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.enhydra.dods.DODS;

public abstract class GenericDO extends CoreDO {

    /** A new object, not in the database yet, with a fresh ObjectId unless it uses none. */
    public GenericDO(boolean isViewOrNotUsingOId) throws ObjectIdException, DatabaseManagerException {
        if (!isViewOrNotUsingOId) {
            setOId(DODS.getDatabaseManager().allocateObjectId());
        }
    }

    /** An object for the row with this ObjectId; the caller marks it persistent. */
    public GenericDO(ObjectId id) {
        setOId(id);
    }

    /** The object of the result set's current row. */
    public GenericDO(ResultSet rs) throws SQLException {
        setOId(new ObjectId(rs.getBigDecimal(getOIdColumnName())));
        setVersion(rs.getInt(getVersionColumnName()));
        setNewVersion(getVersion());
        setPersistent(true);
    }

    public static String getPrimaryKeyName() {
        return getOIdColumnName();
    }

    /** Nothing to do: changes are not tracked, a commit writes every column. */
    protected void markClean() {
    }

    /** The value to store; a commit writes it whether it changed or not. */
    protected <T> T markNewValue(T oldValue, T newValue) {
        return newValue;
    }

    /**
     * As markNewValue(old, new); the length limits are left to the column sizes of the schema, and
     * the flag, whose meaning the callers do not show, is not used.
     */
    protected String markNewValue(String oldValue, String newValue, int minLength, int maxLength,
                                  boolean flag) {
        return newValue;
    }

    // Each setPrepStmtParam_* sets parameter p[0] and moves p[0] to the next one.

    protected void setPrepStmtParam_int(PreparedStatement stmt, int[] p, int value) throws SQLException {
        stmt.setInt(p[0]++, value);
    }

    protected void setPrepStmtParam_String(PreparedStatement stmt, int[] p, String value) throws SQLException {
        stmt.setString(p[0]++, value);
    }

    protected void setPrepStmtParam_boolean(PreparedStatement stmt, int[] p, boolean value) throws SQLException {
        stmt.setBoolean(p[0]++, value);
    }

    protected void setPrepStmtParam_BigDecimal(PreparedStatement stmt, int[] p, BigDecimal value) throws SQLException {
        stmt.setBigDecimal(p[0]++, value);
    }

    protected void setPrepStmtParam_java_math_BigDecimal(PreparedStatement stmt, int[] p, BigDecimal value)
        throws SQLException {
        setPrepStmtParam_BigDecimal(stmt, p, value);
    }
}
