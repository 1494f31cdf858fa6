/*
 * Maps one row of the GameData table to a persistent object built on GenericDO. The row's nine
 * column values live in a GameDataDataStruct held in data, which is filled lazily: every getter
 * and setter calls checkLoad, and checkLoad calls loadData, which runs a GameDataQuery by object
 * id and adopts the found object's data. A class-wide query cache, its statistics object and the
 * logical database name are static state; the static initializer sets them up by calling
 * refreshStatistics, readCacheConfiguration and refreshCache in that order. createExisting looks
 * in the cache before building a new lazy object. commit, save and delete open a transaction when
 * none is given and pass the object to modifyDO, which queues it for insert or delete;
 * getInsertStatement, getUpdateStatement and getDeleteStatement build the parameterised SQL for
 * the row.
 */
package poker.data.DODS_GameData;

import com.lutris.appserver.server.sql.CoreDO;
import com.lutris.appserver.server.sql.DBTransaction;
import com.lutris.appserver.server.sql.DatabaseManager;
import com.lutris.dods.builder.generator.query.DataObjectException;
import com.lutris.dods.builder.generator.query.NonUniqueQueryException;

import java.sql.SQLException;

import org.enhydra.dods.DODS;

/**
 * Domain Object associated with the GameData table.
 */
public class GameDataDO extends com.lutris.dods.builder.generator.dataobject.GenericDO implements GameDataDOI, java.io.Serializable {
    
    /**
     * Table descriptor shared by PrimaryKey and by every column descriptor built in the static
     * initializer.
     */
    public static final com.lutris.dods.builder.generator.query.RDBTable table = new com.lutris.dods.builder.generator.query.RDBTable(
                                                                                                                                      "GameData");
    
    /*
     * The logical database this Domain Object originates from
     */
    protected String originDatabase = null;

    /**
     * Set by each constructor from getLogicalDBName at creation time, so an object keeps the
     * database it came from even if setLogicalDBName changes the class-wide name later. commit,
     * save, delete and modifyDO use it whenever they open their own transaction.
     */
    public String getOriginDatabase() {
        return originDatabase;
    }
    public String getTableName() {
        return "GameData";
    }

    /**
     * Primary key column descriptor, named by GenericDO.getPrimaryKeyName. createExisting(RDBRow)
     * reads this column from a row, and createExisting(RDBColumnValue) accepts only values that
     * match it.
     */
    public static final com.lutris.dods.builder.generator.query.RDBColumn PrimaryKey = new com.lutris.dods.builder.generator.query.RDBColumn(
                                                                                                                                             table, com.lutris.dods.builder.generator.dataobject.GenericDO.getPrimaryKeyName()
                                                                                                                                            );
    
    /**
     * Passed to the superclass by the no-argument constructor used for brand new objects.
     */
    protected static final boolean notUsingOId = false;

    /*
     * The physical data being wrapped into this Domain Object
     */
    private GameDataDataStruct data = null;

    /*
     * Statistics for this DO
     */
    protected static org.enhydra.dods.statistics.Statistics statistics;
    
    /**
     * Class-wide query cache, or null when caching is off. Every cache method first checks it for
     * null and then does nothing, or returns a neutral value such as 0, null or "none". While it
     * is non-null, statistics must be a QueryCacheStatistics, because getStatistics casts it to
     * that type.
     */
    protected static org.enhydra.dods.cache.QueryCacheImpl cache;
    
    /**
     * An object whose data is not yet loaded reports false; otherwise the flag stored in the data
     * struct decides. refreshCache sets that flag when it fills a full cache.
     */
    public boolean isReadOnly() {
        if (null == data) {
            return false;
        } else {
            return data.readOnly;
        }
    }
    
    /**
     * Stores the given struct by reference with no copy, so the caller and this object share it.
     * Any argument that is not a GameDataDataStruct fails the cast with a ClassCastException.
     */
    public void setData(final Object data) {
        this.data = (GameDataDataStruct)data;
    }
    
    public Object getData() {
        return this.data;
    }
    
    
    /**
     * Creates a new DO that does not exist in the database yet.
     */
    protected GameDataDO(final boolean is_view) throws com.lutris.appserver.server.sql.ObjectIdException, com.lutris.appserver.server.sql.DatabaseManagerException {
        // is_view is passed straight to the superclass; no row data is loaded here.
        super(is_view);
        originDatabase = getLogicalDBName();
    }
    
    /**
     * Primary constructor to be used when creating a brand new GameData DO that gets stored in the database.
     */
    protected GameDataDO() throws com.lutris.appserver.server.sql.ObjectIdException, com.lutris.appserver.server.sql.DatabaseManagerException {
        // Used by createVirgin and createCopy. data stays null, so the first accessor runs
        // loadData, which finds no stored row and leaves an empty struct.
        super(notUsingOId);
        
        originDatabase = getLogicalDBName();
    }
    
    /**
     * Is the data loaded?
     * @return true if data has been loaded, false otherwise
     */
    public boolean isLoaded() {
        // Only checks whether a struct is present. An object from createExisting(ObjectId) reports
        // false until a getter, setter or refresh fills it. modifyDO queues an object for insert
        // only when this returns true.
        return (null != data);
    }
    
    /**
     * if data is not loaded, loads it from the database
     */
    public void loadData() throws java.sql.SQLException, com.lutris.appserver.server.sql.ObjectIdException, com.lutris.dods.builder.generator.query.DataObjectException {
        // A fresh struct is created first, so even the early returns below leave the object loaded
        // and keep checkLoad from trying again.
        if (null == data) {
            data = new GameDataDataStruct();
        }
        
        // No object id means there is no row to read, so the empty struct stays in place.
        com.lutris.appserver.server.sql.ObjectId id = getOId();
        if (null == id) {
            return;
        }
        
        // An object not yet stored in the database has no row to read, so it keeps the empty
        // struct.
        if (!isPersistent()) {
            return;
        }
        
        // The query is limited to this object's id. requireUniqueInstance makes getNextDO throw
        // NonUniqueQueryException when more than one row matches, which is turned into
        // ObjectIdException below.
        GameDataQuery query = new GameDataQuery();
        query.setQueryOId(id);
        query.requireUniqueInstance();
        
        try {
            // This may return an object from the class-wide cache instead of a new read. No match
            // at all becomes a DataObjectException that names the id.
            final GameDataDO obj = query.getNextDO();
            
            if (null == obj) {
                throw new com.lutris.dods.builder.generator.query.DataObjectException("GameDataDO DO not found for id=" + id);
            }
            // makeIdentical shares the found object's data struct by reference. From here on,
            // changes made through either object show through both.
            this.makeIdentical(obj);
            
            // Keep new and old version the same as the loaded object.
            setVersion(obj.getVersion());
            // Old and new version are both set to the loaded version, so the object matches the
            // stored row and the update statement's version check applies to that version.
            setNewVersion(obj.getVersion());
            
        } catch (NonUniqueQueryException e) {
            // More than one row with the same id is reported as ObjectIdException rather than as
            // the query exception.
            throw new com.lutris.appserver.server.sql.ObjectIdException("Duplicate ObjectId");
        }
    }
    
    /**
     * loads data if not yet loaded
     */
    protected void checkLoad() throws com.lutris.dods.builder.generator.query.DataObjectException {
        // Loads only when no struct is held, so repeated getter calls touch the database at most
        // once until reload clears data. Every failure of loadData, of any type, is turned into
        // one DataObjectException that carries the id and the original message.
        if (null == data) {
            try {
                loadData();
            } catch (Exception e) {
                throw new com.lutris.dods.builder.generator.query.DataObjectException(
                                                                                      "Unable to load data for GameDataDO id=" + getOId() +
                                                                                      ", error = " + e.getMessage());
            }
        }
    }
    
    protected GameDataDO(final com.lutris.appserver.server.sql.ObjectId id) throws java.sql.SQLException, com.lutris.appserver.server.sql.ObjectIdException, com.lutris.dods.builder.generator.query.DataObjectException, com.lutris.appserver.server.sql.DatabaseManagerException {
        super(id);
        originDatabase = getLogicalDBName();
    }
    
    /**
     * When a cache exists, the cache type and the current and maximum sizes (total, complex-query
     * and simple-query) are copied into the statistics object, and its timer is stopped before it
     * is returned. With no cache, the statistics object is returned as it stands.
     */
    public static org.enhydra.dods.statistics.Statistics getStatistics() {
        if (cache != null) {
            ((org.enhydra.dods.statistics.QueryCacheStatistics) statistics).setCacheType(cache.getCacheType());
            ((org.enhydra.dods.statistics.QueryCacheStatistics) statistics).setMaxCacheSize(cache.getMaxCacheSize(false));
            ((org.enhydra.dods.statistics.QueryCacheStatistics) statistics).setCacheSize(cache.getCacheSize());
            ((org.enhydra.dods.statistics.QueryCacheStatistics) statistics).setComplexQueryCacheSize(cache.getComplexQueryCacheSize());
            ((org.enhydra.dods.statistics.QueryCacheStatistics) statistics).setMaxComplexQueryCacheSize(cache.getMaxComplexQueryCacheSize(false));
            ((org.enhydra.dods.statistics.QueryCacheStatistics) statistics).setSimpleQueryCacheSize(cache.getSimpleQueryCacheSize());
            ((org.enhydra.dods.statistics.QueryCacheStatistics) statistics).setMaxSimpleQueryCacheSize(cache.getMaxSimpleQueryCacheSize(false));
            // Stops the statistics timer, so the returned object reflects the moment of this call.
            statistics.stopTime();
        }
        return statistics;
    }
    
    /**
     * Picks the statistics type to match the cache. For example, the static initializer calls this
     * while cache is still null, so a TableStatistics is created; once refreshCache runs with a
     * cache, it calls this again and a QueryCacheStatistics replaces it.
     */
    public static void refreshStatistics() {
        if (cache != null) {
            statistics = new org.enhydra.dods.statistics.QueryCacheStatistics("GameData");
        } else {
            statistics = new org.enhydra.dods.statistics.TableStatistics("GameData");
        }
    }
    
    /**
     * This class reads and writes through a single logical database, so the array always has
     * exactly one entry.
     */
    public static String[] getUsedLogicalDatabases() {
        String[] str = new String[1];
        str[0] = getLogicalDBName();
        return str;
    }
    
    /**
     * Chooses the cache size in steps. If the DB.Cache section has a GameData subsection with
     * maxCacheSize 500, the size is 500. If that entry or subsection is missing but
     * defaultMaxCacheSize is 200, the size is 200. If neither exists, or any exception occurs, the
     * size is 10000. A resulting size of 0 turns caching off.
     */
    public static void readCacheConfiguration() {
        com.lutris.util.Config tableConfig = null;
        com.lutris.util.Config cacheConfig = null;
        int maxSize = 0;
        try {
            // Both the database manager and its configuration come from the DODS runtime. A
            // failure anywhere in this chain lands in the outer catch and gives the size 10000.
            cacheConfig = (com.lutris.util.Config)
            org.enhydra.dods.DODS.getDatabaseManager().getConfig().getSection("DB.Cache");
            if (cacheConfig != null) {
                try {
                    // A missing GameData subsection leaves tableConfig null, which the next step
                    // treats as "not found".
                    tableConfig = cacheConfig.getConfig("GameData");
                } catch (com.lutris.util.ConfigException e) {
                }
                // Tracks whether a size has been found yet, so the default entry is consulted only
                // when the table entry is absent.
                boolean notFound = false;
                if (tableConfig != null) {
                    try {
                        maxSize = tableConfig.getInt("maxCacheSize");
                    } catch (com.lutris.util.ConfigException e) {
                        notFound = true;
                    }
                } else {
                    notFound = true;
                }
                // Falls back to the section-wide default size when no table-specific size was
                // found.
                if (notFound) {
                    try {
                        maxSize = cacheConfig.getInt("defaultMaxCacheSize");
                        notFound = false;
                    } catch (com.lutris.util.ConfigException e) {
                        notFound = true;
                    }
                }
                // Neither configuration entry exists, so the fixed default size applies.
                if (notFound) {
                    maxSize = 10000;
                }
            } else {
                // With no DB.Cache section at all, the fixed default size applies.
                maxSize = 10000;
            }
        } catch (Exception e) {
            // Any failure while reading configuration also gives the fixed default size, so the
            // cache is never left unconfigured because of a configuration error.
            maxSize = 10000;
        }
        // A non-zero size creates the cache or resizes the existing one. Either way, the cache
        // then reads its remaining settings from the table section and the cache section.
        if (maxSize != 0) {
            if (cache == null) {
                cache = new org.enhydra.dods.cache.QueryCacheImpl(maxSize);
            } else {
                cache.setMaxCacheSize(maxSize);
            }
            cache.readConfiguration(tableConfig, cacheConfig);
        } else {
            // A size of 0 drops the cache, and every cache method then takes its no-cache branch.
            cache = null;
        }
    }
    
    /**
     * Returns DODS XML table name that owns this object.
     */
    public static String getCacheDodsTableName() {
        return "GameData";
    }
    
    /**
     * Returns 0 when caching is off, the same value that setMaxCacheSize uses to turn caching off.
     */
    public static int getMaxCacheSize() {
        if (cache == null) {
            return 0;
        } else {
            return cache.getMaxCacheSize();
        }
    }
    
    /**
     * Sets the maximum cache size; 0 disables caching.
     */
    public static synchronized void setMaxCacheSize(int maxSize) {
        // Zero drops the cache and switches statistics back to a TableStatistics, so getStatistics
        // no longer casts it to QueryCacheStatistics.
        if (maxSize == 0) {
            cache = null;
            refreshStatistics();
            return;
        } else if (maxSize != 0 && cache == null) {
            // Going from no cache to a cache refills it through refreshCache, which also replaces
            // the statistics with a cache-aware type. Any failure during the refill is printed and
            // not passed to the caller.
            cache = new org.enhydra.dods.cache.QueryCacheImpl(maxSize);
            try {
                refreshCache();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // A cache already exists, so only its size limit changes; its contents are not
            // reloaded here.
            cache.setMaxCacheSize(maxSize);
        }
    }
    
    public static int getCacheSize() {
        if (cache != null) {
            return cache.getCacheSize();
        } else {
            return 0;
        }
    }
    
    /**
     * Exposes the cache for administration; returns null while caching is off.
     */
    public static org.enhydra.dods.cache.CacheAdministration getCache() {
        return cache;
    }
    
    public static void refreshCache() throws java.sql.SQLException, com.lutris.appserver.server.sql.DatabaseManagerException,
    com.lutris.appserver.server.sql.ObjectIdException, com.lutris.dods.builder.generator.query.DataObjectException {
        // Does nothing when caching is off. Otherwise the cache is refreshed and then filled by a
        // database query described by the cache's initial query setting.
        if (cache != null) {
            cache.refresh();
            // A null setting skips the initial fill. The value "*" selects every row, and any
            // other text is added as a where condition. For example, a setting of Cash > 100 loads
            // only the rows whose Cash exceeds 100.
            String querySnt = cache.getInitialQueryCache();
            if (querySnt != null) {
                GameDataQuery query = new GameDataQuery();
                query.hitDatabase();
                // Only a value other than "*" narrows the query with a where clause.
                if (!(querySnt.equals("*"))) {
                    com.lutris.dods.builder.generator.query.QueryBuilder builder = query.getQueryBuilder();
                    builder.addWhere(querySnt);
                }
                try {
                    // For a full cache, every row returned by the query is read, and each
                    // resulting object's data is marked read-only. Otherwise getNextDO is called
                    // once.
                    if (cache.isFull()) {
                        GameDataDO nextDO;
                        while (null != (nextDO = query.getNextDO())) {
                            // Writes the flag on the struct directly; no accessor call is needed
                            // because query results arrive with their data loaded.
                            nextDO.data.readOnly = true;
                        }
                    } else {
                        query.getNextDO();
                    }
                } catch (NonUniqueQueryException ex) {
                    throw new com.lutris.appserver.server.sql.ObjectIdException("Duplicate ObjectId");
                }
            }
            // Runs after the fill, so the statistics object becomes cache-aware whenever a cache
            // exists.
            refreshStatistics();
        }
    }
    
    /**
     * Synchronized on the class, as are the other static cache-changing methods. If the cache
     * hands back an object, that object is returned in place of newDO, so callers should keep
     * using the return value.
     */
    public static synchronized GameDataDO addToCache(GameDataDO newDO) {
        if (cache == null) {
            return newDO;
        }
        GameDataDO ret = (GameDataDO) cache.addDO(newDO);
        // A null answer from the cache means it returned nothing in place of newDO, so the
        // argument itself is returned.
        if (ret == null) {
            return newDO;
        } else {
            return ret;
        }
    }
    
    public void addToCache() {
        addToCache(this);
    }
    
    /**
     * Same return rule as addToCache: the cache's answer wins when it is non-null, otherwise newDO
     * comes back. With caching off, newDO is returned unchanged.
     */
    public static synchronized GameDataDO updateCache(GameDataDO newDO) {
        if (cache == null) {
            return newDO;
        }
        GameDataDO ret = (GameDataDO) cache.updateDO(newDO);
        if (ret == null) {
            return newDO;
        } else {
            return ret;
        }
    }
    
    public void updateCache() {
        updateCache(this);
    }
    
    /**
     * Returns its argument in every case, so calls can be chained whether or not caching is on.
     */
    public static synchronized GameDataDO deleteFromCache(GameDataDO DO) {
        if (cache != null) {
            cache.deleteDO(DO);
        }
        return DO;
    }
    
    /**
     * Removes by string handle, the OId text that getHandle produces. dbName is not consulted.
     */
    public static synchronized void removeFromCache(
                                                    String dbName, String handle) {
        if (cache != null) {
            String cacheHandle = "" +handle;
            cache.removeDO(cacheHandle);
        }
    }
    
    public void deleteFromCache() {
        deleteFromCache(this);
    }
    
    /**
     * Before removing DO from the cache, builds a new object with the same id and version that
     * shares the same data struct, because setData does not copy. Any exception is swallowed. The
     * result is null when caching is off.
     */
    public static synchronized GameDataDO removeFromCache(GameDataDO DO) {
        GameDataDO oldDO = null;
        if (cache != null) {
            try {
                // createVirgin runs the no-argument constructor, so the copy starts as a new
                // object before its id and version are overwritten.
                oldDO = createVirgin();
                oldDO.setOId(DO.getOId());
                oldDO.setVersion(DO.getVersion());
                oldDO.setData(DO.getData());
                cache.removeDO(DO);
            } catch (Exception e) {
            }
        }
        return oldDO;
    }
    
    /**
     * Only stored objects are removed from the cache; a new, unsaved object returns without
     * touching it.
     */
    public void evict() {
        if (isPersistent()) {
            removeFromCache(this);
        }
    }
    
    /**
     * Evicts each element in turn. A null array, or a null element, makes this throw
     * NullPointerException.
     */
    public static void evict(GameDataDO[] DOs) {
        for (int i = 0; i < DOs.length; i++) {
            DOs[i].evict();
        }
    }
    
    /**
     * Removes each handle from the cache. A null array does nothing.
     */
    public static void evict(String dbName, String[] handles) {
        if (handles != null ) {
            for (int i = 0; i < handles.length; i++) {
                removeFromCache(dbName, handles[i]);
            }
        } else {
            return;
        }
    }
    
    /**
     * Returns null, not an empty collection, when caching is off, so callers must check for null.
     */
    public static java.util.Collection getCacheContents() {
        if (cache != null) {
            return cache.getCache().values();
        } else {
            return null;
        }
    }
    
    /**
     * Reports "none" when no cache is configured; otherwise the cache reports its own type.
     */
    public static String getCacheType() {
        if (cache != null) {
            return cache.getCacheType();
        } else {
    		return "none";
    	}
	}
    
    /**
     * Unlike checkLoad, this always calls loadData, even when data is already loaded, so the
     * values are read again from the cache or the database. Failures come back as
     * DataObjectException with the id.
     */
    public void refresh() throws com.lutris.dods.builder.generator.query.DataObjectException {
        try {
            loadData();
        } catch (Exception e) {
            throw new com.lutris.dods.builder.generator.query.DataObjectException(
                                                                                  "Unable to load data for GameDataDO id=" + getOId() +
                                                                                  ", error = " + e.getMessage());
        }
    }
    
    /**
     * Refreshes each object in order and stops at the first one that fails.
     */
    public static void refresh(GameDataDO[] DOs) throws com.lutris.dods.builder.generator.query.DataObjectException {
        for (int i = 0; i < DOs.length; i++) {
            DOs[i].refresh();
        }
    }
    
    /**
     * Creates a new object with no stored row. It is not placed in the cache.
     */
    public static GameDataDO createVirgin() throws com.lutris.appserver.server.sql.DatabaseManagerException, com.lutris.appserver.server.sql.ObjectIdException {
        return new GameDataDO();
    }
    
    /**
     * A null value returns null rather than an object with no id.
     */
    public static GameDataDO createExisting(
                                            java.math.BigDecimal bd)
    throws java.sql.SQLException, com.lutris.appserver.server.sql.ObjectIdException,
    com.lutris.dods.builder.generator.query.DataObjectException, com.lutris.appserver.server.sql.DatabaseManagerException {
        if (null == bd) {
            return null;
        }
        return createExisting(new com.lutris.appserver.server.sql.ObjectId(bd));
    }
    
    /**
     * Parses the handle as a number, so "12345" becomes the id 12345. Any failure returns null
     * instead of throwing: a non-numeric handle such as "abc" fails to parse, and a null handle
     * makes the BigDecimal constructor throw.
     */
    public static GameDataDO createExisting(String handle) {
        GameDataDO ret = null;
        try {
            java.math.BigDecimal bd = new java.math.BigDecimal(handle);
            ret = createExisting(bd);
        } catch (Exception e) {
            ret = null;
        }
        return ret;
    }
    
    /**
     * Returns the cached object for this id if there is one, so two lookups of a cached id return
     * the same instance. Otherwise a lazy object is built whose columns load on first access.
     */
    protected static GameDataDO createExisting(com.lutris.appserver.server.sql.ObjectId id)
    throws java.sql.SQLException, com.lutris.appserver.server.sql.ObjectIdException,
    com.lutris.dods.builder.generator.query.DataObjectException, com.lutris.appserver.server.sql.DatabaseManagerException {
        if (null == id) {
            return null;
        }
        GameDataDO ret = null;
        
        // The cache is keyed by the id's string form, the same form getHandle returns.
        String cacheHandle = id.toString();
        
        ret = findCachedObjectByHandle(cacheHandle);
        if (null != ret) {
            return ret;
        }
        // Marked persistent so that loadData will query for the row, and clean so that the new
        // object does not count as changed.
        ret = new GameDataDO(id);
        ret.setPersistent(true);
        // Counts each lazy object created here.
        statistics.incrementLazyLoadingNum();
        ret.markClean();
        return ret;
    }
    
    
    /**
     * Builds the object directly from the current result-set row, with no cache lookup; the
     * constructor reads every column.
     */
    protected static GameDataDO createExisting(java.sql.ResultSet rs)
    throws java.sql.SQLException, com.lutris.appserver.server.sql.ObjectIdException,
    com.lutris.dods.builder.generator.query.DataObjectException, com.lutris.appserver.server.sql.DatabaseManagerException {
        if (null == rs) {
            return null;
        }
        return new GameDataDO(rs);
    }
    
    /**
     * Reads the primary key from the row and delegates. Any failure, including a row that lacks
     * the key column, is reported as one DataObjectException that mentions the missing key.
     */
    protected static GameDataDO createExisting(com.lutris.dods.builder.generator.query.RDBRow row)
    throws java.sql.SQLException, com.lutris.appserver.server.sql.ObjectIdException,
    com.lutris.dods.builder.generator.query.DataObjectException, com.lutris.appserver.server.sql.DatabaseManagerException {
        if (null == row) {
            return null;
        }
        
        com.lutris.dods.builder.generator.query.RDBColumnValue pk = null;
        try {
            // createExisting(RDBColumnValue) runs inside this try, so its own exceptions are also
            // replaced by the missing-key message.
            pk = row.get(PrimaryKey);
            return createExisting(pk);
            
        } catch (Exception e) {
            throw new com.lutris.dods.builder.generator.query.DataObjectException(
                                                                                  "Cannot create GameDataDO, row does not contain GameDataDO primary key.");
        }
    }
    
    /**
     * Turns a key column value into an object through the BigDecimal overload, which also consults
     * the cache.
     */
    protected static GameDataDO createExisting(com.lutris.dods.builder.generator.query.RDBColumnValue pk)
    throws java.sql.SQLException, com.lutris.appserver.server.sql.ObjectIdException,
    com.lutris.dods.builder.generator.query.DataObjectException, com.lutris.appserver.server.sql.DatabaseManagerException {
        if (null == pk) {
            return null;
        }
        // The value must belong to the PrimaryKey column; a value from any other column is
        // rejected.
        if (!pk.equals(PrimaryKey)) {
            throw new com.lutris.dods.builder.generator.query.DataObjectException(
                                                                                  "Cannot create GameDataDO, RDBColumnValue is not GameDataDO.PrimaryKey.");
        }
        java.math.BigDecimal bd = null;
        try {
            bd = pk.getBigDecimal();
        } catch (Exception e) {
            throw new com.lutris.dods.builder.generator.query.DataObjectException("Cannot create GameDataDO, bad primary key.");
        }
        // A key value that reads as null gives null rather than an exception.
        if (null == bd) {
            return null;
        }
        return createExisting(bd);
    }
    
    /**
     * Returns a new, not-yet-stored object holding a duplicate of the given values. data must not
     * be null, or duplicate() throws NullPointerException.
     */
    public static GameDataDO createCopy(GameDataDataStruct data) throws com.lutris.appserver.server.sql.DatabaseManagerException, com.lutris.appserver.server.sql.ObjectIdException {
        GameDataDO ret = new GameDataDO();
        ret.data = data.duplicate();
        return ret;
    }
    
    /**
     * The copy gets a new identity. If orig has no loaded data, ret.data stays null; its first
     * accessor call then finds no stored row and gives ret an empty struct, not orig's values.
     */
    public static GameDataDO createCopy(GameDataDO orig) throws com.lutris.appserver.server.sql.DatabaseManagerException, com.lutris.appserver.server.sql.ObjectIdException {
        GameDataDO ret = new GameDataDO();
        
        if (null != orig.data) {
            ret.data = orig.data.duplicate();
        }
        
        return ret;
    }
    
    /**
     * Drops the loaded values. The next getter or setter calls checkLoad, which reads the row
     * again.
     */
    public void reload() {
        this.data = null;
    }
    
    /**
     * The handle is the id's string form, the key used by the cache and by createExisting(String).
     * Throws when no id has been assigned.
     */
    public String getHandle() throws com.lutris.appserver.server.sql.DatabaseManagerException {
        String ret = null;
        
        if (null == getOId()) {
            throw new com.lutris.appserver.server.sql.DatabaseManagerException("ID not set ");
        } else {
            ret = getOId().toString();
        }
        return ret;
    }
    
    public String getCacheHandle() throws com.lutris.appserver.server.sql.DatabaseManagerException {
        return getHandle();
    }
    
    /**
     * An object without an id matches no handle, including null.
     */
    public boolean hasMatchingHandle(String handle) {
        if (null == getOId()) {
            return false;
        }
        
        String thisHandle = getOId().toString();
        return thisHandle.equals(handle);
    }
    
    /**
     * Returns null when either the handle or the cache is missing, so callers treat "no cache" and
     * "not cached" the same way.
     */
    public static GameDataDO findCachedObjectByHandle(String cacheHandle)  {
        if (null == cacheHandle) {
            return null;
        }
        if (null == cache) {
            return null;
        }
        return (GameDataDO) cache.getDOByHandle(cacheHandle);
    }
    /**
     * The superclass copies its own state first; then the data struct is shared by reference, not
     * duplicated.
     */
    protected void makeIdentical(GameDataDO orig) {
        super.makeIdentical(orig);
        this.data = orig.data;
    }
    
    public int getVersion() {
        return super.getVersion();
    }
    
    /**
     * Has no effect on an object whose data is not loaded, because the flag lives in the struct.
     */
    public void makeReadOnly() {
        if (null != data) {
            data.readOnly = true;
        }
    }
    
    public void makeReadWrite() {
        if (null != data) {
            data.readOnly = false;
        }
    }
    
    
    /**
     * Index of the Cash comparator in the comparators array. A cache Condition's column index must
     * use these numbers, 8 through 16, to reach the right comparator.
     */
    public static final int COLUMN_CASH = 8;
    
    /**
     * Final, and assigned in the static initializer outside its try, so it is set even if cache
     * setup fails.
     */
    public static final com.lutris.dods.builder.generator.query.RDBColumn Cash;
    
    /**
     * getCash
     * This is a default method inserted for the field:Cash
     *
     */
    public int getCash() throws com.lutris.dods.builder.generator.query.DataObjectException {
        // The first access on a lazy object loads the row; a load failure comes back as
        // DataObjectException.
        checkLoad();
        return data.Cash;
    }
    
    
    /**
     * setCash
     * This is a default method inserted for the field:Cash
     *
     */
    public void setCash(final int Cash) throws com.lutris.dods.builder.generator.query.DataObjectException {
        // The public setter only delegates, keeping the load-and-mark steps in the protected
        // variant.
        _setCash(Cash);
    }
    /**
     * Loads first, so a lazily created object gets its stored values before one field changes. The
     * other fields then keep their stored values when the object is saved.
     */
    protected void _setCash(final int Cash) throws com.lutris.dods.builder.generator.query.DataObjectException {
        checkLoad();
        // The value returned by markNewValue is what gets stored, so that helper decides the
        // field's final value and records the change.
        data.Cash = markNewValue(data.Cash, Cash);
    }
    
    public static final int COLUMN_DECK = 9;
    
    public static final com.lutris.dods.builder.generator.query.RDBColumn Deck;
    
    /**
     * Maximum length for Deck, passed to markNewValue by _setDeck. The other text columns use 32
     * as well.
     */
    public static final int Deck_MaxLength = 32;
    
    /**
     * getDeck
     * This is a default method inserted for the field:Deck
     *
     */
    public java.lang.String getDeck() throws com.lutris.dods.builder.generator.query.DataObjectException {
        checkLoad();
        return data.Deck;
    }
    
    
    /**
     * setDeck
     * This is a default method inserted for the field:Deck
     *
     */
    public void setDeck(final java.lang.String Deck) throws com.lutris.dods.builder.generator.query.DataObjectException {
        _setDeck(Deck);
    }
    protected void _setDeck(final java.lang.String Deck) throws com.lutris.dods.builder.generator.query.DataObjectException {
        checkLoad();
        // The string form of markNewValue also receives 0, the column's length limit and false,
        // and its result becomes the stored value.
        data.Deck = markNewValue(data.Deck,
                                 Deck,
                                 0,
                                 Deck_MaxLength,
                                 false);
    }
    
    public static final int COLUMN_EMAIL = 10;
    
    public static final com.lutris.dods.builder.generator.query.RDBColumn Email;
    
    public static final int Email_MaxLength = 32;
    
    /**
     * getEmail
     * This is a default method inserted for the field:Email
     *
     */
    public java.lang.String getEmail() throws com.lutris.dods.builder.generator.query.DataObjectException {
        checkLoad();
        return data.Email;
    }
    
    
    /**
     * setEmail
     * This is a default method inserted for the field:Email
     *
     */
    public void setEmail(final java.lang.String Email) throws com.lutris.dods.builder.generator.query.DataObjectException {
        _setEmail(Email);
    }
    protected void _setEmail(final java.lang.String Email) throws com.lutris.dods.builder.generator.query.DataObjectException {
        checkLoad();
        data.Email = markNewValue(data.Email,
                                  Email,
                                  0,
                                  Email_MaxLength,
                                  false);
    }
    
    public static final int COLUMN_LARGESTBET = 11;
    
    public static final com.lutris.dods.builder.generator.query.RDBColumn LargestBet;
    
    /**
     * getLargestBet
     * This is a default method inserted for the field:LargestBet
     *
     */
    public int getLargestBet() throws com.lutris.dods.builder.generator.query.DataObjectException {
        checkLoad();
        return data.LargestBet;
    }
    
    
    /**
     * setLargestBet
     * This is a default method inserted for the field:LargestBet
     *
     */
    public void setLargestBet(final int LargestBet) throws com.lutris.dods.builder.generator.query.DataObjectException {
        _setLargestBet(LargestBet);
    }
    protected void _setLargestBet(final int LargestBet) throws com.lutris.dods.builder.generator.query.DataObjectException {
        checkLoad();
        data.LargestBet = markNewValue(data.LargestBet, LargestBet);
    }
    
    public static final int COLUMN_NAME = 12;
    
    public static final com.lutris.dods.builder.generator.query.RDBColumn Name;
    
    public static final int Name_MaxLength = 32;
    
    /**
     * getName
     * This is a default method inserted for the field:Name
     *
     */
    public java.lang.String getName() throws com.lutris.dods.builder.generator.query.DataObjectException {
        checkLoad();
        return data.Name;
    }
    
    
    /**
     * setName
     * This is a default method inserted for the field:Name
     *
     */
    public void setName(final java.lang.String Name) throws com.lutris.dods.builder.generator.query.DataObjectException {
        _setName(Name);
    }
    protected void _setName(final java.lang.String Name) throws com.lutris.dods.builder.generator.query.DataObjectException {
        checkLoad();
        data.Name = markNewValue(data.Name,
                                 Name,
                                 0,
                                 Name_MaxLength,
                                 false);
    }
    
    public static final int COLUMN_PASSWORD = 13;
    
    public static final com.lutris.dods.builder.generator.query.RDBColumn Password;
    
    public static final int Password_MaxLength = 32;
    
    /**
     * getPassword
     * This is a default method inserted for the field:Password
     *
     */
    public java.lang.String getPassword() throws com.lutris.dods.builder.generator.query.DataObjectException {
        checkLoad();
        return data.Password;
    }
    
    
    /**
     * setPassword
     * This is a default method inserted for the field:Password
     *
     */
    public void setPassword(final java.lang.String Password) throws com.lutris.dods.builder.generator.query.DataObjectException {
        _setPassword(Password);
    }
    protected void _setPassword(final java.lang.String Password) throws com.lutris.dods.builder.generator.query.DataObjectException {
        checkLoad();
        data.Password = markNewValue(data.Password,
                                     Password,
                                     0,
                                     Password_MaxLength,
                                     false);
    }
    
    public static final int COLUMN_SMALLESTBET = 14;
    
    public static final com.lutris.dods.builder.generator.query.RDBColumn SmallestBet;
    
    /**
     * getSmallestBet
     * This is a default method inserted for the field:SmallestBet
     *
     */
    public int getSmallestBet() throws com.lutris.dods.builder.generator.query.DataObjectException {
        checkLoad();
        return data.SmallestBet;
    }
    
    
    /**
     * setSmallestBet
     * This is a default method inserted for the field:SmallestBet
     *
     */
    public void setSmallestBet(final int SmallestBet) throws com.lutris.dods.builder.generator.query.DataObjectException {
        _setSmallestBet(SmallestBet);
    }
    protected void _setSmallestBet(final int SmallestBet) throws com.lutris.dods.builder.generator.query.DataObjectException {
        checkLoad();
        data.SmallestBet = markNewValue(data.SmallestBet, SmallestBet);
    }
    
    public static final int COLUMN_TOTALPLAYED = 15;
    
    public static final com.lutris.dods.builder.generator.query.RDBColumn TotalPlayed;
    
    /**
     * getTotalPlayed
     * This is a default method inserted for the field:TotalPlayed
     *
     */
    public int getTotalPlayed() throws com.lutris.dods.builder.generator.query.DataObjectException {
        checkLoad();
        return data.TotalPlayed;
    }
    
    
    /**
     * setTotalPlayed
     * This is a default method inserted for the field:TotalPlayed
     *
     */
    public void setTotalPlayed(final int TotalPlayed) throws com.lutris.dods.builder.generator.query.DataObjectException {
        _setTotalPlayed(TotalPlayed);
    }
    protected void _setTotalPlayed(final int TotalPlayed) throws com.lutris.dods.builder.generator.query.DataObjectException {
        checkLoad();
        data.TotalPlayed = markNewValue(data.TotalPlayed, TotalPlayed);
    }
    
    public static final int COLUMN_TOTALWON = 16;
    
    public static final com.lutris.dods.builder.generator.query.RDBColumn TotalWon;
    
    /**
     * getTotalWon
     * This is a default method inserted for the field:TotalWon
     *
     */
    public int getTotalWon() throws com.lutris.dods.builder.generator.query.DataObjectException {
        checkLoad();
        return data.TotalWon;
    }
    
    
    /**
     * setTotalWon
     * This is a default method inserted for the field:TotalWon
     *
     */
    public void setTotalWon(final int TotalWon) throws com.lutris.dods.builder.generator.query.DataObjectException {
        _setTotalWon(TotalWon);
    }
    protected void _setTotalWon(final int TotalWon) throws com.lutris.dods.builder.generator.query.DataObjectException {
        checkLoad();
        data.TotalWon = markNewValue(data.TotalWon, TotalWon);
    }

    /**
    * The Compare class is used to compare the value stored in a Condition object with the actual value of the DataObject.
    */

    private static com.lutris.dods.builder.generator.dataobject.Compare[] comparators = new com.lutris.dods.builder.generator.dataobject.Compare[17];

    /**
     * Picks the comparator by the condition's column index. Any exception, such as an index
     * outside 0 to 16, an empty slot below 8, or a failed comparison, gives false, so the object
     * simply does not match.
     */
    public boolean compareCond(final org.enhydra.dods.cache.Condition cond) {
        try {
            return comparators[cond.getColumnIndex()].compare(this, cond);
        } catch (Exception e) {
            return false;
        }
    }
    
    /**
     * Empty until setLogicalDBName or getLogicalDBName fills it; the second static block also
     * resets it to null.
     */
    private static String logicalDbName = null;
    
    /**
     * A null or empty name falls back to the database manager's default database.
     */
    public static synchronized void setLogicalDBName(String logicalDbNameInConfFile) {
        if ((logicalDbNameInConfFile == null) || (logicalDbNameInConfFile.length() == 0)) {
            logicalDbName = org.enhydra.dods.DODS.getDatabaseManager().getDefaultDB();
        } else {
            logicalDbName = logicalDbNameInConfFile;
        }
    }
    
    /**
     * Resolves the name on first use and keeps it, so later calls return the same name until
     * setLogicalDBName changes it.
     */
    public static synchronized String getLogicalDBName() {
        if (logicalDbName == null) {
            logicalDbName = org.enhydra.dods.DODS.getDatabaseManager().getDefaultDB();
        }
        return logicalDbName;
    }
    
    /**
     * Opens a transaction on this class's logical database and names the transaction after it. On
     * failure, the new exception names the configuration entries the database must have and keeps
     * the original as its cause.
     */
    public static com.lutris.appserver.server.sql.DBTransaction createTransaction() throws com.lutris.appserver.server.sql.DatabaseManagerException, java.sql.SQLException {
        try {
            com.lutris.appserver.server.sql.DBTransaction ret = org.enhydra.dods.DODS.getDatabaseManager().createTransaction(getLogicalDBName());
            ret.setDatabaseName(getLogicalDBName());
            return ret;
        } catch (com.lutris.appserver.server.sql.DatabaseManagerException e) {
            String err = "";
            if (null != getLogicalDBName()) {
                err = "ERROR: Could not create a DBTransaction.  GameDataDO.logicalDbName='"+getLogicalDBName()+"'.  " +
                "The application .conf file must list this name in " +
                "DatabaseManager.Databases[], and there must be " +
                "DatabaseManager.DB."+getLogicalDBName()+" settings.";
            }
            throw new com.lutris.appserver.server.sql.DatabaseManagerException(err, e);
        }
    }
    
    
    /**
     * Same pattern as createTransaction, but returns a query object; failures carry the same
     * configuration hint.
     */
    public static com.lutris.appserver.server.sql.DBQuery createQuery() throws com.lutris.appserver.server.sql.DatabaseManagerException, java.sql.SQLException {
        try {
            return org.enhydra.dods.DODS.getDatabaseManager().createQuery(getLogicalDBName());
        } catch (com.lutris.appserver.server.sql.DatabaseManagerException e) {
            String err = "";
            if (null != getLogicalDBName()) {
                err = "ERROR: Could not create a DBQuery.  GameDataDO.logicalDBName='"+getLogicalDBName()+"'.  " +
                "The application .conf file must list this name in " +
                "DatabaseManager.Databases[], and there must be " +
                "DatabaseManager.DB."+getLogicalDBName()+" settings.";
            }
            throw new com.lutris.appserver.server.sql.DatabaseManagerException(err, e);
        }
    }
    
    /**
     * The superclass reads its own fields from the row first, then the nine columns are read, and
     * only then is the origin database recorded.
     */
    protected GameDataDO(java.sql.ResultSet rs) throws java.sql.SQLException, com.lutris.appserver.server.sql.ObjectIdException,
    com.lutris.dods.builder.generator.query.DataObjectException, com.lutris.appserver.server.sql.DatabaseManagerException {
        super(rs);
        initFromResultSet(rs);
        originDatabase = getLogicalDBName();
    }
    
    /**
     * Reads the columns by name, not by position, so the result set's column order does not
     * matter.
     */
    private void initFromResultSet(java.sql.ResultSet rs) throws java.sql.SQLException, com.lutris.appserver.server.sql.ObjectIdException,
    com.lutris.dods.builder.generator.query.DataObjectException, com.lutris.appserver.server.sql.DatabaseManagerException {
        data = new GameDataDataStruct();
        
        // The public setters are used here; checkLoad finds the new struct and does not load, and
        // markNewValue records each value as a change.
        setCash(rs.getInt("Cash"));
        setDeck(rs.getString("Deck"));
        setEmail(rs.getString("Email"));
        setLargestBet(rs.getInt("LargestBet"));
        setName(rs.getString("Name"));
        setPassword(rs.getString("Password"));
        setSmallestBet(rs.getInt("SmallestBet"));
        setTotalPlayed(rs.getInt("TotalPlayed"));
        setTotalWon(rs.getInt("TotalWon"));
        
        // Clears the changes recorded by the setters above, so a freshly read row does not count
        // as modified.
        markClean();
    }
    
    static {
        // Order matters: statistics exist before refreshCache runs, and refreshCache needs the
        // cache made by readCacheConfiguration. Any exception is swallowed, so class loading
        // succeeds even without a database.
        try {
            refreshStatistics();
            readCacheConfiguration();
            refreshCache();
        } catch (Exception e) {
        }
        
        // These assignments sit outside the try, so the final column fields are always assigned
        // even when cache setup fails.
        Cash = new com.lutris.dods.builder.generator.query.RDBColumn(table, "Cash", true);
        Deck = new com.lutris.dods.builder.generator.query.RDBColumn(table, "Deck", true);
        Email = new com.lutris.dods.builder.generator.query.RDBColumn(table, "Email", true);
        LargestBet = new com.lutris.dods.builder.generator.query.RDBColumn(table, "LargestBet", true);
        Name = new com.lutris.dods.builder.generator.query.RDBColumn(table, "Name", true);
        Password = new com.lutris.dods.builder.generator.query.RDBColumn(table, "Password", true);
        SmallestBet = new com.lutris.dods.builder.generator.query.RDBColumn(table, "SmallestBet", true);
        TotalPlayed = new com.lutris.dods.builder.generator.query.RDBColumn(table, "TotalPlayed", true);
        TotalWon = new com.lutris.dods.builder.generator.query.RDBColumn(table, "TotalWon", true);
        
        // Initialize an array of Compare objects used to compare values in the cache.
        comparators[COLUMN_CASH] = new com.lutris.dods.builder.generator.dataobject.Compare() {
            // Each comparator reads its column through the getter, so a cached object with no
            // loaded data is loaded before it is compared.
            public boolean compare(final com.lutris.dods.builder.generator.dataobject.GenericDO DO, final org.enhydra.dods.cache.Condition cond) {
                // A failed load or comparison gives false instead of an exception, the same as for
                // a condition that does not match.
                try { return com.lutris.dods.builder.generator.query.QueryBuilder.compare(((GameDataDO)DO).getCash(), cond.getValue(), cond.getOperator()); } catch (Exception e) {}
                return false;
            }
        };
        comparators[COLUMN_DECK] = new com.lutris.dods.builder.generator.dataobject.Compare() {
            public boolean compare(final com.lutris.dods.builder.generator.dataobject.GenericDO DO, final org.enhydra.dods.cache.Condition cond) {
                try { return com.lutris.dods.builder.generator.query.QueryBuilder.compare(((GameDataDO)DO).getDeck(), cond.getValue(), cond.getOperator()); } catch (Exception e) {}
                return false;
            }
        };
        comparators[COLUMN_EMAIL] = new com.lutris.dods.builder.generator.dataobject.Compare() {
            public boolean compare(final com.lutris.dods.builder.generator.dataobject.GenericDO DO, final org.enhydra.dods.cache.Condition cond) {
                try { return com.lutris.dods.builder.generator.query.QueryBuilder.compare(((GameDataDO)DO).getEmail(), cond.getValue(), cond.getOperator()); } catch (Exception e) {}
                return false;
            }
        };
        comparators[COLUMN_LARGESTBET] = new com.lutris.dods.builder.generator.dataobject.Compare() {
            public boolean compare(final com.lutris.dods.builder.generator.dataobject.GenericDO DO, final org.enhydra.dods.cache.Condition cond) {
                try { return com.lutris.dods.builder.generator.query.QueryBuilder.compare(((GameDataDO)DO).getLargestBet(), cond.getValue(), cond.getOperator()); } catch (Exception e) {}
                return false;
            }
        };
        comparators[COLUMN_NAME] = new com.lutris.dods.builder.generator.dataobject.Compare() {
            public boolean compare(final com.lutris.dods.builder.generator.dataobject.GenericDO DO, final org.enhydra.dods.cache.Condition cond) {
                try { return com.lutris.dods.builder.generator.query.QueryBuilder.compare(((GameDataDO)DO).getName(), cond.getValue(), cond.getOperator()); } catch (Exception e) {}
                return false;
            }
        };
        comparators[COLUMN_PASSWORD] = new com.lutris.dods.builder.generator.dataobject.Compare() {
            public boolean compare(final com.lutris.dods.builder.generator.dataobject.GenericDO DO, final org.enhydra.dods.cache.Condition cond) {
                try { return com.lutris.dods.builder.generator.query.QueryBuilder.compare(((GameDataDO)DO).getPassword(), cond.getValue(), cond.getOperator()); } catch (Exception e) {}
                return false;
            }
        };
        comparators[COLUMN_SMALLESTBET] = new com.lutris.dods.builder.generator.dataobject.Compare() {
            public boolean compare(final com.lutris.dods.builder.generator.dataobject.GenericDO DO, final org.enhydra.dods.cache.Condition cond) {
                try { return com.lutris.dods.builder.generator.query.QueryBuilder.compare(((GameDataDO)DO).getSmallestBet(), cond.getValue(), cond.getOperator()); } catch (Exception e) {}
                return false;
            }
        };
        comparators[COLUMN_TOTALPLAYED] = new com.lutris.dods.builder.generator.dataobject.Compare() {
            public boolean compare(final com.lutris.dods.builder.generator.dataobject.GenericDO DO, final org.enhydra.dods.cache.Condition cond) {
                try { return com.lutris.dods.builder.generator.query.QueryBuilder.compare(((GameDataDO)DO).getTotalPlayed(), cond.getValue(), cond.getOperator()); } catch (Exception e) {}
                return false;
            }
        };
        comparators[COLUMN_TOTALWON] = new com.lutris.dods.builder.generator.dataobject.Compare() {
            public boolean compare(final com.lutris.dods.builder.generator.dataobject.GenericDO DO, final org.enhydra.dods.cache.Condition cond) {
                try { return com.lutris.dods.builder.generator.query.QueryBuilder.compare(((GameDataDO)DO).getTotalWon(), cond.getValue(), cond.getOperator()); } catch (Exception e) {}
                return false;
            }
        };
    }

    /**
     * The logical DB name used; until it is set, the default database is used.
     */
    static {
        // Static blocks run in source order, so this runs after the first block and clears any
        // name set while it ran; the next getLogicalDBName call resolves the name again.
        logicalDbName = null;
    }
    
    // The parameter array used to hold the index of the next parameter to be inserted into the PreparedStatement.
    private int[] param = null;
    
    /**
     * Return an insertion PreparedStatement on which the values of this object have been set.
     */
    public java.sql.PreparedStatement getInsertStatement(final com.lutris.appserver.server.sql.DBConnection conn) throws java.sql.SQLException {
        // Eleven placeholders: the nine columns in the listed order, then the object id, then the
        // version. The parameter calls below must follow exactly this order.
        java.sql.PreparedStatement stmt = conn.prepareStatement("insert into GameData ( " +
                                                                "Cash, Deck, Email, LargestBet, Name, Password, SmallestBet, TotalPlayed, TotalWon, "+
                                                                com.lutris.appserver.server.sql.CoreDO.getOIdColumnName()+", "+com.lutris.appserver.server.sql.CoreDO.getVersionColumnName()+" )"+
                                                                "values ( "+
                                                                "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )");
        // The position is kept in a one-element array so each parameter helper can advance the
        // shared index. It starts at 1 because JDBC parameter indexes are 1-based.
        param = new int[1];
        param[0] = 1;
        
        try {
            setPrepStmtParam_int(stmt, param, getCash());
            setPrepStmtParam_String(stmt, param, getDeck());
            setPrepStmtParam_String(stmt, param, getEmail());
            setPrepStmtParam_int(stmt, param, getLargestBet());
            setPrepStmtParam_String(stmt, param, getName());
            setPrepStmtParam_String(stmt, param, getPassword());
            setPrepStmtParam_int(stmt, param, getSmallestBet());
            setPrepStmtParam_int(stmt, param, getTotalPlayed());
            setPrepStmtParam_int(stmt, param, getTotalWon());
            
            // getOId must be set here, or this throws; that exception is wrapped into the
            // SQLException below.
            setPrepStmtParam_BigDecimal(stmt, param, getOId().toBigDecimal());
            setPrepStmtParam_int(stmt, param, getNewVersion());
        } catch (java.lang.Exception e) {
            throw new java.sql.SQLException("Data Object error: "+e.getMessage());
        }
        
        // Counts the statement as an insert once it is built; it has not been run yet.
        statistics.incrementInsertNum();
        
        return stmt;
    }
    
    /**
     * Return an update PreparedStatement on which the values of this object have been set.
     */
    public java.sql.PreparedStatement getUpdateStatement(final com.lutris.appserver.server.sql.DBConnection conn) throws java.sql.SQLException {
        // The version column gets the new version, and the where clause requires the old one. If
        // the stored row's version no longer equals getVersion, for example because another writer
        // has changed it, no row matches and nothing is updated.
        java.sql.PreparedStatement stmt = conn.prepareStatement("Update GameData set "+com.lutris.appserver.server.sql.CoreDO.getVersionColumnName()+" = ?, "+
                                                                "Cash = ?, Deck = ?, Email = ?, LargestBet = ?, Name = ?, Password = ?, SmallestBet = ?, TotalPlayed = ?, TotalWon = ? "+
                                                                "where "+com.lutris.appserver.server.sql.CoreDO.getOIdColumnName()+" = ? and "+com.lutris.appserver.server.sql.CoreDO.getVersionColumnName()+" = ?");
        param = new int[1];
        param[0] = 1;
        
        try {
            // The first placeholder is the new version, matching its place at the front of the set
            // clause.
            setPrepStmtParam_int(stmt, param, getNewVersion());
            setPrepStmtParam_int(stmt, param, getCash());
            setPrepStmtParam_String(stmt, param, getDeck());
            setPrepStmtParam_String(stmt, param, getEmail());
            setPrepStmtParam_int(stmt, param, getLargestBet());
            setPrepStmtParam_String(stmt, param, getName());
            setPrepStmtParam_String(stmt, param, getPassword());
            setPrepStmtParam_int(stmt, param, getSmallestBet());
            setPrepStmtParam_int(stmt, param, getTotalPlayed());
            setPrepStmtParam_int(stmt, param, getTotalWon());
            
            setPrepStmtParam_BigDecimal(stmt, param, getOId().toBigDecimal());
            // The last placeholder is the old version, for the where clause's version check.
            setPrepStmtParam_int(stmt, param, getVersion());
        } catch (java.lang.Exception e) {
            throw new java.sql.SQLException("Data Object error: "+e.getMessage());
        }
        
        statistics.incrementUpdateNum();
        
        return stmt;
    }
    
    /**
     * Return a delete PreparedStatement on which the values of this object have been set.
     */
    
    public java.sql.PreparedStatement getDeleteStatement(final com.lutris.appserver.server.sql.DBConnection conn) throws java.sql.SQLException {
        // Deletes by object id alone; unlike the update, no version is checked.
        String sql = "delete from GameData \n"+
        "where "+com.lutris.appserver.server.sql.CoreDO.getOIdColumnName()+" = ?";
        java.sql.PreparedStatement stmt = conn.prepareStatement(sql);
        stmt.setBigDecimal(1, getOId().toBigDecimal());
        
        statistics.incrementDeleteNum();
        
        return stmt;
    }
    /**
     * Uses one level of indentation.
     */
    public String toString() {
        return toString(1);
    }
    
    /**
     * Each indent level adds ". ", so toString(2) prefixes every line with ". . ".
     */
    public String toString(int indentCount) {
        String indent = "";
        for (int i = 0; i < indentCount; i++) {
            indent = indent + ". ";
        }
        
        StringBuffer sb = new StringBuffer();
        sb.append(indent + "GameDataDO:");
        
        com.lutris.appserver.server.sql.ObjectId oid = getOId();
        String id = "virgin";
        if (null != oid) {
            id = oid.toString();
        }
        // An object with no id prints OID=virgin.
        sb.append(" OID="+id+",VERSION="+getVersion());
        
        // Reads the struct directly, not through the getters, so printing never triggers a load;
        // an unloaded object prints only its id and version.
        if (null != data) {
            sb.append("\n"+indent+"Cash="+data.Cash);
            sb.append("\n"+indent+"Deck="+data.Deck);
            sb.append("\n"+indent+"Email="+data.Email);
            sb.append("\n"+indent+"LargestBet="+data.LargestBet);
            sb.append("\n"+indent+"Name="+data.Name);
            sb.append("\n"+indent+"Password="+data.Password);
            sb.append("\n"+indent+"SmallestBet="+data.SmallestBet);
            sb.append("\n"+indent+"TotalPlayed="+data.TotalPlayed);
            sb.append("\n"+indent+"TotalWon="+data.TotalWon);
            
            // The superclass part is printed only when data is loaded.
            sb.append("\n"+indent+"SUPER="+ super.toString(indentCount));
        }
        
        return sb.toString();
    }
    
    /**
     * Called before an insert or update; this DO has no reference assertions to check.
     */
    protected void okToCommit() throws com.lutris.dods.builder.generator.query.RefAssertionException {
        // Always accepts: this class has no references to other objects to check before an insert
        // or update.
        return;
    }
    /**
     * Called before a delete; this DO has no reference assertions to check.
     */
    protected void okToDelete() throws com.lutris.dods.builder.generator.query.RefAssertionException {
        return;
    }
    /**
     * Uses a transaction of its own, committed and released before returning.
     */
    public void commit() throws java.sql.SQLException, com.lutris.appserver.server.sql.DatabaseManagerException,
    com.lutris.dods.builder.generator.query.DataObjectException,
    com.lutris.dods.builder.generator.query.RefAssertionException, com.lutris.appserver.server.sql.DBRowUpdateException,
    com.lutris.dods.builder.generator.query.QueryException {
        commit(null);
    }
    
    /**
     * Inserts or updates this DO in the given transaction, or in an own one if none is given.
     */
    public void commit(com.lutris.appserver.server.sql.DBTransaction trans) throws java.sql.SQLException,
                              com.lutris.appserver.server.sql.DatabaseManagerException,
                              com.lutris.dods.builder.generator.query.DataObjectException,
                              com.lutris.dods.builder.generator.query.RefAssertionException,
                              com.lutris.appserver.server.sql.DBRowUpdateException,
                              com.lutris.dods.builder.generator.query.QueryException
    {
        // A read-only cache blocks all inserts, updates and deletes before any transaction is
        // opened; save and delete apply the same check.
        if ((null != cache) && (cache.getCacheReadOnly())) {
            throw new DataObjectException("GameDataDO's cache is read-only. Therefore, DML opertions are not allowed.");
        }
        // needToCommit records whether this method opened the transaction, so only a transaction
        // it owns is committed and released here.
        DBTransaction dbtlocal = trans;
        boolean needToCommit = false;
        try {
            // The own transaction uses the database the object came from, not the current
            // class-wide name.
            if (dbtlocal == null) {
                dbtlocal = DODS.getDatabaseManager().createTransaction(getOriginDatabase());
                dbtlocal.setDatabaseName(getOriginDatabase());
                needToCommit = true;
            }
            // modifyDO only queues the object in the transaction; the transaction's commit writes
            // it.
            modifyDO(dbtlocal, false);
            if (needToCommit) {
                dbtlocal.commit();
            }
        } catch (DataObjectException e) {
            // On a DataObjectException, the modify step runs again with the caller's original
            // transaction. If that transaction is null, modifyDO opens, commits and releases one
            // of its own.
            modifyDO(trans, false);
        } finally {
            // Released even after a failure, but only when this method opened the transaction.
            if (needToCommit) {
                dbtlocal.release();
            }
        }
    }

    /**
     * Inserts or updates this DO in the given transaction, or in an own one if none is given.
     */
    public void save() throws java.sql.SQLException,
                              com.lutris.appserver.server.sql.DatabaseManagerException,
                              com.lutris.dods.builder.generator.query.DataObjectException,
                              com.lutris.dods.builder.generator.query.RefAssertionException,
                              com.lutris.appserver.server.sql.DBRowUpdateException,
                              com.lutris.dods.builder.generator.query.QueryException
    {   
        // Same as commit(), except that references defaults to true and is passed on to modifyDO.
        save(null, true);
    }
    
    public void save(final boolean references) throws java.sql.SQLException,
                              com.lutris.appserver.server.sql.DatabaseManagerException,
                              com.lutris.dods.builder.generator.query.DataObjectException,
                              com.lutris.dods.builder.generator.query.RefAssertionException,
                              com.lutris.appserver.server.sql.DBRowUpdateException,
                              com.lutris.dods.builder.generator.query.QueryException
    {   
        save(null, references);
    }

    public void save(com.lutris.appserver.server.sql.DBTransaction trans) throws java.sql.SQLException,
                              com.lutris.appserver.server.sql.DatabaseManagerException,
                              com.lutris.dods.builder.generator.query.DataObjectException,
                              com.lutris.dods.builder.generator.query.RefAssertionException,
                              com.lutris.appserver.server.sql.DBRowUpdateException,
                              com.lutris.dods.builder.generator.query.QueryException
    {
        save(trans, true);
    }
    
    /**
     * Follows the same steps as commit(trans) but passes the references flag on. The retry on
     * DataObjectException calls the two-argument modifyDO, which uses true for that flag.
     */
    public void save(final com.lutris.appserver.server.sql.DBTransaction trans, final boolean references) throws java.sql.SQLException,
                              com.lutris.appserver.server.sql.DatabaseManagerException,
                              com.lutris.dods.builder.generator.query.DataObjectException,
                              com.lutris.dods.builder.generator.query.RefAssertionException,
                              com.lutris.appserver.server.sql.DBRowUpdateException,
                              com.lutris.dods.builder.generator.query.QueryException
    {
        if ((null != cache) && (cache.getCacheReadOnly())) {
        throw new DataObjectException("GameDataDO's cache is read-only. Therefore, DML opertions are not allowed.");
        }
        DBTransaction dbtlocal = trans;
        boolean needToCommit = false;
        try {
            if (dbtlocal == null) {
                dbtlocal = DODS.getDatabaseManager().createTransaction(getOriginDatabase());
                dbtlocal.setDatabaseName(getOriginDatabase());
                needToCommit = true;
            }
           // The references flag is passed on unchanged.
           modifyDO(dbtlocal, false, references);
            if (needToCommit) {
                dbtlocal.commit();
            }
        } catch (DataObjectException e) {
            // The retry uses the caller's transaction, which may be null, in which case modifyDO
            // opens its own.
            modifyDO(trans, false);
        } finally {
            if (needToCommit) {
                dbtlocal.release();
            }
        }
    }
    
    /**
     * Deletes through a transaction of its own.
     */
    public void delete() throws java.sql.SQLException,
    com.lutris.appserver.server.sql.DatabaseManagerException,
    com.lutris.dods.builder.generator.query.DataObjectException,
    com.lutris.dods.builder.generator.query.RefAssertionException,
    com.lutris.appserver.server.sql.DBRowUpdateException,
    com.lutris.dods.builder.generator.query.QueryException {
        delete(null);
    }

    /**
     * Same structure as commit(trans), with modifyDO told to delete. The row is removed by object
     * id alone.
     */
    public void delete(com.lutris.appserver.server.sql.DBTransaction trans) throws java.sql.SQLException,
                              com.lutris.appserver.server.sql.DatabaseManagerException,
                              com.lutris.dods.builder.generator.query.DataObjectException,
                              com.lutris.dods.builder.generator.query.RefAssertionException,
                              com.lutris.appserver.server.sql.DBRowUpdateException,
                              com.lutris.dods.builder.generator.query.QueryException
    {
        
        if ((null != cache) && (cache.getCacheReadOnly())) {
            throw new DataObjectException("GameDataDO's cache is read-only. Therefore, DML opertions are not allowed.");
        }
        DBTransaction dbtlocal = trans;
        boolean needToCommit = false;
        try {
            if (dbtlocal == null) {
                dbtlocal = DODS.getDatabaseManager().createTransaction(getOriginDatabase());
                dbtlocal.setDatabaseName(getOriginDatabase());
                needToCommit = true;
            }
            // Queues the object for deletion; the row is removed when the transaction commits.
            modifyDO(dbtlocal, true);
            if (needToCommit) {
                dbtlocal.commit();
            }
        } catch (DataObjectException e) {
            modifyDO(trans, true);
        } finally {
            if (needToCommit) {
                dbtlocal.release();
            }
        }
    }
    
    /**
     * Set dirty of this DO for current transaction.
     */
    protected void modifyDO(DBTransaction trans, boolean delete) throws java.sql.SQLException, com.lutris.appserver.server.sql.DatabaseManagerException, com.lutris.dods.builder.generator.query.DataObjectException, com.lutris.dods.builder.generator.query.RefAssertionException, com.lutris.appserver.server.sql.DBRowUpdateException, com.lutris.dods.builder.generator.query.QueryException {
        // Uses true for references.
        modifyDO(trans, delete, true);
    }
    
    /**
     * Runs the check hook, then queues the object in the given transaction or in a new one of its
     * own. It returns early when the given transaction already holds this object. An own
     * transaction is committed here, rolled back on SQLException, and always released.
     */
    protected void modifyDO(DBTransaction trans, boolean delete, boolean references) throws java.sql.SQLException,
    com.lutris.appserver.server.sql.DatabaseManagerException,
    com.lutris.dods.builder.generator.query.DataObjectException,
    com.lutris.dods.builder.generator.query.RefAssertionException,
    com.lutris.appserver.server.sql.DBRowUpdateException,
    com.lutris.dods.builder.generator.query.QueryException {
        // The check hook runs before any transaction is opened, so a failing check writes nothing.
        // Both hooks accept everything here.
        if (delete) {
            okToDelete();
        } else {
            okToCommit();
        }
        
        boolean ownTransaction = false;
        try {
            if (null == trans) {
                DatabaseManager dbm = DODS.getDatabaseManager();
                trans = dbm.createTransaction(getOriginDatabase());
                trans.setDatabaseName(getOriginDatabase());
                ownTransaction = true;
            } else {
                // An object already held by the given transaction is not queued again, so calling
                // commit twice in one transaction adds it once.
                CoreDO foundDO = trans.getDO(this);
                if (null != foundDO) {
                    // The object already found and used within this transaction.
                    return;
                }
            }
            
            // Guards against the database manager returning no transaction, which would otherwise
            // fail later with a NullPointerException.
            if (null == trans) {
                throw new com.lutris.appserver.server.sql.DatabaseManagerException("DatabaseManager.createTransaction returned null.");
            }
            if (delete) {
                trans.delete(this);
            } else {
                // Nothing is queued for an unloaded object. A lazy object from createExisting that
                // was never read or written is skipped, and saving it writes nothing.
                if (isLoaded()) {
                    trans.insert(this);
                }
            }
            
            // Only an own transaction is committed here; a caller's transaction is left for its
            // owner to commit.
            if (ownTransaction) {
                trans.commit();
            }
        } catch (SQLException e) {
            // Builds the error message. If rollback also fails, its message is put in front,
            // giving "Rollback failed: " plus the rollback error, a line break, then "Failed to
            // insert/update DO: " plus the original error.
            StringBuffer message = new StringBuffer("Failed to insert/update DO: ").append(e.getMessage());
            if (ownTransaction) {
                try {
                    trans.rollback();
                } catch (SQLException e2) {
                    message.insert(0, "\n");
                    message.insert(0, e2.getMessage());
                    message.insert(0, "Rollback failed: ");
                }
            }
            // Rethrown as a new SQLException that carries only the combined message text, not the
            // original exception object.
            throw new SQLException(message.toString());
        } finally {
            // Release runs after the commit or the rollback attempt, and only for a transaction
            // this method opened.
            if (ownTransaction) {
                trans.release();
            }
        }
    }
}
