package poker.data;

import com.lutris.appserver.server.sql.DBConnection;
import com.lutris.appserver.server.sql.DBQuery;
import com.lutris.appserver.server.sql.DatabaseManagerException;
import com.lutris.appserver.server.sql.ObjectId;
import com.lutris.appserver.server.sql.ObjectIdException;
import com.lutris.appserver.server.sql.Query;
import com.lutris.dods.builder.generator.query.DataObjectException;
import com.lutris.dods.builder.generator.query.NonUniqueQueryException;
import com.lutris.dods.builder.generator.query.QueryBuilder;
import com.lutris.dods.builder.generator.query.RDBColumn;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Query over one table, with the members FortuneDO and PitBossDO use: by ObjectId, or with no
 * condition for every row. Unlike GameDataQuery it does not look in the DO's cache: it reads
 * the database, once, on the first getNextDO call.
 */
public abstract class TableQuery<T> implements Query {
    private QueryBuilder builder;
    private RDBColumn primaryKey;
    private java.sql.ResultSet resultSet = null;
    private boolean uniqueInstance = false;
    private Iterator<T> DOs = null;
    private boolean needToRun = true;

    protected TableQuery(String table, RDBColumn primaryKey) {
        builder = new QueryBuilder(table, table + ".*");
        this.primaryKey = primaryKey;
    }

    /** The DO class's own query handle, on its logical database. */
    protected abstract DBQuery createQuery() throws DatabaseManagerException, java.sql.SQLException;

    /** The DO of the result set's current row, as the DO's cache holds it. */
    protected abstract T createExisting(java.sql.ResultSet rs)
        throws java.sql.SQLException, ObjectIdException, DataObjectException, DatabaseManagerException;

    // The database is always read, so there is nothing to switch on.
    public void hitDatabase() {
    }

    public QueryBuilder getQueryBuilder() {
        return builder;
    }

    public void setQueryOId(ObjectId oid) {
        builder.addWhere(primaryKey, oid.toBigDecimal(), "=");
    }

    // call this to force an exception if the result is not unique
    public void requireUniqueInstance() {
        uniqueInstance = true;
    }

    // the next DO found, or null when there is none left
    public T getNextDO() throws DataObjectException, NonUniqueQueryException {
        if (needToRun) {
            runQuery();
        }
        if (null == DOs || !DOs.hasNext()) {
            return null;
        }
        return DOs.next();
    }

    private void runQuery() throws DataObjectException, NonUniqueQueryException {
        needToRun = false;
        DBQuery dbQuery = null;
        try {
            dbQuery = createQuery();
            dbQuery.query(this);
            ArrayList<T> results = new ArrayList<T>();
            while (resultSet.next()) {
                results.add(createExisting(resultSet));
            }
            if ((results.size() > 1) && uniqueInstance) {
                throw new NonUniqueQueryException("Too many rows returned from database");
            }
            DOs = results.iterator();
        } catch (java.sql.SQLException se) {
            throw new DataObjectException("Data Object Error", se);
        } catch (ObjectIdException oe) {
            throw new DataObjectException("Object ID Error", oe);
        } catch (DatabaseManagerException de) {
            throw new DataObjectException("Database connection Error", de);
        } finally {
            if (null != dbQuery) {
                dbQuery.release();
            }
        }
    }

    // called back by DBQuery.query()
    public java.sql.ResultSet executeQuery(DBConnection conn) throws java.sql.SQLException {
        resultSet = builder.executeQuery(conn);
        return resultSet;
    }

    // not supported, always throws; use getNextDO() instead
    public Object next(java.sql.ResultSet rs) throws java.sql.SQLException, ObjectIdException {
        throw new ObjectIdException("next() should not be used.  Use getNextDO() instead.");
    }
}
