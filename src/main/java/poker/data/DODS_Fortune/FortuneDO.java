/*
 * Maps one row of the Fortune table (a Fortune string, a FortuneNumber decimal and a HasBeenUsed
 * flag) to a data object that loads lazily, takes part in DODS transactions and can be kept in a
 * per-table query cache. Instances come from createVirgin, createCopy or the createExisting
 * family. createExisting by id checks the cache first; otherwise it builds an unloaded object, and
 * the first getter or setter call fills it through checkLoad and loadData. The static cache,
 * statistics and logicalDbName are shared by every instance and set up in the static initializer,
 * which must create statistics before any counter is bumped. Writes go from commit, save or delete
 * into modifyDO, which queues the object on a DBTransaction, while getInsertStatement,
 * getUpdateStatement and getDeleteStatement build the matching SQL, the update guarded by the
 * version column.
 */
package poker.data.DODS_Fortune;

import com.lutris.appserver.server.sql.CoreDO;
import com.lutris.appserver.server.sql.DBConnection;
import com.lutris.appserver.server.sql.DBQuery;
import com.lutris.appserver.server.sql.DBRowUpdateException;
import com.lutris.appserver.server.sql.DBTransaction;
import com.lutris.appserver.server.sql.DatabaseManager;
import com.lutris.appserver.server.sql.DatabaseManagerException;
import com.lutris.appserver.server.sql.ObjectId;
import com.lutris.appserver.server.sql.ObjectIdException;
import com.lutris.dods.builder.generator.dataobject.Compare;
import com.lutris.dods.builder.generator.dataobject.GenericDO;
import com.lutris.dods.builder.generator.query.DataObjectException;
import com.lutris.dods.builder.generator.query.QueryBuilder;
import com.lutris.dods.builder.generator.query.QueryException;
import com.lutris.dods.builder.generator.query.RDBColumn;
import com.lutris.dods.builder.generator.query.RDBColumnValue;
import com.lutris.dods.builder.generator.query.RDBRow;
import com.lutris.dods.builder.generator.query.RDBTable;
import com.lutris.dods.builder.generator.query.RefAssertionException;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.enhydra.dods.DODS;
import org.enhydra.dods.cache.Condition;

/**
 * Each instance wraps one FortuneDataStruct, kept in data, plus the object id and version
 * inherited from GenericDO. data stays null until the row is loaded, and that null is what
 * isLoaded, checkLoad and toString test.
 */
public class FortuneDO extends GenericDO
    implements FortuneDOI, Serializable
{

    // original database connection at instantiation time
    protected String originDatabase = null;

    /**
     * Returns the logical database name captured when this object was constructed. commit, save,
     * delete and modifyDO open their own transactions against this name, so a later
     * setLogicalDBName call does not redirect an existing object.
     */
    public String getOriginDatabase()
    {
        return originDatabase;
    }

    /**
     * Shared table descriptor. PrimaryKey and the three column descriptors below are built against
     * it, so queries and comparisons made from those columns refer to the Fortune table.
     */
    public static final RDBTable table = new RDBTable("Fortune");

    public String getTableName()
    {
        return "Fortune";
    }



    /***********************************************************************
     * This constant describes the column definition that represents the
     * primary key of this object.
     */
    public static final RDBColumn PrimaryKey = new RDBColumn(table, GenericDO.getPrimaryKeyName());

    /**
     * Passed as the boolean argument of the GenericDO constructor by the no-argument constructor,
     * which createVirgin and both createCopy methods use.
     */
    protected static final boolean notUsingOId = false;

    /**
     * Holds the column values, with null meaning not yet loaded. makeIdentical and setData install
     * a struct by reference, so the same struct may be shared with another FortuneDO or with the
     * cache.
     */
    private FortuneDataStruct data = null;

    /**
     * Counters for inserts, updates, deletes and lazy loads, shared by every instance.
     * refreshStatistics replaces it with a QueryCacheStatistics when a cache exists and with a
     * TableStatistics otherwise. The static initializer creates it before anything increments it.
     */
    protected static org.enhydra.dods.statistics.Statistics statistics;

    /**
     * The per-table query cache, or null when caching is off. readCacheConfiguration and
     * setMaxCacheSize create, resize or drop it, and a size of 0 sets it to null.
     */
    protected static org.enhydra.dods.cache.QueryCacheImpl cache;


    public boolean isReadOnly()
    {
        // An unloaded object reports false. Otherwise the flag lives in the data struct, so every
        // FortuneDO sharing that struct, for example through makeIdentical, gets the same answer.
        if (null == data)
            return false;
        else
            return data.readOnly;
    }


    /***********************************************************************
     * This method replaces the data held by this class with the specified data. This operation
     * is not recommended at all, however it is necessary to support database caching.
     *
     * @see #getData()
     */
    public void setData(Object data)
    {
        // The cast throws ClassCastException for anything other than a FortuneDataStruct. A null
        // argument makes the object unloaded again, just as reload does.
        this.data = (FortuneDataStruct) data;
    }


    /***********************************************************************
     * This method returns a reference to data held by this class. This operation
     * is not recommended at all, however it is necessary to support database caching.
     *
     * @see #setData(Object)
     */
    public Object getData()
    {
        return data;
    }



    /***********************************************************************
     * This constructor creates a FortuneDO object, optionally as a view.
     */
    protected FortuneDO(boolean is_view)
        throws com.lutris.appserver.server.sql.ObjectIdException, DatabaseManagerException
    {
        super(is_view);
        // The logical database is captured right after the superclass is set up, so later writes
        // from this object go to the database it was made for.
        originDatabase = getLogicalDBName();
    }



    /***********************************************************************
     * This constructor creates an empty FortuneDO object.
     */
    protected FortuneDO()
        throws com.lutris.appserver.server.sql.ObjectIdException, DatabaseManagerException
    {
        super(notUsingOId);
        originDatabase = getLogicalDBName();
    }



    /***********************************************************************
     * This method returns boolean indicating whether the data has been loaded.
     */
    public boolean isLoaded()
    {
        return (null != data);
    }



    /***********************************************************************
     * This method loads the data for a DO if all of the following are true:
     *    1.  an object id has been set (by default, or by the user)
     *    2.  the corresponding object exists
     *
     * @exception SQLException
     *     Thrown if there is a database access error of some sort
     *
     * @exception ObjectIdException
     *     Thrown if more than one object was found with the same id.
     *
     * @exception DataObjectException
     *     Thrown if no object was found for the id.
     */
    public void loadData()
        throws java.sql.SQLException,
               com.lutris.appserver.server.sql.ObjectIdException,
               DataObjectException
    {
        // The empty struct is installed before any early return. After this call isLoaded is
        // therefore true even when there is no id or the object is not persistent, and the getters
        // then return the fresh struct's values.
        if (null == data) {
            data = new FortuneDataStruct();
        }
        ObjectId id = getOId();
        if (null == id) {  // no way to load an object...
            return;
        }
        // A virgin object has no row yet, so querying would only produce the not-found error
        // below.
        if (false == isPersistent()) {  // data is not expected to exist...
            return;
        }

        // Fetches the row through a FortuneQuery restricted to this object id.
        // requireUniqueInstance makes a second match surface as NonUniqueQueryException, which is
        // rethrown below as ObjectIdException.
        poker.data.DODS_Fortune.FortuneQuery query = new FortuneQuery();
        query.setQueryOId(id);
        query.requireUniqueInstance();
        try {
            FortuneDO obj = query.getNextDO();
            if (null == obj) {
                throw new DataObjectException("FortuneDO DO not found for id=" + id);
            } else {
                // makeIdentical shares the fetched object's struct rather than copying it. Version
                // and new version both take the row's current version, so a later update
                // statement, whose where clause tests the version, matches this row.
                makeIdentical(obj);
                setVersion(obj.getVersion());
                setNewVersion(obj.getVersion());
            }
        } catch (com.lutris.dods.builder.generator.query.NonUniqueQueryException e) {
            throw new com.lutris.appserver.server.sql.ObjectIdException("Duplicate ObjectId");
        }
    }


    /**
     * Lazy-load guard called by every getter and setter. A loaded object returns at once;
     * otherwise loadData runs, and any failure, checked or not, comes back as a
     * DataObjectException naming the id.
     */
    protected void checkLoad()
        throws DataObjectException
    {
        if (null != data)
            return;

        try {
            loadData();
        } catch (Exception e) {
            throw new DataObjectException("Unable to load data for FortuneDO id=" + getOId() +
                                          ", error = " + e.getMessage());
        }
    }



    /***********************************************************************
     * This constructor creates a FortuneDO object and sets the object id.
     */
    protected FortuneDO(ObjectId id)
        throws java.sql.SQLException,
               com.lutris.appserver.server.sql.ObjectIdException,
               DataObjectException, DatabaseManagerException
    {
        // Used by createExisting(ObjectId). The id is set but data stays null, so the row is read
        // on first field access.
        super(id);
        originDatabase = getLogicalDBName();
    }


    /**
     * When a cache exists, statistics is cast to QueryCacheStatistics and filled with the cache's
     * current sizes and limits before being returned. The cast holds only if refreshStatistics ran
     * after the cache was created, as refreshCache arranges. Without a cache the counters are
     * returned as they are.
     */
    public static org.enhydra.dods.statistics.Statistics getStatistics() {
        if (cache != null) {
            ((org.enhydra.dods.statistics.QueryCacheStatistics)statistics).setCacheType(cache.getCacheType());
            ((org.enhydra.dods.statistics.QueryCacheStatistics)statistics).setMaxCacheSize(cache.getMaxCacheSize(false));
            ((org.enhydra.dods.statistics.QueryCacheStatistics)statistics).setCacheSize(cache.getCacheSize());
            ((org.enhydra.dods.statistics.QueryCacheStatistics)statistics).setComplexQueryCacheSize(cache.getComplexQueryCacheSize());
            ((org.enhydra.dods.statistics.QueryCacheStatistics)statistics).setMaxComplexQueryCacheSize(cache.getMaxComplexQueryCacheSize(false));
            ((org.enhydra.dods.statistics.QueryCacheStatistics)statistics).setSimpleQueryCacheSize(cache.getSimpleQueryCacheSize());
            ((org.enhydra.dods.statistics.QueryCacheStatistics)statistics).setMaxSimpleQueryCacheSize(cache.getMaxSimpleQueryCacheSize(false));
            statistics.stopTime();
        }
        return statistics;
    }


    /**
     * Starts fresh counters, choosing the statistics type by whether a cache exists at this
     * moment. It has to run again whenever cache changes between null and non-null.
     */
    public static void refreshStatistics() {
        if (cache != null)
            statistics = new org.enhydra.dods.statistics.QueryCacheStatistics("Fortune");
        else
            statistics = new org.enhydra.dods.statistics.TableStatistics("Fortune");
    }


    public static String[] getUsedLogicalDatabases()
    {
        // Only one logical database is involved: the one returned by getLogicalDBName.
        return new String[] { getLogicalDBName() };
    }


    /**
     * Reads the cache size from the DB.Cache section. It tries maxCacheSize under the Fortune
     * subsection first, then defaultMaxCacheSize in DB.Cache itself, then falls back to 10000. For
     * example, with no Fortune entry but defaultMaxCacheSize=500, the cache gets 500. A missing
     * DB.Cache section, or any exception while reading, also gives 10000.
     */
    public static void readCacheConfiguration() {
        com.lutris.util.Config tableConfig = null;
        com.lutris.util.Config cacheConfig = null;
        int maxSize = 0;
        try {
            cacheConfig = (com.lutris.util.Config)DODS.getDatabaseManager().getConfig().getSection("DB.Cache");
            if (cacheConfig != null) {
                // A missing Fortune subsection is not an error: tableConfig stays null and the
                // default lookup below takes over.
                try { tableConfig = cacheConfig.getConfig("Fortune"); } catch (com.lutris.util.ConfigException ex) {}
                boolean notFound = false;
                if (tableConfig != null) {
                    try {
                        maxSize = tableConfig.getInt("maxCacheSize");
                    } catch (com.lutris.util.ConfigException ex) {
                        notFound = true;
                    }
                } else
                    notFound = true;
                if (notFound) {
                    try {
                        maxSize = cacheConfig.getInt("defaultMaxCacheSize");
                        notFound = false;
                    } catch (com.lutris.util.ConfigException ex) {
                        notFound = true;
                    }
                }
                if (notFound)
                    maxSize = 10000;
            } else
                maxSize = 10000;
        }
        catch (Exception e) {
            maxSize = 10000;
        }
        // A configured size of 0 switches caching off by dropping the cache. Otherwise an existing
        // cache is resized in place rather than replaced, and it then reads the rest of its
        // settings from both sections; the table section may be null.
        if (maxSize != 0) {
            if (cache == null)
                cache = new org.enhydra.dods.cache.QueryCacheImpl(maxSize);
            else
                cache.setMaxCacheSize(maxSize);
            cache.readConfiguration(tableConfig, cacheConfig);
        } else
            cache = null;
    }


    public static String getCacheDodsTableName() {
        return "Fortune";
    }


    /**
     * Returns 0 when caching is off, the same value that switches caching off in setMaxCacheSize.
     */
    public static int getMaxCacheSize() {
        if (cache == null)
            return 0;
        return cache.getMaxCacheSize();
    }

    /**
     * Synchronized with the other cache mutators. A size of 0 drops the cache and swaps statistics
     * back to the table-only type. Turning caching on builds a new cache and fills it through
     * refreshCache, whose exceptions are printed rather than thrown. An existing cache is only
     * resized.
     */
    public static synchronized void setMaxCacheSize(int maxSize) {
        if (maxSize == 0) {
            cache = null;
            refreshStatistics();
            return;
        }
        if (maxSize != 0 && cache == null) {
            cache = new org.enhydra.dods.cache.QueryCacheImpl(maxSize);
            try { refreshCache(); } catch (Exception e) { e.printStackTrace(); }
        }
        else
            cache.setMaxCacheSize(maxSize);
    }


    public static int getCacheSize() {
       if (cache != null)
           return cache.getCacheSize();
       return 0;
    }


    public static org.enhydra.dods.cache.CacheAdministration getCache() {
        return cache;
    }


    /**
     * Clears the cache and, when the cache names an initial query, reloads rows into it. "*"
     * selects the whole table; any other text is added as a where condition. hitDatabase makes the
     * query read the database rather than the cache. Statistics are replaced afterwards so that
     * their type matches the cache.
     */
    public static void refreshCache() throws SQLException, DatabaseManagerException, com.lutris.appserver.server.sql.ObjectIdException, DataObjectException {
        if (cache != null) {
            cache.refresh();
            String querySnt = cache.getInitialQueryCache();
            if (querySnt != null) {
                poker.data.DODS_Fortune.FortuneQuery query = new poker.data.DODS_Fortune.FortuneQuery();
                query.hitDatabase();
                if (!querySnt.equals("*")) {
                    com.lutris.dods.builder.generator.query.QueryBuilder builder = query.getQueryBuilder();
                    builder.addWhere(querySnt);
                }
                try {
                    FortuneDO nextDO;
                    // When the cache reports itself full, every row fetched is marked read-only;
                    // otherwise only a single getNextDO call is made.
                    if (cache.isFull()) {
                        while (null != (nextDO = query.getNextDO()))
                            nextDO.data.readOnly = true;
                    } else
                        query.getNextDO();
                } catch (com.lutris.dods.builder.generator.query.NonUniqueQueryException ex) {
                    throw new com.lutris.appserver.server.sql.ObjectIdException("Duplicate ObjectId");
                }
            }
            refreshStatistics();
        }
    }


    /**
     * Returns the instance the cache hands back, or newDO itself when caching is off or the cache
     * returns null. Callers should continue with the returned object.
     */
    public static synchronized FortuneDO addToCache(FortuneDO newDO) {
        if (cache == null)
            return newDO;
        FortuneDO ret = (FortuneDO)cache.addDO(newDO);
        if (ret == null)
            return newDO;
        else
            return ret;
    }


    public void addToCache() {
        addToCache(this);
    }


    /**
     * Same contract as addToCache, using the cache's update operation instead.
     */
    public static synchronized FortuneDO updateCache(FortuneDO newDO) {
        if (cache == null)
            return newDO;
        FortuneDO ret = (FortuneDO)cache.updateDO(newDO);
        if (ret == null)
            return newDO;
        else
            return ret;
    }


    public void updateCache() {
        updateCache(this);
    }


    /**
     * Returns its argument unchanged whether or not a cache exists.
     */
    public static synchronized FortuneDO deleteFromCache(FortuneDO DO) {
        if (cache != null)
            cache.deleteDO(DO);
        return DO;
    }


    /**
     * Removes an entry by its handle string, which has the same form that getHandle produces.
     */
    public static synchronized void removeFromCache(String dbName, String handle) {
        if (cache != null) {
            String cacheHandle = "" + handle;
            cache.removeDO(cacheHandle);
        }
    }


    public void deleteFromCache() {
        deleteFromCache(this);
    }


    /**
     * Builds a detached FortuneDO carrying the removed object's id, version and data struct
     * (shared, not copied), then drops the object from the cache. Returns null when caching is
     * off. Exceptions raised here are not passed to the caller.
     */
    public static synchronized FortuneDO removeFromCache(FortuneDO DO) {
        FortuneDO oldDO = null;
        if (cache != null)
            try {
                oldDO = FortuneDO.createVirgin();
                oldDO.setOId(DO.getOId());
                oldDO.setVersion(DO.getVersion());
                oldDO.setData(DO.getData());
                cache.removeDO(DO);
            } catch (Exception ex) {
            }
        return oldDO;
    }


    /**
     * Only an object marked persistent is removed from the cache.
     */
    public void evict() {
        if (isPersistent())
            removeFromCache(this);
    }


    /**
     * Evicts each object in turn; evict() skips the ones that are not persistent.
     */
    public static void evict(FortuneDO[] DOs) {
        for (int i=0; i<DOs.length; i++)
            DOs[i].evict();
    }


    public static void evict(String dbName, String[] handles) {
        // A null handle array is ignored; each handle is otherwise removed through
        // removeFromCache(String, String).
        if (handles != null) {
            for (int i=0; i<handles.length; i++)
                removeFromCache(dbName, handles[i]);
        }
    }


    public static java.util.Collection getCacheContents() {
        // Returns null, not an empty collection, when caching is off.
        if (cache != null)
            return cache.getCache().values();
        return null;
    }


    public static String getCacheType() {
        if (cache != null)
            return cache.getCacheType();
        // "none" stands for caching switched off.
        return "none";
    }


    public void refresh()
        throws DataObjectException
    {
        // Unlike checkLoad, this reloads even when data is already present. loadData keeps the
        // existing struct, then makeIdentical replaces the reference with the struct of the
        // freshly fetched row.
        try {
            loadData();
        } catch (Exception e) {
            throw new DataObjectException("Unable to load data for FortuneDO id=" + getOId() +
                                          ", error = " + e.getMessage());
        }
    }


    public static void refresh(FortuneDO[] DOs)
        throws DataObjectException
    {
        // Stops at the first object whose reload fails; the objects before it are already
        // refreshed.
        for (int i=0; i<DOs.length; i++)
            DOs[i].refresh();
    }


    /***********************************************************************
     * This method gets a virgin FortuneDO that has not yet been established
     * as a persistent object.  This is useful when you want to create a new
     * object that must be saved at some later time.
     */
    public static FortuneDO createVirgin()
        throws DatabaseManagerException, com.lutris.appserver.server.sql.ObjectIdException
    {
        // No database access happens here; the row is written only when the object is later saved
        // or committed.
        return (new FortuneDO());
    }

    public static FortuneDO createExisting(java.math.BigDecimal bd)
        throws java.sql.SQLException,
               com.lutris.appserver.server.sql.ObjectIdException,
               com.lutris.dods.builder.generator.query.DataObjectException,
               DatabaseManagerException 
    {
        // A null key yields null instead of an exception.
        if (null == bd)
            return null;
        return createExisting(new ObjectId(bd));
    }

    public static FortuneDO createExisting(String handle) {
        FortuneDO ret = null;
        // Parses the handle as a decimal key. Any failure returns null: a null handle, a
        // non-numeric handle such as "abc", or an error while creating the object.
        try {
            java.math.BigDecimal bd = new java.math.BigDecimal(handle);
            ret = createExisting(bd);
        } catch (Exception e) {
            ret = null;
        }
        return ret;
    }

    protected static FortuneDO createExisting(ObjectId id) 
        throws java.sql.SQLException, 
               com.lutris.appserver.server.sql.ObjectIdException,
               com.lutris.dods.builder.generator.query.DataObjectException,
               DatabaseManagerException 
    {
        FortuneDO ret = null;
        if (null == id)
            return ret;
        // The handle text is the id's toString, the same form getHandle produces. A cached
        // instance for this id is therefore found and returned instead of a second object being
        // built.
        String cacheHandle = id.toString();
        ret = FortuneDO.findCachedObjectByHandle(cacheHandle);
        if (ret != null)
            return ret;
        // Not in the cache: the new object is marked persistent and clean but holds no data.
        // Nothing is read until the first field access, and this creation is counted as a lazy
        // load.
        ret = new FortuneDO(id);
        ret.setPersistent(true);
        statistics.incrementLazyLoadingNum();
        ret.markClean();
        return ret;
    }

    protected static FortuneDO createExisting(ResultSet rs)
        throws java.sql.SQLException,
               com.lutris.appserver.server.sql.ObjectIdException,
               com.lutris.dods.builder.generator.query.DataObjectException,
               DatabaseManagerException 
    {
        if (null == rs)
            return null;
        // Builds a fully loaded object from the result set's current row, without the cache lookup
        // that the id-based variant performs.
        return new FortuneDO(rs);
    }

    protected static FortuneDO createExisting(RDBRow row)
        throws java.sql.SQLException,
               com.lutris.appserver.server.sql.ObjectIdException,
               com.lutris.dods.builder.generator.query.DataObjectException,
               DatabaseManagerException
    {
        if (null == row)
            return null;
        RDBColumnValue pk = null;
        try {
           // Any exception while reading the key or creating the object is reported as the
           // missing-primary-key DataObjectException.
           pk = row.get(FortuneDO.PrimaryKey);
           return createExisting(pk);
        } catch (Exception e) {
            throw new com.lutris.dods.builder.generator.query.DataObjectException("Cannot create FortuneDO, row does not contain FortuneDO primary key.");
        }
    }

    protected static FortuneDO createExisting(RDBColumnValue pk)
        throws java.sql.SQLException,
               com.lutris.appserver.server.sql.ObjectIdException,
               com.lutris.dods.builder.generator.query.DataObjectException,
               DatabaseManagerException
    {
        java.math.BigDecimal bd = null;
        if (null == pk)
            return null;
        // The value must belong to this table's primary key column; a value from any other column
        // is rejected before conversion.
        if (!pk.equals(FortuneDO.PrimaryKey))
            throw new com.lutris.dods.builder.generator.query.DataObjectException("Cannot create FortuneDO, RDBColumnValue is not FortuneDO.PrimaryKey.");
        try {
            bd = pk.getBigDecimal();
        } catch (Exception e) {
            throw new com.lutris.dods.builder.generator.query.DataObjectException("Cannot create FortuneDO, bad primary key.");
        }
        // A null key value gives null rather than an object.
        if (null == bd) {
            return null;
        }
        return createExisting(bd);
    }

    public static FortuneDO createCopy(FortuneDataStruct data) 
      throws DatabaseManagerException, com.lutris.appserver.server.sql.ObjectIdException {
        FortuneDO ret = new FortuneDO();
        // The new object gets its own duplicate of the struct rather than a shared reference,
        // unlike makeIdentical.
        ret.data = data.duplicate();
        return ret;
    }

    public static FortuneDO createCopy(FortuneDO orig) 
      throws DatabaseManagerException, com.lutris.appserver.server.sql.ObjectIdException {
        FortuneDO ret = new FortuneDO();
        // An unloaded original gives an unloaded copy.
        if (null != orig.data) {
           ret.data = orig.data.duplicate();
        }
        return ret;
    }

    /**
     * Unconditionally mark this DO as 'not loaded' so that it will be reloaded
     * from the database next time it is accessed.
     */
    public void reload() {
        // The next getter or setter then goes through checkLoad and reads the row again. Unsaved
        // values held only in the dropped struct are lost.
        data = null;
    }

    /***********************************************************************
     * Get the handle for the DO.  The handle is unique to the DO within the 
     * type.  The handle will serve as the key part of cache storage.
     */
    public String getHandle() throws DatabaseManagerException {
        // Throws rather than returning null for an object without an id, so a virgin object cannot
        // serve as a cache key.
        if (null == getOId()) {
            throw new DatabaseManagerException("ID not set ");
        }
        return getOId().toString();
    }

    /***********************************************************************
     * Get the handle for the DO.  The handle is unique to the DO within the 
     * type.  The handle will serve as the key part of cache storage.
     */
    public String getCacheHandle() throws DatabaseManagerException {
        return getHandle();
    }


    /***********************************************************************
     * This methods tells if this DO has the given handle "matching" this DO.
     * We have a "matching" handle if this DO's object id matches the given handle.
     */
    public boolean hasMatchingHandle(String handle)
    {
        // An object without an id matches no handle, null included.
        if (null == getOId()) {
            return false;  // no data in this DO...
        }
        String thisHandle = getOId().toString(); 
        return thisHandle.equals(handle);
    }

    public static FortuneDO findCachedObjectByHandle(String cacheHandle) {
        if (null == cacheHandle)
            return null;
        if (null == cache)
            return null;
        return (FortuneDO)cache.getDOByHandle(cacheHandle);
    }

    /***********************************************************************
     * Copy contents from orig into this.
     */
    protected void makeIdentical(FortuneDO orig)
    {
        // The struct is shared by reference, so setter calls on either object change both until
        // one of them gets a different struct.
        super.makeIdentical(orig);
        this.data = orig.data;
    }


     public int getVersion() {
         return super.getVersion();
     }


    public void makeReadOnly() {
        // Does nothing on an unloaded object, so a struct loaded later carries its own flag.
        if (null != data)
            data.readOnly = true;
    }


    public void makeReadWrite() {
        if (null != data)
            data.readOnly = false;
    }


    /**
     * This constant describes the position in the data structure of the
     * 'Fortune' attribute.
     */
    public static final int COLUMN_FORTUNE = 0;

    /**
     * This constant describes the maximum length of the 'Fortune' attribute.
     */
    public static final int Fortune_MaxLength= 32;

    /**
     * This constant describes the column definition that represents the 'Fortune'
     * attribute.
     */
    public static final RDBColumn Fortune = new RDBColumn(table, "Fortune", true);

    /**
     * This method returns the value of the 'Fortune' attribute.
     *
     * @see #setFortune(String)
     */
    public String getFortune()
        throws DataObjectException
    {
        // checkLoad turns any failure to read the row into a DataObjectException before the field
        // is read.
        checkLoad();
        return data.Fortune;
    }

    /**
     * This method sets the value of the 'Fortune' attribute.
     *
     * @see #getFortune()
     */
    public void setFortune(String Fortune)
        throws DataObjectException
    {
        // The public setter only forwards to the protected one, which does the work.
        _setFortune(Fortune);
    }

    /**
     * This method sets the value of the 'Fortune' attribute.
     *
     * @see #getFortune()
     * @see #setFortune(String)
     */
    protected void _setFortune(String Fortune)
        throws DataObjectException
    {
        // checkLoad runs first, so a lazily created object reads its stored values before this one
        // is replaced. markNewValue receives the old value, the new value, 0, the maximum length
        // and false, and its return value is what gets stored.
        checkLoad();
        data.Fortune = markNewValue(data.Fortune, Fortune, 0, Fortune_MaxLength, false);
    }

    /**
     * This constant describes the position in the data structure of the
     * 'FortuneNumber' attribute.
     */
    public static final int COLUMN_FORTUNENUMBER = 1;

    /**
     * This constant describes the column definition that represents the 'FortuneNumber'
     * attribute.
     */
    public static final RDBColumn FortuneNumber = new RDBColumn(table, "FortuneNumber", true);

    /**
     * This method returns the value of the 'FortuneNumber' attribute.
     *
     * @see #setFortuneNumber(java.math.BigDecimal)
     */
    public java.math.BigDecimal getFortuneNumber()
        throws DataObjectException
    {
        checkLoad();
        return data.FortuneNumber;
    }

    /**
     * This method sets the value of the 'FortuneNumber' attribute.
     *
     * @see #getFortuneNumber()
     */
    public void setFortuneNumber(java.math.BigDecimal FortuneNumber)
        throws DataObjectException
    {
        _setFortuneNumber(FortuneNumber);
    }

    /**
     * This method sets the value of the 'FortuneNumber' attribute.
     *
     * @see #getFortuneNumber()
     * @see #setFortuneNumber(java.math.BigDecimal)
     */
    protected void _setFortuneNumber(java.math.BigDecimal FortuneNumber)
        throws DataObjectException
    {
        checkLoad();
        // Same pattern as _setFortune, without the length arguments.
        data.FortuneNumber = markNewValue(data.FortuneNumber, FortuneNumber);
    }

    /**
     * This constant describes the position in the data structure of the
     * 'HasBeenUsed' attribute.
     */
    public static final int COLUMN_HASBEENUSED = 2;

    /**
     * This constant describes the column definition that represents the 'HasBeenUsed'
     * attribute.
     */
    public static final RDBColumn HasBeenUsed = new RDBColumn(table, "HasBeenUsed", true);

    /**
     * This method returns the value of the 'HasBeenUsed' attribute.
     *
     * @see #setHasBeenUsed(boolean)
     */
    public boolean getHasBeenUsed()
        throws DataObjectException
    {
        checkLoad();
        return data.HasBeenUsed;
    }

    /**
     * This method sets the value of the 'HasBeenUsed' attribute.
     *
     * @see #getHasBeenUsed()
     */
    public void setHasBeenUsed(boolean HasBeenUsed)
        throws DataObjectException
    {
        _setHasBeenUsed(HasBeenUsed);
    }

    /**
     * This method sets the value of the 'HasBeenUsed' attribute.
     *
     * @see #getHasBeenUsed()
     * @see #setHasBeenUsed(boolean)
     */
    protected void _setHasBeenUsed(boolean HasBeenUsed)
        throws DataObjectException
    {
        checkLoad();
        // Same pattern; the primitive flag goes through the boolean overload of markNewValue.
        data.HasBeenUsed = markNewValue(data.HasBeenUsed, HasBeenUsed);
    }


    //================================================================
    // DATA OBJECT Query section
    //================================================================

    private static Compare[] comparators;


    public boolean compareCond(Condition cond) {
        try {
            // The condition's column index, one of the COLUMN_ constants, picks the comparator. An
            // index outside 0 to 2, or any failure while reading the value, gives false rather
            // than an exception.
            return comparators[cond.getColumnIndex()].compare(this, cond);
        } catch (Exception e) {
            return false;
        }
    }


//================================================================
// static section
//================================================================

//************************************************************************

//------------------------------------------------------------------------
// LOGICAL DATABASE
//------------------------------------------------------------------------


    public static synchronized void setLogicalDBName(String logicalDbNameInConfFile)
    {
        // A null or empty name falls back to the database manager's default database. Objects
        // already constructed keep the name they captured in originDatabase.
        if (null == logicalDbNameInConfFile || 0 == logicalDbNameInConfFile.length()) {
            // null name indicates use default db...
            logicalDbName = DODS.getDatabaseManager().getDefaultDB();
        } else {
            logicalDbName = logicalDbNameInConfFile;
        }
    }


    public static synchronized String getLogicalDBName()
    {
        // Resolves the default database on first use when no name has been set, and keeps it for
        // later calls.
        if (null == logicalDbName) {
            logicalDbName = DODS.getDatabaseManager().getDefaultDB();
        }
        return logicalDbName;
    }


    /**
     * Shared by all instances and read or written under the class lock by the two methods above.
     */
    private static String logicalDbName = null;
//************************************************************************


    /***********************************************************************
     * This method creates a DBTransaction object based on the logical db name
     * setting for the DO.
     *
     * @exception java.sql.SQLException
     *      Thrown by
     *        - the DatabaseManager implementation if it cannot get a new descriptor
     */
    public static DBTransaction createTransaction()
        throws DatabaseManagerException, java.sql.SQLException
    {
        // The transaction is opened on the current logical name, not on any object's
        // originDatabase. On failure the cause is wrapped with a message pointing at the
        // DatabaseManager.Databases[] and DatabaseManager.DB.<name> settings.
        try {
            DBTransaction ret = DODS.getDatabaseManager().createTransaction(getLogicalDBName());
            ret.setDatabaseName ( getLogicalDBName() );
            return ret;
        } catch (DatabaseManagerException e) {
            String err = "";
            if (null != getLogicalDBName()) {
                err = "ERROR: Could not create a DBTransaction.  FortuneDO.logicalDbName='" +
                  getLogicalDBName() + "'.  The application .conf file must list " +
                  "this name in DatabaseManager.Databases[], and there must be " +
                  "DatabaseManager.DB." + getLogicalDBName() + " settings.";
            }
            throw new DatabaseManagerException(err, e);
        }
    }


    /***********************************************************************
     * This method creates a DBQuery object based on the logical db name
     * setting for the DO.
     *
     * @exception java.sql.SQLException
     *      Thrown by
     *        - the DatabaseManager implementation if it cannot get a new descriptor
     */
    public static DBQuery createQuery()
        throws DatabaseManagerException, java.sql.SQLException
    {
        try {
            // Same name lookup and error wrapping as createTransaction, producing a DBQuery
            // instead.
            return DODS.getDatabaseManager().createQuery(getLogicalDBName());
        } catch (DatabaseManagerException e) {
            String err = "";
            if (null != getLogicalDBName()) {
                err = "ERROR: Could not create a DBQuery.  FortuneDO.logicalDBName='" +
                  getLogicalDBName() + "'.  The application .conf file must list " +
                  "this name in DatabaseManager.Databases[], and there must be " +
                  "DatabaseManager.DB." + getLogicalDBName() + " settings.";
            }
            throw new DatabaseManagerException(err, e);
        }
    }

    // this allows DODS to create objects from a saved resultset
    protected FortuneDO(ResultSet rs)
      throws SQLException, ObjectIdException, DataObjectException, DatabaseManagerException
    {
        // super(rs) runs before any field is read; initFromResultSet then fills the struct and
        // marks it clean.
        super(rs);
        initFromResultSet(rs);
        originDatabase = getLogicalDBName();
    }

    private void initFromResultSet(ResultSet rs)
        throws java.sql.SQLException,
               com.lutris.appserver.server.sql.ObjectIdException,
               com.lutris.dods.builder.generator.query.DataObjectException,
               DatabaseManagerException
    {
        // The struct is installed before the setters run, so their checkLoad calls return at once
        // instead of querying the database. Columns are read by name, so the result set must carry
        // Fortune, FortuneNumber and HasBeenUsed.
        data = new FortuneDataStruct();

        setFortune(rs.getString("Fortune"));
        setFortuneNumber(rs.getBigDecimal("FortuneNumber"));
        setHasBeenUsed(rs.getBoolean("HasBeenUsed"));

        // Marks the values just read as unchanged, so they are not treated as edits to write back.
        markClean();
    }

    static {
        // Order matters here. Statistics must exist before refreshCache loads rows, and
        // refreshCache replaces them again once the cache is known. An exception skips the rest of
        // this try, but the comparator table below is still built.
        try {
            refreshStatistics();
            readCacheConfiguration();
            refreshCache();
        } catch (Exception e) {
        }

        // one comparator per column, indexed by the COLUMN_ constants
        comparators = new Compare[3];
        // Each comparator reads the current value through the getter, which may trigger a load,
        // and delegates to QueryBuilder.compare with the condition's value and operator. Any
        // exception counts as no match.
        comparators[COLUMN_FORTUNE] = new Compare() {
            public boolean compare(GenericDO DO, Condition cond) {
                try {
                    return QueryBuilder.compare(((FortuneDO) DO).getFortune(), cond.getValue(), cond.getOperator());
                } catch (Exception e) {
                    return false;
                }
            }
        };
        comparators[COLUMN_FORTUNENUMBER] = new Compare() {
            public boolean compare(GenericDO DO, Condition cond) {
                try {
                    return QueryBuilder.compare(((FortuneDO) DO).getFortuneNumber(), cond.getValue(), cond.getOperator());
                } catch (Exception e) {
                    return false;
                }
            }
        };
        // Compares the boolean flag the same way.
        comparators[COLUMN_HASBEENUSED] = new Compare() {
            public boolean compare(GenericDO DO, Condition cond) {
                try {
                    return QueryBuilder.compare(((FortuneDO) DO).getHasBeenUsed(), cond.getValue(), cond.getOperator());
                } catch (Exception e) {
                    return false;
                }
            }
        };
    }


    //================================================================
    // The Code for the << INSERT >> section
    // looks like this:
    //================================================================

    private int[] param = null;


    /**
     * Column order in the SQL text and the order of the bind calls must agree: Fortune,
     * FortuneNumber, HasBeenUsed, object id, then version. param is a one-element array starting
     * at 1, the first JDBC parameter index, and the same array is handed to every helper so the
     * position carries from call to call.
     */
    public PreparedStatement getInsertStatement(DBConnection conn)
      throws java.sql.SQLException
    {
        StringBuffer stmtText = new StringBuffer();
        stmtText.append("insert into Fortune ( Fortune, FortuneNumber, HasBeenUsed, ");
        stmtText.append(CoreDO.getOIdColumnName() + ", ");
        stmtText.append(CoreDO.getVersionColumnName() + " )");
        stmtText.append("values ( ?, ?, ?, ?, ? )");

        PreparedStatement stmt = conn.prepareStatement(stmtText.toString());
        param = new int[1];
        param[0] = 1;
       // Getter failures, including load failures, come out as SQLException carrying the
       // DataObjectException message.
       try {

        setPrepStmtParam_String(stmt, param, getFortune());
        setPrepStmtParam_java_math_BigDecimal(stmt, param, getFortuneNumber());
        setPrepStmtParam_boolean(stmt, param, getHasBeenUsed());
        setPrepStmtParam_BigDecimal(stmt, param, getOId().toBigDecimal());
        // A new row is stored with the new version, not the current one.
        setPrepStmtParam_int(stmt, param, getNewVersion());
        } catch (Exception e) {
            throw new SQLException("Data Object error: " + e.getMessage());
        }
        // The insert is counted only after every parameter has been bound.
        statistics.incrementInsertNum();
        return stmt;
    }


    //================================================================
    // The Code for the << UPDATE >> section
    // looks like this:
    //================================================================


    public PreparedStatement getUpdateStatement(DBConnection conn)
      throws java.sql.SQLException
    {
        // Optimistic locking: the row is updated only if its version column still equals the
        // version this object read. For example, if this object loaded version 3 and another
        // writer has since changed the row's version, the where clause matches nothing. Binding
        // order is new version, Fortune, FortuneNumber, HasBeenUsed, id, then old version,
        // matching the SQL text.
        StringBuffer stmtText = new StringBuffer();
        stmtText.append("Update Fortune set " + CoreDO.getVersionColumnName() + " = ?, ");
        stmtText.append("Fortune = ?, ");
        stmtText.append("FortuneNumber = ?, ");
        stmtText.append("HasBeenUsed = ? ");
        stmtText.append("where ");
        stmtText.append(CoreDO.getOIdColumnName() + " = ? and ");
        stmtText.append(CoreDO.getVersionColumnName() + " = ?");

        PreparedStatement stmt = conn.prepareStatement(stmtText.toString());
        param = new int[1];
        param[0] = 1;
       try {

        setPrepStmtParam_int(stmt, param, getNewVersion());
        setPrepStmtParam_String(stmt, param, getFortune());
        setPrepStmtParam_java_math_BigDecimal(stmt, param, getFortuneNumber());
        setPrepStmtParam_boolean(stmt, param, getHasBeenUsed());
        setPrepStmtParam_BigDecimal(stmt, param, getOId().toBigDecimal());
        setPrepStmtParam_int(stmt, param, getVersion());
        } catch (Exception e) {
            throw new SQLException("Data Object error: " + e.getMessage());
        }
        statistics.incrementUpdateNum();
        return stmt;
    }


    //================================================================
    // The Code for the << DELETE >> section
    // looks like this:
    //================================================================


    public PreparedStatement getDeleteStatement(DBConnection conn)
      throws java.sql.SQLException
    {
        // Deletes by id alone; unlike the update, no version is checked.
        String sql = 
             "delete from Fortune \n"
           + "where " + CoreDO.getOIdColumnName() + " = ?";

        PreparedStatement stmt = conn.prepareStatement(sql);
        stmt.setBigDecimal(1, getOId().toBigDecimal() );
        statistics.incrementDeleteNum();
        return stmt;
    }


    //================================================================
    // The Code for the << STRINGIFICATION >> section
    // looks like this:
    //================================================================


    public String toString()
    {
        return this.toString(1);
    }

    /**
     * Each indent level adds ". ", so toString(2) prefixes lines with ". . ". Field values are
     * printed only when loaded, and they are read straight from the struct, so printing never
     * triggers a database load. An object without an id shows OID=virgin.
     */
    public String toString(int indentCount)
    {
        String indent = "";
        for (int i=0; i<indentCount; ++i)
            indent = indent + ". ";
        StringBuffer sb = new StringBuffer();

        sb.append(indent + "FortuneDO:");

        ObjectId oid = getOId();
        String id = "virgin";
        if (null != oid) {
            id = oid.toString();
        }
        sb.append(" OID=" + id + ",VERSION=" + getVersion());

        if (null != data) {
            sb.append("\n" + indent + "Fortune="        + data.Fortune);
            sb.append("\n" + indent + "FortuneNumber="        + data.FortuneNumber);
            sb.append("\n" + indent + "HasBeenUsed="        + data.HasBeenUsed);
            sb.append("\n" + indent + "SUPER="        + super.toString(indentCount));
        }

        return sb.toString();
    }


    //================================================================
    // The Code for the << COMMIT >> and << HELPER_COMMIT_SAVE_DELETE >> sections
    // looks like this:
    //================================================================


    protected void okToCommit()
      throws RefAssertionException
    {
    }

    /**
     * Both hooks are empty. modifyDO calls them before touching the database, so throwing
     * RefAssertionException from either one stops the write.
     */
    protected void okToDelete()
      throws RefAssertionException
    {
    }

    public void commit()
       throws SQLException, DatabaseManagerException,
       DataObjectException, RefAssertionException,
       DBRowUpdateException, QueryException
    {
        commit(null);
    }

    /**
     * Refused while the cache is read-only. Without a caller transaction, one is opened on
     * originDatabase, committed here and released in finally; modifyDO then sees a non-null
     * transaction and leaves the commit to this method. A DataObjectException leads to a second
     * modifyDO call with the caller's original argument, and when that argument is null, modifyDO
     * opens its own transaction.
     */
    public void commit(DBTransaction dbt)
       throws SQLException, DatabaseManagerException,
       DataObjectException, RefAssertionException,
       DBRowUpdateException, QueryException
    {
        if (cache != null && cache.getCacheReadOnly())
            throw new DataObjectException("FortuneDO's cache is read-only. Therefore, DML opertions are not allowed.");
        DBTransaction dbtlocal = dbt;
        boolean needToCommit = false;
        try {
            if (dbtlocal == null) {
                dbtlocal = DODS.getDatabaseManager().createTransaction(getOriginDatabase());
                dbtlocal.setDatabaseName ( getOriginDatabase() );
                needToCommit = true;
            }
            modifyDO(dbtlocal, false);
            if (needToCommit) {
                dbtlocal.commit();
            }
        } catch (com.lutris.dods.builder.generator.query.DataObjectException e) {
            modifyDO(dbt, false);
        } finally {
            if (needToCommit) {
                dbtlocal.release();
            }
        }
    }

    public void save()
       throws SQLException, DatabaseManagerException,
       DataObjectException, RefAssertionException,
       DBRowUpdateException, QueryException
    {
        save(null, true);
    }

    public void save(boolean references)
       throws SQLException, DatabaseManagerException,
       DataObjectException, RefAssertionException,
       DBRowUpdateException, QueryException
    {
        save(null, references);
    }

    public void save(DBTransaction dbt)
       throws SQLException, DatabaseManagerException,
       DataObjectException, RefAssertionException,
       DBRowUpdateException, QueryException
    {
        save(dbt, true);
    }

    /**
     * Same flow as commit, passing references through to modifyDO. The second call after a
     * DataObjectException uses the two-argument modifyDO.
     */
    public void save(DBTransaction dbt, boolean references)
       throws SQLException, DatabaseManagerException,
       DataObjectException, RefAssertionException,
       DBRowUpdateException, QueryException
    {
        if (cache != null && cache.getCacheReadOnly())
            throw new DataObjectException("FortuneDO's cache is read-only. Therefore, DML opertions are not allowed.");
        DBTransaction dbtlocal = dbt;
        boolean needToCommit = false;
        try {
            if (dbtlocal == null) {
                dbtlocal = DODS.getDatabaseManager().createTransaction(getOriginDatabase());
                dbtlocal.setDatabaseName ( getOriginDatabase() );
                needToCommit = true;
            }
            modifyDO(dbtlocal, false, references);
            if (needToCommit) {
                dbtlocal.commit();
            }
        } catch (com.lutris.dods.builder.generator.query.DataObjectException e) {
            modifyDO(dbt, false);
        } finally {
            if (needToCommit) {
                dbtlocal.release();
            }
        }
    }

    public void delete()
       throws SQLException, DatabaseManagerException,
       DataObjectException, RefAssertionException,
       DBRowUpdateException, QueryException
    {
        delete(null);
    }

    /**
     * Same flow as commit with the delete flag set, so modifyDO runs okToDelete and queues a
     * delete instead of an insert.
     */
    public void delete(DBTransaction dbt)
        throws SQLException, DatabaseManagerException,
        DataObjectException, RefAssertionException,
        DBRowUpdateException, QueryException
    {
        if (cache != null && cache.getCacheReadOnly())
            throw new DataObjectException("FortuneDO's cache is read-only. Therefore, DML opertions are not allowed.");
        DBTransaction dbtlocal = dbt;
        boolean needToCommit = false;
        try {
            if (dbtlocal == null) {
                dbtlocal = DODS.getDatabaseManager().createTransaction(getOriginDatabase());
                dbtlocal.setDatabaseName ( getOriginDatabase() );
                needToCommit = true;
            }
            modifyDO(dbtlocal, true);
            if (needToCommit) {
                dbtlocal.commit();
            }
        } catch (com.lutris.dods.builder.generator.query.DataObjectException e) {
            modifyDO(dbt, true);
        } finally {
            if (needToCommit) {
                dbtlocal.release();
            }
        }
    }


    protected void modifyDO(DBTransaction dbt, boolean delete)
        throws SQLException, DatabaseManagerException,
        DataObjectException, RefAssertionException,
        DBRowUpdateException, QueryException
    {
        // Defaults references to true.
        modifyDO(dbt, delete, true);
    }

    protected void modifyDO(DBTransaction dbt, boolean delete,boolean references)
       throws SQLException, DatabaseManagerException,
       DataObjectException, RefAssertionException,
       DBRowUpdateException, QueryException
    {
        // The matching hook runs first, before any transaction is created or consulted.
        if (delete) {
           okToDelete();
        } else {
           okToCommit();
        }

        boolean ownTransaction = false;
        String message;
        try {
           // Without a transaction, this method owns one: it commits it below, rolls it back on
           // SQLException and always releases it.
           if (null == dbt) {
               DatabaseManager dbm = DODS.getDatabaseManager();
               dbt = dbm.createTransaction(getOriginDatabase());
               dbt.setDatabaseName ( getOriginDatabase() );
               ownTransaction = true;
           } else {
               // With a caller's transaction, an object the transaction already holds is not
               // queued a second time.
               CoreDO foundDO = dbt.getDO(this);
               if (foundDO != null)
                   return;
           }
           if (null == dbt) {                               // Paranoia
               throw new DatabaseManagerException("DatabaseManager.createTransaction returned null.");
           }

           if (delete) {
               dbt.delete(this);
           } else {
               // An unloaded object is not queued for writing.
               if (isLoaded()) dbt.insert(this);
           }

           if (ownTransaction) dbt.commit();

        } catch (SQLException sqle) {
           // Only an owned transaction is rolled back; a caller's transaction is left to the
           // caller. A failed rollback puts its message in front of the original one.
           message = "Failed to insert/update DO: " + sqle.getMessage();
           if (ownTransaction) {
                try {
                   dbt.rollback();
                } catch (SQLException sqle2) {
                   message = sqle2.getMessage() + "\n" + message;
                   message = "Rollback failed: " + message;
                }
           }
           throw new SQLException(message);
        } finally {
           if (ownTransaction) {
                dbt.release();
           }
        }
    }


}
