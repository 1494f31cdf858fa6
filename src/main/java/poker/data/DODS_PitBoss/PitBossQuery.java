/*
 * Binds TableQuery to the PitBoss table, which holds the house totals. Game.house keeps only the
 * first row of an unconditioned query, and makes a new row when there is none.
 */
package poker.data.DODS_PitBoss;

import com.lutris.appserver.server.sql.DBQuery;
import com.lutris.appserver.server.sql.DatabaseManagerException;
import com.lutris.appserver.server.sql.ObjectIdException;
import com.lutris.dods.builder.generator.query.DataObjectException;

import poker.data.TableQuery;

/**
 * Query over the PitBoss table, by ObjectId or for every row.
 */
public class PitBossQuery extends TableQuery<PitBossDO> {

    public PitBossQuery() {
        super("PitBoss", PitBossDO.PrimaryKey);
    }

    protected DBQuery createQuery() throws DatabaseManagerException, java.sql.SQLException {
        return PitBossDO.createQuery();
    }

    /**
     * The DO is built from the current row and passed through PitBossDO.addToCache, whose result
     * is returned.
     */
    protected PitBossDO createExisting(java.sql.ResultSet rs)
        throws java.sql.SQLException, ObjectIdException, DataObjectException, DatabaseManagerException {
        return PitBossDO.addToCache(PitBossDO.createExisting(rs));
    }
}
