/*
 * Maps one row of the PitBoss table, a game name plus four integer totals, to a persistent object
 * whose column values live in a PitBossDataStruct and are loaded lazily. Getters and setters call
 * checkLoad, which queries the row by ObjectId on first use. A class-wide query cache is sized
 * from the DB.Cache configuration when the class loads. With that cache, createExisting can return
 * an instance already held in memory, and per-column comparators let the cache test query
 * conditions without SQL. save, commit and delete either join a caller's transaction or open,
 * commit and release one on the logical database the object was built for, and statistics counters
 * record lazy loads, inserts, updates and deletes.
 */
package poker.data.DODS_PitBoss;

import com.lutris.appserver.server.sql.CoreDO;
import com.lutris.appserver.server.sql.DBConnection;
import com.lutris.appserver.server.sql.DBTransaction;
import com.lutris.appserver.server.sql.DatabaseManager;
import com.lutris.appserver.server.sql.ObjectId;
import com.lutris.dods.builder.generator.dataobject.Compare;
import com.lutris.dods.builder.generator.dataobject.GenericDO;
import com.lutris.dods.builder.generator.query.DataObjectException;
import com.lutris.dods.builder.generator.query.NonUniqueQueryException;
import com.lutris.dods.builder.generator.query.QueryBuilder;
import com.lutris.dods.builder.generator.query.RDBColumn;
import com.lutris.dods.builder.generator.query.RDBColumnValue;
import com.lutris.dods.builder.generator.query.RDBRow;
import com.lutris.dods.builder.generator.query.RDBTable;
import com.lutris.util.Config;
import com.lutris.util.ConfigException;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.enhydra.dods.cache.Condition;

public class PitBossDO extends GenericDO implements PitBossDOI, java.io.Serializable {

  /**
   * Describes the PitBoss table; every column descriptor below, PrimaryKey included, is bound to
   * it.
   */
  final public static RDBTable table = new RDBTable("PitBoss");
  /**
   * Captured by every constructor from getLogicalDBName, so save, commit and delete open their own
   * transactions on the database current when this object was built, even if setLogicalDBName
   * later changes the class-wide name.
   */
  protected java.lang.String originDatabase = null;

  public java.lang.String getOriginDatabase() {
    return(originDatabase);
  }

  public java.lang.String getTableName() {
    return("PitBoss");
  }
  /**
   * Column descriptor for the object-id key; createExisting(RDBColumnValue) only accepts a value
   * that equals this column.
   */
  final public static RDBColumn PrimaryKey = new RDBColumn(table, getPrimaryKeyName());
  /**
   * Handed to the superclass as the is_view flag by the no-argument constructor.
   */
  protected final static boolean notUsingOId = false;

  /** attribute struct containing the data of this object */
  private PitBossDataStruct data = null;

  /**
   * Replaced wholesale by refreshStatistics: a query-cache statistics object while cache is
   * non-null, otherwise a plain table statistics object.
   */
  protected static org.enhydra.dods.statistics.Statistics statistics = null;
  /**
   * Null means caching is off; every cache helper below checks for null before touching it.
   */
  protected static org.enhydra.dods.cache.QueryCacheImpl cache = null;

  /**
   * An object whose data was never loaded has no read-only flag to report, so it answers false.
   */
  public boolean isReadOnly() {
    if (null == data) {
      return(false);
    }
    return(data.readOnly);
  }

  /**
   * The argument must be a PitBossDataStruct; anything else fails the cast with
   * ClassCastException.
   */
  public void setData(java.lang.Object data) {
    this.data = (PitBossDataStruct)data;
  }

  public java.lang.Object getData() {
    return(data);
  }

  protected PitBossDO(boolean is_view) throws com.lutris.appserver.server.sql.ObjectIdException, com.lutris.appserver.server.sql.DatabaseManagerException {
    super(is_view);
    originDatabase = getLogicalDBName();
  }

  protected PitBossDO() throws com.lutris.appserver.server.sql.ObjectIdException, com.lutris.appserver.server.sql.DatabaseManagerException {
    super(notUsingOId);
    originDatabase = getLogicalDBName();
  }

  /**
   * True as soon as a data struct exists, including the empty struct loadData creates for an
   * object without a stored row.
   */
  public boolean isLoaded() {
    return(null != data);
  }

  /** Loads the data attributes from the DB.
  * Queries on the PK and load the first returned object.
  */
  public void loadData() throws java.sql.SQLException, com.lutris.appserver.server.sql.ObjectIdException, DataObjectException {
    // The empty struct is created before the early returns, so an object with no OId or no
    // persistent row still counts as loaded and checkLoad will not retry the query.
    if (null == data) {
      data = new PitBossDataStruct();
    }
    ObjectId id = getOId();
    if (null == id) {
      return;
    }
    if (!isPersistent()) {
      return;
    }
    // Queries by OId and demands a unique result; if two rows share the id, getNextDO throws
    // NonUniqueQueryException, which is reported below as a duplicate ObjectId.
    PitBossQuery query = new PitBossQuery();
    query.setQueryOId(id);
    query.requireUniqueInstance();
    try {
      PitBossDO obj;
      if ((obj = query.getNextDO()) == null) {
        throw new DataObjectException("PitBossDO DO not found for id=" + id);
      }
      // makeIdentical shares the found object's data struct. Both version and new version take the
      // stored version, so the next update's where clause matches the row as it is now.
      makeIdentical(obj);
      setVersion(obj.getVersion());
      setNewVersion(obj.getVersion());
    } catch (NonUniqueQueryException e) {
      throw new com.lutris.appserver.server.sql.ObjectIdException("Duplicate ObjectId");
    }
  }

  /** Is called before every getter and setter. It checks if data has already been loaded (nonempty), and if
  * not, loads all data attributes of this object. */
  protected void checkLoad() throws DataObjectException {
    // Loads only when no struct exists yet; any failure from loadData is rewrapped with this
    // object's id and the original message.
    if (null == data) {
      try {
        loadData();
      } catch (Exception e) {
        throw new DataObjectException("Unable to load data for PitBossDO id=" + getOId() + ", error = " + e.getMessage());
      }
    }
  }

  /** Creates an existing PitBossDO object with the given OId. No data is loadead.
  * @param id the ObjectId of the persistent DO*/
  protected PitBossDO(ObjectId id) throws java.sql.SQLException, com.lutris.appserver.server.sql.ObjectIdException, DataObjectException, com.lutris.appserver.server.sql.DatabaseManagerException {
    // Builds an object for an existing row without reading it; the first getter or setter triggers
    // loadData through checkLoad.
    super(id);
    originDatabase = getLogicalDBName();
  }

  /**
   * When a cache exists, current cache sizes and limits are copied into the statistics before
   * returning. The casts rely on refreshStatistics having run while cache was non-null, which
   * refreshCache does after every refill.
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
    return(statistics);
  }

  /**
   * Called again whenever the cache is created, dropped or refilled, so the counters restart with
   * the matching statistics kind.
   */
  public static void refreshStatistics() {
    if (cache != null) {
      statistics = new org.enhydra.dods.statistics.QueryCacheStatistics("PitBoss");
    } else {
      statistics = new org.enhydra.dods.statistics.TableStatistics("PitBoss");
    }
  }

  /**
   * Every PitBossDO lives in one logical database, so the array holds a single name.
   */
  public static String[] getUsedLogicalDatabases() {
    return(new String[] {getLogicalDBName()});
  }

  /**
   * Resolves the cache size in order: maxCacheSize in the DB.Cache.PitBoss subsection, then
   * defaultMaxCacheSize in DB.Cache, then 10000. Any exception while reading also gives 10000;
   * with no DB.Cache section at all, a QueryCacheImpl of 10000 is created.
   */
  public static void readCacheConfiguration() {
    Config tableConfig = null;
    Config cacheConfig = null;
    int maxSize = 0;
    try {
      cacheConfig = (Config)(org.enhydra.dods.DODS.getDatabaseManager().getConfig().getSection("DB.Cache"));
      if (cacheConfig != null) {
        try {
          // A missing table subsection leaves tableConfig null; the notFound checks below then
          // fall back to the shared default.
          tableConfig = cacheConfig.getConfig("PitBoss");
        } catch (ConfigException ex) {
        }
        boolean notFound = false;
        if (tableConfig !=  null) {
          try {
            maxSize = tableConfig.getInt("maxCacheSize");
          } catch (ConfigException ex) {
            notFound = true;
          }
        } else {
          notFound = true;
        }
        if (notFound) {
          try {
            maxSize = cacheConfig.getInt("defaultMaxCacheSize");
            notFound = false;
          } catch (ConfigException ex) {
            notFound = true;
          }
        }
        if (notFound) {
          maxSize = 10000;
        }
      } else {
        maxSize = 10000;
      }
    } catch (Exception e) {
      maxSize = 10000;
    }
    // A configured size of 0 turns caching off by dropping the cache; otherwise an existing cache
    // object is kept and only its limit is changed.
    if (maxSize != 0) {
      if (cache == null) {
        cache = new org.enhydra.dods.cache.QueryCacheImpl(maxSize);
      } else {
        cache.setMaxCacheSize(maxSize);
      }
      // tableConfig may still be null here when only the shared DB.Cache section exists.
      cache.readConfiguration(tableConfig, cacheConfig);
    } else {
      cache = null;
    }
  }

  public static String getCacheDodsTableName() {
    return("PitBoss");
  }

  /**
   * Returns 0 when caching is off, the same value that setMaxCacheSize uses to turn it off.
   */
  public static int getMaxCacheSize() {
    if (cache == null) {
      return(0);
    }
    return(cache.getMaxCacheSize());
  }

  /**
   * Synchronized so concurrent callers cannot both see a null cache and create two. Size 0 drops
   * the cache and switches statistics to the table kind. A nonzero size either resizes the current
   * cache or creates one and fills it through refreshCache, whose errors are printed rather than
   * thrown.
   */
  public static synchronized void setMaxCacheSize(final int maxSize) {
    if (maxSize == 0) {
      cache = null;
      refreshStatistics();
      return;
    }
    if ((maxSize != 0) && (cache == null)) {
      cache = new org.enhydra.dods.cache.QueryCacheImpl(maxSize);
      try {
        refreshCache();
      } catch (Exception e) {
        e.printStackTrace();
      }
    } else {
      cache.setMaxCacheSize(maxSize);
    }
    return;
  }

  public static int getCacheSize() {
    if (cache != null) {
      return(cache.getCacheSize());
    }
    return(0);
  }

  public static org.enhydra.dods.cache.CacheAdministration getCache() {
    return(cache);
  }

  /**
   * Clears the cache and, if the cache has an initial query configured, preloads it. The string
   * "*" selects every row; any other string is appended as a where clause. hitDatabase makes the
   * query read the table rather than answer from the cache.
   */
  public static void refreshCache() throws java.sql.SQLException, com.lutris.appserver.server.sql.DatabaseManagerException, com.lutris.appserver.server.sql.ObjectIdException, DataObjectException {
    if (cache != null) {
      cache.refresh();
      String querySnt = cache.getInitialQueryCache();
      if (querySnt != null) {
        PitBossQuery query = new PitBossQuery();
        query.hitDatabase();
        if (!querySnt.equals("*")) {
          com.lutris.dods.builder.generator.query.QueryBuilder builder = query.getQueryBuilder();
          builder.addWhere(querySnt);
        }
        PitBossDO nextDO;
        try {
          // When the cache reports itself full, every returned row is read and marked read-only;
          // otherwise a single getNextDO call is made.
          if (cache.isFull()) {
            while (null != (nextDO = query.getNextDO())) {
              nextDO.data.readOnly = true;
            }
          } else {
            query.getNextDO();
          }
        } catch(NonUniqueQueryException ex) {
          throw new com.lutris.appserver.server.sql.ObjectIdException("Duplicate ObjectId");
        }
      }
      // Statistics restart after each refill so counts describe the refreshed cache.
      refreshStatistics();
    }
    return;
  }

  /** Adds a new DO to the query cache.*/
  public static synchronized PitBossDO addToCache(PitBossDO newDO) {
    if (cache == null) {
      return(newDO);
    }
    PitBossDO ret = (PitBossDO)cache.addDO(newDO);
    if (ret == null) {
      return(newDO);
    } else {
      return(ret);
    }
  }

  /** Adds this DO to the query cache.*/
  public void addToCache() {
    addToCache(this);
  }

  /** Updates a DO to the query cache.*/
  public static synchronized PitBossDO updateCache(PitBossDO newDO) {
    if (cache == null) {
      return(newDO);
    }
    PitBossDO ret = (PitBossDO)cache.updateDO(newDO);
    if (ret == null) {
      return(newDO);
    } else {
      return(ret);
    }
  }

  /** Updates this DO in the query cache.*/
  public void updateCache() {
    updateCache(this);
  }

  /** Deletes a DO from the query cache.*/
  public static synchronized PitBossDO deleteFromCache(PitBossDO DO) {
    if (cache != null) {
      cache.deleteDO(DO);
    }
    return(DO);
  }

  /**
   * The handle is matched against cache handles, which getCacheHandle builds from the OId string.
   */
  public static synchronized void removeFromCache(String dbName, String handle) {
    if (cache != null) {
      String cacheHandle = "" + handle;
      cache.removeDO(cacheHandle);
    }
  }
  /** Deletes this DO in the query cache.*/
  public void deleteFromCache() {
    deleteFromCache(this);
  }

  /** Removes a DO from the query cache.*/
  public static synchronized PitBossDO removeFromCache(PitBossDO DO) {
    PitBossDO oldDO = null;
    if (cache != null) {
      try {
        oldDO = PitBossDO.createVirgin();
        oldDO.setOId(DO.getOId());
        oldDO.setVersion(DO.getVersion());
        oldDO.setData(DO.getData());
        cache.removeDO(DO);
      } catch (Exception ex) {
      }
    }
    return(oldDO);
  }

  /** Removes this DO from the query cache.*/
  public void evict() {
    // Only an object marked persistent is removed; an unsaved one is not in the cache.
    if (isPersistent()) {
      removeFromCache(this);
    }
  }

  public static void evict(PitBossDO[] DOs) {
    for (int i = 0; i < DOs.length; i++) {
      DOs[i].evict();
    }
  }

  /**
   * A null handle array is ignored; each handle is removed through the string-based
   * removeFromCache.
   */
  public static void evict(String dbName, String[] handles)
  {
    if (handles != null) {
      for (int i = 0; i < handles.length; i++) {
        removeFromCache(dbName, handles[i]);
      }
    } else {
      return;
    }
  }

  /**
   * Returns null, not an empty collection, when caching is off.
   */
  public static java.util.Collection getCacheContents() {
    if (cache != null) {
      return(cache.getCache().values());
    }
    return(null);
  }

  /**
   * Reports the literal "none" when no cache exists.
   */
  public static String getCacheType() {
    if (cache != null) {
      return(cache.getCacheType());
    }
    return("none");
  }

  /**Update this DO with the data from the DB */
  public void refresh() throws DataObjectException {
    try {
      loadData();
    } catch (Exception e) {
      throw new DataObjectException("Unable to load data for PitBossDO id=" + getOId() + ", error = " + e.getMessage());
    }
  }

  public static void refresh(PitBossDO[] DOs) throws DataObjectException {
    for (int i = 0; i < DOs.length; i++) {
      DOs[i].refresh();
    }
  }

  /** Creates a virgin (nonpersistent) PitBossDO. No data is loadead.
  * @return a nonpersistent PitBossDO*/
  public static PitBossDO createVirgin() throws com.lutris.appserver.server.sql.DatabaseManagerException, com.lutris.appserver.server.sql.ObjectIdException {
    return(new PitBossDO());
  }

  /** Creates an existing PitBossDO using primary key (ObjectId)
  * @param bd the ObjectId value of the persistent PitBossDO
  * @return a persistent PitBossDO
  * @exception SQLException, ObjectIdException, DataObjectException, DatabaseManagerException */
  public static PitBossDO createExisting(BigDecimal bd) throws java.sql.SQLException, com.lutris.appserver.server.sql.ObjectIdException, DataObjectException, com.lutris.appserver.server.sql.DatabaseManagerException {
    // A null key yields null rather than an exception.
    if (null == bd) {
      return(null);
    }
    return(createExisting(new ObjectId(bd)));
  }

  /**
   * The handle is parsed as a decimal number, so "12" becomes ObjectId 12. An unparsable handle,
   * or any failure during creation, returns null instead of throwing.
   */
  public static PitBossDO createExisting(java.lang.String handle) {
    PitBossDO ret = null;
    try {
      BigDecimal bd = new BigDecimal(handle);
      ret = createExisting(bd);
    } catch (Exception ex) {
    }
    return(ret);
  }

  /**
   * The cache is consulted first by the id's string form. Otherwise a lazy object is built, marked
   * persistent and clean without reading the row, and counted as a lazy load; statistics is
   * non-null here because the static initializer builds it first.
   */
  protected static PitBossDO createExisting(ObjectId id) throws java.sql.SQLException, com.lutris.appserver.server.sql.ObjectIdException, DataObjectException, com.lutris.appserver.server.sql.DatabaseManagerException {
    if (null == id) {
      return(null);
    }
    PitBossDO ret = null;
    String cacheHandle = id.toString();
    ret = findCachedObjectByHandle(cacheHandle);
    if (null != ret) {
      return(ret);
    }
    ret = new PitBossDO(id);
    ret.setPersistent(true);
    statistics.incrementLazyLoadingNum();
    ret.markClean();
    return(ret);
  }

  /**
   * Reads the ResultSet's current row directly; the cache is not consulted.
   */
  protected static PitBossDO createExisting(ResultSet rs) throws java.sql.SQLException, com.lutris.appserver.server.sql.ObjectIdException, DataObjectException, com.lutris.appserver.server.sql.DatabaseManagerException {
    if (null == rs) {
      return(null);
    }
    return(new PitBossDO(rs));
  }

  /**
   * Any failure, whether the key is missing from the row or creation from the key throws, is
   * reported with the same missing-key message.
   */
  protected static PitBossDO createExisting(RDBRow row) throws java.sql.SQLException, com.lutris.appserver.server.sql.ObjectIdException, DataObjectException, com.lutris.appserver.server.sql.DatabaseManagerException {
    if (null == row) {
      return(null);
    }
    RDBColumnValue pk = null;
    try {
      pk = row.get(PrimaryKey);
      return(createExisting(pk));
    } catch (Exception ex) {
      throw new DataObjectException("Cannot create PitBossDO, row does not contain PitBossDO primary key.");
    }
  }

  /**
   * The value must belong to this table's key column; a null key value yields null, and an
   * unreadable one raises DataObjectException.
   */
  protected static PitBossDO createExisting(RDBColumnValue pk) throws java.sql.SQLException, com.lutris.appserver.server.sql.ObjectIdException, DataObjectException, com.lutris.appserver.server.sql.DatabaseManagerException {
    if (null == pk) {
      return(null);
    }
    if (!pk.equals(PrimaryKey)) {
      throw new DataObjectException("Cannot create PitBossDO, RDBColumnValue is not PitBossDO.PrimaryKey.");
    }
    BigDecimal bd = null;
    try {
      bd = pk.getBigDecimal();
    } catch (Exception ex) {
      throw new DataObjectException("Cannot create PitBossDO, bad primary key.");
    }
    if (null == bd) {
      return(null);
    }
    return(createExisting(bd));
  }

  /**
   * The copy gets a duplicate of the struct and no stored row; a null argument throws
   * NullPointerException.
   */
  public static PitBossDO createCopy(PitBossDataStruct data) throws com.lutris.appserver.server.sql.DatabaseManagerException, com.lutris.appserver.server.sql.ObjectIdException {
    PitBossDO ret = new PitBossDO();
    ret.data = data.duplicate();
    return(ret);
  }

  /**
   * Only the data is duplicated; if orig was never loaded the copy's data stays null and is filled
   * by checkLoad on first use.
   */
  public static PitBossDO createCopy(PitBossDO orig) throws com.lutris.appserver.server.sql.DatabaseManagerException, com.lutris.appserver.server.sql.ObjectIdException {
    PitBossDO ret = new PitBossDO();
    if (null != orig.data) {
      ret.data = orig.data.duplicate();
    }
    return(ret);
  }

  /**
   * Drops the data so the next getter or setter reloads it from the database.
   */
  public void reload() {
    this.data = null;
  }

  /**
   * The handle is the OId's string form; an object without an OId cannot produce one and throws.
   */
  public String getHandle() throws com.lutris.appserver.server.sql.DatabaseManagerException {
    if (null == getOId()) {
      throw new com.lutris.appserver.server.sql.DatabaseManagerException("ID not set ");
    }
    return(getOId().toString());
  }

  public String getCacheHandle() throws com.lutris.appserver.server.sql.DatabaseManagerException {
    return(getHandle());
  }

  /**
   * An object without an OId matches no handle; otherwise the handle must equal the OId string
   * exactly.
   */
  public boolean hasMatchingHandle(String handle) {
    if (null == getOId()) {
      return(false);
    }
    String thisHandle = getOId().toString();
    return(thisHandle.equals(handle));
  }

  /**
   * Returns null for a null handle or when caching is off, so callers fall back to building a new
   * object.
   */
  public static PitBossDO findCachedObjectByHandle(String cacheHandle) {
    if (null == cacheHandle) {
      return(null);
    }
    if (null == cache) {
      return(null);
    }
    return((PitBossDO)cache.getDOByHandle(cacheHandle));
  }

  /**
   * The struct is shared, not duplicated, so later changes through either object are seen by both.
   */
  protected void makeIdentical(PitBossDO orig) {
    super.makeIdentical(orig);
    this.data = orig.data;
  }

  public int getVersion() {
    return(super.getVersion());
  }

  /**
   * Has no effect on an unloaded object, because the flag lives in the data struct.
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
   * Column numbers index the comparators array; the numbering starts at 3, so slots 0 to 2 hold no
   * comparator.
   */
  public final static int COLUMN_GAMENAME = 3;
  /**
   * Passed to markNewValue as the upper bound when GameName is set.
   */
  public final static int GameName_MaxLength = 32;
  final public static RDBColumn GameName;

  public java.lang.String getGameName() throws DataObjectException {
    checkLoad();
    return(data.GameName);
  }

  public void setGameName(java.lang.String GameName) throws DataObjectException {
    _setGameName(GameName);
  }

  protected void _setGameName(java.lang.String GameName) throws DataObjectException {
    checkLoad();
    // markNewValue receives the old value, the new value and the bounds 0 and GameName_MaxLength;
    // whatever it returns is stored.
    data.GameName = markNewValue(data.GameName, GameName, 0, GameName_MaxLength, false);
  }

  public final static int COLUMN_TOTALDOLLARS = 4;
  final public static RDBColumn TotalDollars;

  public int getTotalDollars() throws DataObjectException {
    checkLoad();
    return(data.TotalDollars);
  }

  public void setTotalDollars(int TotalDollars) throws DataObjectException {
    _setTotalDollars(TotalDollars);
  }

  protected void _setTotalDollars(int TotalDollars) throws DataObjectException {
    checkLoad();
    // The int form of markNewValue returns the value to store; the same pattern is used for every
    // integer column.
    data.TotalDollars = markNewValue(data.TotalDollars, TotalDollars);
  }

  public final static int COLUMN_TOTALBANKRUPT = 5;
  final public static RDBColumn TotalBankrupt;

  public int getTotalBankrupt() throws DataObjectException {
    checkLoad();
    return(data.TotalBankrupt);
  }

  public void setTotalBankrupt(int TotalBankrupt) throws DataObjectException {
    _setTotalBankrupt(TotalBankrupt);
  }

  protected void _setTotalBankrupt(int TotalBankrupt) throws DataObjectException {
    checkLoad();
    data.TotalBankrupt = markNewValue(data.TotalBankrupt, TotalBankrupt);
  }

  public final static int COLUMN_TOTALHANDSDEALT = 6;
  final public static RDBColumn TotalHandsDealt;

  public int getTotalHandsDealt() throws DataObjectException {
    checkLoad();
    return(data.TotalHandsDealt);
  }

  public void setTotalHandsDealt(int TotalHandsDealt) throws DataObjectException {
    _setTotalHandsDealt(TotalHandsDealt);
  }

  protected void _setTotalHandsDealt(int TotalHandsDealt) throws DataObjectException {
    checkLoad();
    data.TotalHandsDealt = markNewValue(data.TotalHandsDealt, TotalHandsDealt);
  }

  public final static int COLUMN_TOTALHANDSWON = 7;
  final public static RDBColumn TotalHandsWon;

  public int getTotalHandsWon() throws DataObjectException {
    checkLoad();
    return(data.TotalHandsWon);
  }

  public void setTotalHandsWon(int TotalHandsWon) throws DataObjectException {
    _setTotalHandsWon(TotalHandsWon);
  }

  protected void _setTotalHandsWon(int TotalHandsWon) throws DataObjectException {
    checkLoad();
    data.TotalHandsWon = markNewValue(data.TotalHandsWon, TotalHandsWon);
  }

  /**
   * One comparator per column number, filled in the static initializer, used to test cached
   * objects against query conditions.
   */
  private static Compare[] comparators;

  /**
   * The condition's column index picks the comparator. A null slot, an index outside 0 to 7, or
   * any error in comparing yields false, so such a condition matches no cached object.
   */
  public boolean compareCond(Condition cond) {
    try {
      return(comparators[cond.getColumnIndex()].compare(this, cond));
    } catch (Exception ex) {
      return(false);
    }
  }

  /**
   * Null means the manager's default database, resolved lazily by getLogicalDBName.
   */
  private static String logicalDbName = null;

  /**
   * A null or empty name falls back to the database manager's default database.
   */
  public static synchronized void setLogicalDBName(String logicalDbNameInConfFile) {
    if ((null == logicalDbNameInConfFile) || (0 == logicalDbNameInConfFile.length())) {
      logicalDbName = (org.enhydra.dods.DODS.getDatabaseManager()).getDefaultDB();
    } else {
      logicalDbName = logicalDbNameInConfFile;
    }
  }

  /**
   * Synchronized with setLogicalDBName so the lazy default is resolved and stored only once.
   */
  public static synchronized String getLogicalDBName() {
    if (logicalDbName == null) {
      logicalDbName = (org.enhydra.dods.DODS.getDatabaseManager()).getDefaultDB();
    }
    return(logicalDbName);
  }

  /**
   * On failure the message names the configuration entries the logical database name must appear
   * under, and the original exception is kept as the cause.
   */
  public static com.lutris.appserver.server.sql.DBTransaction createTransaction() throws com.lutris.appserver.server.sql.DatabaseManagerException, SQLException{
    try{
      DBTransaction ret = (org.enhydra.dods.DODS.getDatabaseManager()).createTransaction(getLogicalDBName());
      ret.setDatabaseName(getLogicalDBName());
      return(ret);
    } catch (com.lutris.appserver.server.sql.DatabaseManagerException e) {
      String err = "";
      if(null != getLogicalDBName()){
        err = "ERROR: Could not create a DBTransaction.  PitBossDO.logicalDbName='" + getLogicalDBName() + "'.  ";
        err += "The application .conf file must list this name in ";
        err += "DatabaseManager.Databases[], and there must be ";
        err += "DatabaseManager.DB." + getLogicalDBName() + " settings.";
      }
      throw new com.lutris.appserver.server.sql.DatabaseManagerException(err, e);
    }
  }

  /**
   * Same error reporting as createTransaction, for a query object on the same logical database.
   */
  public static com.lutris.appserver.server.sql.DBQuery createQuery() throws com.lutris.appserver.server.sql.DatabaseManagerException, SQLException{
    try{
      return (org.enhydra.dods.DODS.getDatabaseManager()).createQuery(getLogicalDBName());
    } catch (com.lutris.appserver.server.sql.DatabaseManagerException e) {
      String err = "";
      if(null != getLogicalDBName()){
        err = "ERROR: Could not create a DBQuery.  PitBossDO.logicalDBName='" + getLogicalDBName() + "'.  ";
        err += "The application .conf file must list this name in ";
        err += "DatabaseManager.Databases[], and there must be ";
        err += "DatabaseManager.DB." + getLogicalDBName() + " settings.";
      }
      throw new com.lutris.appserver.server.sql.DatabaseManagerException(err, e);
    }
  }

  /**
   * The superclass reads its part of the row first; the column values are then taken from the same
   * current row.
   */
  protected PitBossDO(ResultSet rs) throws java.sql.SQLException, com.lutris.appserver.server.sql.ObjectIdException, DataObjectException, com.lutris.appserver.server.sql.DatabaseManagerException {
    super(rs);
    initFromResultSet(rs);
    originDatabase = getLogicalDBName();
  }

  /**
   * The struct is created before the setters run so checkLoad does not query the database;
   * markClean afterwards makes the values just read count as unchanged. Column labels must match
   * the table's column names.
   */
  private void initFromResultSet(ResultSet rs) throws java.sql.SQLException, com.lutris.appserver.server.sql.ObjectIdException, DataObjectException, com.lutris.appserver.server.sql.DatabaseManagerException {
    data = new PitBossDataStruct();
    setGameName(rs.getString("GameName"));
    setTotalDollars(rs.getInt("TotalDollars"));
    setTotalBankrupt(rs.getInt("TotalBankrupt"));
    setTotalHandsDealt(rs.getInt("TotalHandsDealt"));
    setTotalHandsWon(rs.getInt("TotalHandsWon"));
    markClean();
  }

  /**
   * Set to 1 before each statement is filled and passed with every value to the setPrepStmtParam
   * helpers.
   */
  private int param[] = null;

  static {
    // Statistics are built first so later steps and createExisting have an object to count into;
    // then the cache is configured and preloaded. Any failure is swallowed, so the class still
    // loads, possibly without a cache.
    try {
      refreshStatistics();
      readCacheConfiguration();
      refreshCache();
    } catch (Exception ex) {
    }
  }
  static {
    // Column descriptors for the five data columns; the names must match those used in the insert,
    // update and result-set code.
    GameName = new RDBColumn(table, "GameName", true);
    TotalDollars = new RDBColumn(table, "TotalDollars", true);
    TotalBankrupt = new RDBColumn(table, "TotalBankrupt", true);
    TotalHandsDealt = new RDBColumn(table, "TotalHandsDealt", true);
    TotalHandsWon = new RDBColumn(table, "TotalHandsWon", true);

    // comparators indexed by column number, used for cached query conditions
    comparators = new Compare[8];
    // Each comparator reads the field through its getter, which may load the object's data first;
    // any failure counts as no match.
    comparators[COLUMN_GAMENAME] = new Compare() {
      public boolean compare(GenericDO DO, Condition cond) {
        try {
          return(QueryBuilder.compare(((PitBossDO)DO).getGameName(), cond.getValue(), cond.getOperator()));
        } catch (Exception ex) {
          return(false);
        }
      }
    };
    comparators[COLUMN_TOTALDOLLARS] = new Compare() {
      public boolean compare(GenericDO DO, Condition cond) {
        try {
          return(QueryBuilder.compare(((PitBossDO)DO).getTotalDollars(), cond.getValue(), cond.getOperator()));
        } catch (Exception ex) {
          return(false);
        }
      }
    };
    comparators[COLUMN_TOTALBANKRUPT] = new Compare() {
      public boolean compare(GenericDO DO, Condition cond) {
        try {
          return(QueryBuilder.compare(((PitBossDO)DO).getTotalBankrupt(), cond.getValue(), cond.getOperator()));
        } catch (Exception ex) {
          return(false);
        }
      }
    };
    comparators[COLUMN_TOTALHANDSDEALT] = new Compare() {
      public boolean compare(GenericDO DO, Condition cond) {
        try {
          return(QueryBuilder.compare(((PitBossDO)DO).getTotalHandsDealt(), cond.getValue(), cond.getOperator()));
        } catch (Exception ex) {
          return(false);
        }
      }
    };
    comparators[COLUMN_TOTALHANDSWON] = new Compare() {
      public boolean compare(GenericDO DO, Condition cond) {
        try {
          return(QueryBuilder.compare(((PitBossDO)DO).getTotalHandsWon(), cond.getValue(), cond.getOperator()));
        } catch (Exception ex) {
          return(false);
        }
      }
    };
    // Cleared last so that a name resolved while the first static block ran is not kept; the next
    // getLogicalDBName resolves the default afresh.
    logicalDbName = null;
  }

  /** Returns 'insert into ..' sql statement string.
  *   @return prepared statement for inserting into the database
  */
  public java.sql.PreparedStatement getInsertStatement(DBConnection conn) throws java.sql.SQLException {
    // Seven placeholders filled in order: the five data columns, then the OId, then the new
    // version; the column list and the setter calls below must stay in the same order.
    PreparedStatement stmt = conn.prepareStatement("insert into PitBoss"
    + " ( GameName, TotalDollars, TotalBankrupt, TotalHandsDealt, TotalHandsWon, "
    + CoreDO.getOIdColumnName() + ", " + CoreDO.getVersionColumnName() + " )"
    + "values ( ?, ?, ?, ?, ?, ?, ? )");
    param = new int[1];
    param[0] = 1;
    try {
      setPrepStmtParam_String(stmt, param, getGameName());
      setPrepStmtParam_int(stmt, param, getTotalDollars());
      setPrepStmtParam_int(stmt, param, getTotalBankrupt());
      setPrepStmtParam_int(stmt, param, getTotalHandsDealt());
      setPrepStmtParam_int(stmt, param, getTotalHandsWon());
      // An object without an OId fails here, and the error is rethrown as SQLException with the
      // original message.
      setPrepStmtParam_BigDecimal(stmt, param, getOId().toBigDecimal());
      setPrepStmtParam_int(stmt, param, getNewVersion());
    } catch (Exception ex) {
      throw new java.sql.SQLException("Data Object error: " + ex.getMessage());
    }
    // Counted when the statement is prepared, before it is executed.
    statistics.incrementInsertNum();

    return(stmt);
  }

  /** Returns update statement string for the update of the changed columns */
  public java.sql.PreparedStatement getUpdateStatement(DBConnection conn) throws java.sql.SQLException {
    // Optimistic update: the row is matched on OId and on the version last read, and its version
    // is set to the new one. With version 3 and new version 4 it runs set version = 4 where oid =
    // ? and version = 3, so a row changed by another writer since loading is not matched.
    PreparedStatement stmt = conn.prepareStatement("Update PitBoss set "
    + CoreDO.getVersionColumnName() + " = ?, "
    + "GameName = ?, "
    + "TotalDollars = ?, "
    + "TotalBankrupt = ?, "
    + "TotalHandsDealt = ?, "
    + "TotalHandsWon = ? "
    + "where " + CoreDO.getOIdColumnName() + " = ? and "
    + CoreDO.getVersionColumnName() + " = ?");
    param = new int[1];
    param[0] = 1;
    try {
      setPrepStmtParam_int(stmt, param, getNewVersion());
      setPrepStmtParam_String(stmt, param, getGameName());
      setPrepStmtParam_int(stmt, param, getTotalDollars());
      setPrepStmtParam_int(stmt, param, getTotalBankrupt());
      setPrepStmtParam_int(stmt, param, getTotalHandsDealt());
      setPrepStmtParam_int(stmt, param, getTotalHandsWon());
      setPrepStmtParam_BigDecimal(stmt, param, getOId().toBigDecimal());
      setPrepStmtParam_int(stmt, param, getVersion());
    } catch (Exception ex) {
      throw new java.sql.SQLException("Data Object error: " + ex.getMessage());
    }
    statistics.incrementUpdateNum();

    return(stmt);
  }

  public java.sql.PreparedStatement getDeleteStatement(DBConnection conn) throws java.sql.SQLException {
    // Matches on OId only, with no version check, unlike the update statement.
    String sql = "delete from PitBoss \n";
    sql = sql + "where " + CoreDO.getOIdColumnName() + " = ?";
    PreparedStatement stmt = conn.prepareStatement(sql);
    stmt.setBigDecimal(1, getOId().toBigDecimal());
    statistics.incrementDeleteNum();

    return(stmt);
  }

  public java.lang.String toString() {
    return(toString(1));
  }

  /**
   * Each level of indentCount adds ". ", so toString(2) prefixes lines with ". . ". An unloaded
   * object prints only the OID and VERSION line, and one with no OId shows "virgin".
   */
  public java.lang.String toString(int indentCount) {
    String indent = "";
    for (int i = 0; i < indentCount; i++) {
      indent += ". ";
    }
    StringBuffer sb = new StringBuffer();
    sb.append(indent + "PitBossDO:");
    ObjectId oid = getOId();
    String id = "virgin";
    if (null != oid) {
      id = oid.toString();
    }
    sb.append(" OID=" + id + ",VERSION=" + getVersion());
    if (null != data) {
      sb.append("\n" + indent + "GameName=" + data.GameName);
      sb.append("\n" + indent + "TotalDollars=" + data.TotalDollars);
      sb.append("\n" + indent + "TotalBankrupt=" + data.TotalBankrupt);
      sb.append("\n" + indent + "TotalHandsDealt=" + data.TotalHandsDealt);
      sb.append("\n" + indent + "TotalHandsWon=" + data.TotalHandsWon);
      sb.append("\n" + indent + "SUPER=" + super.toString(indentCount));
    }
    return(sb.toString());
  }

  /**
   * Hook called by modifyDO before saving; its body is empty, so saving is not refused here.
   */
  protected void okToCommit() throws com.lutris.dods.builder.generator.query.RefAssertionException {
  }

  /**
   * Hook called by modifyDO before deleting; its body is empty, so deleting is not refused here.
   */
  protected void okToDelete() throws com.lutris.dods.builder.generator.query.RefAssertionException {
  }

  /** Commits the outstanding changes to the database.*/
  public void commit() throws java.sql.SQLException, com.lutris.appserver.server.sql.DatabaseManagerException, DataObjectException, com.lutris.dods.builder.generator.query.RefAssertionException, com.lutris.appserver.server.sql.DBRowUpdateException, com.lutris.dods.builder.generator.query.QueryException {
    commit(null);
  }

  /** Commits the outstanding changes to the database.*/
  public void commit(com.lutris.appserver.server.sql.DBTransaction dbt) throws java.sql.SQLException, com.lutris.appserver.server.sql.DatabaseManagerException, DataObjectException, com.lutris.dods.builder.generator.query.RefAssertionException, com.lutris.appserver.server.sql.DBRowUpdateException, com.lutris.dods.builder.generator.query.QueryException {
    // A read-only cache forbids any write. With no transaction given, one is opened on this
    // object's origin database, committed after modifyDO, and released in the finally block.
    if ((cache != null) && (cache.getCacheReadOnly())) {
      throw new DataObjectException("PitBossDO's cache is read-only. Therefore, DML opertions are not allowed.");
    }
    DBTransaction dbtlocal = dbt;
    boolean needToCommit = false;
    try {
      if (dbtlocal == null) {
        dbtlocal = (org.enhydra.dods.DODS.getDatabaseManager()).createTransaction(this.getOriginDatabase());
        dbtlocal.setDatabaseName(this.getOriginDatabase());
        needToCommit = true;
      }
      modifyDO(dbtlocal, false);
      if (needToCommit) {
        dbtlocal.commit();
      }
    } catch (DataObjectException e) {
      modifyDO(dbt, false);
    } finally {
      if (needToCommit) {
        dbtlocal.release();
      }
    }
  }

  /** Commits this DO's changes to the database. Inserts or updates the row.
  */
  public void save() throws java.sql.SQLException, com.lutris.appserver.server.sql.DatabaseManagerException, DataObjectException, com.lutris.dods.builder.generator.query.RefAssertionException, com.lutris.appserver.server.sql.DBRowUpdateException, com.lutris.dods.builder.generator.query.QueryException {
    // Defaults references to true.
    save(null, true);
  }

  /** Commits this DO's changes to the database. Inserts or updates the row.
  * @param references boolean, passed on to the DO modification.
  */
  public void save(boolean references) throws java.sql.SQLException, com.lutris.appserver.server.sql.DatabaseManagerException, DataObjectException, com.lutris.dods.builder.generator.query.RefAssertionException, com.lutris.appserver.server.sql.DBRowUpdateException, com.lutris.dods.builder.generator.query.QueryException {
    save(null, references);
  }

  /** Commits this DO's changes to the database. Inserts or updates the row.
  * For this, the given DBTransaction dbt is used.
  * @param dbt DBTransaction, the DBTransaction used for the update
  */
  public void save(com.lutris.appserver.server.sql.DBTransaction dbt) throws java.sql.SQLException, com.lutris.appserver.server.sql.DatabaseManagerException, DataObjectException, com.lutris.dods.builder.generator.query.RefAssertionException, com.lutris.appserver.server.sql.DBRowUpdateException, com.lutris.dods.builder.generator.query.QueryException {
    save(dbt, true);
  }

  /** Commits this DO's changes to the database. Inserts or updates the row.
  * For this, the given DBTransaction dbt is used.
  * @param dbt DBTransaction, the DBTransaction used for the update
  * @param references boolean, passed on to the DO modification.
  */
  public void save(com.lutris.appserver.server.sql.DBTransaction dbt, boolean references) throws java.sql.SQLException, com.lutris.appserver.server.sql.DatabaseManagerException, DataObjectException, com.lutris.dods.builder.generator.query.RefAssertionException, com.lutris.appserver.server.sql.DBRowUpdateException, com.lutris.dods.builder.generator.query.QueryException {
    // Same flow as commit, except that the references flag is passed on to modifyDO.
    if ((cache != null) && (cache.getCacheReadOnly())) {
      throw new DataObjectException("PitBossDO's cache is read-only. Therefore, DML opertions are not allowed.");
    }
    DBTransaction dbtlocal = dbt;
    boolean needToCommit = false;
    try {
      if (dbtlocal == null) {
        dbtlocal = (org.enhydra.dods.DODS.getDatabaseManager()).createTransaction(this.getOriginDatabase());
        dbtlocal.setDatabaseName(this.getOriginDatabase());
        needToCommit = true;
      }
      modifyDO(dbtlocal, false, references);
      if (needToCommit) {
        dbtlocal.commit();
      }
    } catch (DataObjectException e) {
      modifyDO(dbt, false);
    } finally {
      if (needToCommit) {
        dbtlocal.release();
      }
    }
  }

  /** Deletes this DO's row from the DB.*/
  public void delete() throws java.sql.SQLException, com.lutris.appserver.server.sql.DatabaseManagerException, DataObjectException, com.lutris.dods.builder.generator.query.RefAssertionException, com.lutris.appserver.server.sql.DBRowUpdateException, com.lutris.dods.builder.generator.query.QueryException {
    delete(null);
  }

  /** Deletes this DO's row from the database, using the given DBTransaction.
  * @param dbt DBTransaction, the DBTransaction used for the update
  */
  public void delete(com.lutris.appserver.server.sql.DBTransaction dbt) throws java.sql.SQLException, com.lutris.appserver.server.sql.DatabaseManagerException, DataObjectException, com.lutris.dods.builder.generator.query.RefAssertionException, com.lutris.appserver.server.sql.DBRowUpdateException, com.lutris.dods.builder.generator.query.QueryException {
    // Same transaction handling as commit, but modifyDO is asked to delete the row.
    if ((cache != null) && (cache.getCacheReadOnly())) {
      throw new DataObjectException("PitBossDO's cache is read-only. Therefore, DML opertions are not allowed.");
    }
    DBTransaction dbtlocal = dbt;
    boolean needToCommit = false;
    try {
      if (dbtlocal == null) {
        dbtlocal = (org.enhydra.dods.DODS.getDatabaseManager()).createTransaction(this.getOriginDatabase());
        dbtlocal.setDatabaseName(this.getOriginDatabase());
        needToCommit = true;
      }
      modifyDO(dbtlocal, true);
      if (needToCommit) {
        dbtlocal.commit();
      }
    } catch (DataObjectException e) {
      modifyDO(dbt, true);
    } finally {
      if (needToCommit) {
        dbtlocal.release();
      }
    }
  }

  /** Inserts,updates or deletes this DO's row from the DB.*/
  protected void modifyDO(com.lutris.appserver.server.sql.DBTransaction dbt, boolean delete) throws java.sql.SQLException, com.lutris.appserver.server.sql.DatabaseManagerException, DataObjectException, com.lutris.dods.builder.generator.query.RefAssertionException, com.lutris.appserver.server.sql.DBRowUpdateException, com.lutris.dods.builder.generator.query.QueryException {
    // Defaults references to true.
    modifyDO(dbt, delete, true);
  }

  /** Inserts,updates or deletes this DO's row from the DB.
  * */
  protected void modifyDO(com.lutris.appserver.server.sql.DBTransaction dbt, boolean delete, boolean references) throws java.sql.SQLException, com.lutris.appserver.server.sql.DatabaseManagerException, DataObjectException, com.lutris.dods.builder.generator.query.RefAssertionException, com.lutris.appserver.server.sql.DBRowUpdateException, com.lutris.dods.builder.generator.query.QueryException {
    // The hooks run before any transaction is opened.
    if (delete) {
      okToDelete();
    } else {
      okToCommit();
    }
    boolean ownTransaction = false;
    try {
      /* First, determine whether we were given a suitable   */
      /* database transaction in which to perform this work. */
      /* If not, then start a new one.                       */
      if (null == dbt) {
        DatabaseManager dbm = (org.enhydra.dods.DODS.getDatabaseManager());

        dbt = dbm.createTransaction(this.getOriginDatabase());
        dbt.setDatabaseName(this.getOriginDatabase());
        ownTransaction = true;
      } else {
        // If the caller's transaction already holds this object, it returns without queuing it a
        // second time.
        com.lutris.appserver.server.sql.CoreDO foundDO = dbt.getDO(this);
        if (foundDO != null) {
          return;
        }
      }

      if (null != dbt) {
        if (delete) {
          dbt.delete(this);
        } else {
          // if object was loaded, update it
          if (isLoaded()) {
            dbt.insert(this);
          }
        }
        // Only a transaction opened here is committed here; a caller's transaction is left for the
        // caller to commit.
        if (ownTransaction) {
          dbt.commit();
        }
      } else {
        throw new com.lutris.appserver.server.sql.DatabaseManagerException("DatabaseManager.createTransaction returned null.");
      }

    } catch (SQLException sqle) {
      // A transaction opened here is rolled back on SQL failure. If that rollback also fails, the
      // message reads "Rollback failed: ", the rollback error, a newline, then "Failed to
      // insert/update DO: " and the original error.
      StringBuffer message = new StringBuffer("Failed to insert/update DO: ");
      message.append(sqle.getMessage());

      if (ownTransaction) {
        try {
          dbt.rollback();
        } catch (SQLException sqle2) {
          message.insert(0, "\n");
          message.insert(0, sqle2.getMessage());
          message.insert(0, "Rollback failed: ");
        }
      }
      throw new SQLException(message.toString());
    } finally {
      // Releases only a transaction this method opened, whether the work succeeded or failed.
      if (ownTransaction) {
        dbt.release();
      }
    }
  }
}
