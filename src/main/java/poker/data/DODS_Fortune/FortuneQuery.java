/*
 * Binds TableQuery to the Fortune table: the constructor gives it the table name and FortuneDO's
 * key column, and the two hooks give it FortuneDO's query handle and build each found row through
 * FortuneDO.
 */
package poker.data.DODS_Fortune;

import com.lutris.appserver.server.sql.DBQuery;
import com.lutris.appserver.server.sql.DatabaseManagerException;
import com.lutris.appserver.server.sql.ObjectIdException;
import com.lutris.dods.builder.generator.query.DataObjectException;

import poker.data.TableQuery;

/**
 * Query over the Fortune table, by ObjectId or for every row.
 */
public class FortuneQuery extends TableQuery<FortuneDO> {

    public FortuneQuery() {
        super("Fortune", FortuneDO.PrimaryKey);
    }

    protected DBQuery createQuery() throws DatabaseManagerException, java.sql.SQLException {
        return FortuneDO.createQuery();
    }

    /**
     * Each row's DO is passed through FortuneDO.addToCache, and whatever that call returns is what
     * getNextDO hands out.
     */
    protected FortuneDO createExisting(java.sql.ResultSet rs)
        throws java.sql.SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
        return FortuneDO.addToCache(FortuneDO.createExisting(rs));
    }
}
