package poker.data.DODS_Fortune;

import com.lutris.appserver.server.sql.DBConnection;
import com.lutris.appserver.server.sql.DBQuery;
import com.lutris.appserver.server.sql.DatabaseManagerException;
import com.lutris.appserver.server.sql.ObjectId;
import com.lutris.appserver.server.sql.ObjectIdException;
import com.lutris.appserver.server.sql.Query;
import com.lutris.dods.builder.generator.query.DataObjectException;
import com.lutris.dods.builder.generator.query.NonUniqueQueryException;
import com.lutris.dods.builder.generator.query.QueryBuilder;

import java.util.ArrayList;

/**
 * Query over the Fortune table, with the members FortuneDO uses: by ObjectId, or with no
 * condition for every row. Unlike GameDataQuery it does not look in FortuneDO.cache: it reads
 * the database, once, on the first getNextDO call.
 */
public class FortuneQuery implements Query {
    private QueryBuilder builder;
    private java.sql.ResultSet resultSet = null;
    private boolean uniqueInstance = false;
    private FortuneDO[] DOs = null;
    private int arrayIndex = -1;
    private boolean needToRun = true;

    public FortuneQuery() {
        builder = new QueryBuilder("Fortune", "Fortune.*");
    }

    // The database is always read, so there is nothing to switch on.
    public void hitDatabase() {
    }

    public QueryBuilder getQueryBuilder() {
        return builder;
    }

    public void setQueryOId(ObjectId oid) {
        builder.addWhere(FortuneDO.PrimaryKey, oid.toBigDecimal(), "=");
    }

    // call this to force an exception if the result is not unique
    public void requireUniqueInstance() {
        uniqueInstance = true;
    }

    // the next DO found, or null when there is none left
    public FortuneDO getNextDO() throws DataObjectException, NonUniqueQueryException {
        if (needToRun) {
            runQuery();
        }
        if (null == DOs || arrayIndex >= DOs.length) {
            return null;
        }
        return DOs[arrayIndex++];
    }

    private void runQuery() throws DataObjectException, NonUniqueQueryException {
        needToRun = false;
        DBQuery dbQuery = null;
        try {
            dbQuery = FortuneDO.createQuery();
            dbQuery.query(this);
            ArrayList<FortuneDO> results = new ArrayList<FortuneDO>();
            while (resultSet.next()) {
                results.add(FortuneDO.addToCache(FortuneDO.createExisting(resultSet)));
            }
            if ((results.size() > 1) && uniqueInstance) {
                throw new NonUniqueQueryException("Too many rows returned from database");
            }
            DOs = results.toArray(new FortuneDO[0]);
            arrayIndex = 0;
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
