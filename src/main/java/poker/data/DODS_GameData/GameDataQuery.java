package poker.data.DODS_GameData;

import com.lutris.appserver.server.sql.DBConnection;
import com.lutris.appserver.server.sql.DBQuery;
import com.lutris.appserver.server.sql.DatabaseManagerException;
import com.lutris.appserver.server.sql.ObjectId;
import com.lutris.appserver.server.sql.ObjectIdException;
import com.lutris.appserver.server.sql.Query;
import com.lutris.dods.builder.generator.query.DataObjectException;
import com.lutris.dods.builder.generator.query.NonUniqueQueryException;
import com.lutris.dods.builder.generator.query.QueryBuilder;
import com.lutris.dods.builder.generator.query.QueryException;

import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Vector;

import org.enhydra.dods.DODS;
import org.enhydra.dods.cache.Condition;
import org.enhydra.dods.cache.DOShell;
import org.enhydra.dods.cache.QueryCacheItem;
import org.enhydra.dods.cache.QueryCacheItemImpl;
import org.enhydra.dods.cache.QueryResult;
import org.enhydra.dods.statistics.QueryCacheStatistics;
import org.enhydra.dods.statistics.TableStatistics;

/**
 * Query over the GameData table. Conditions are built with QueryBuilder, and results come from
 * GameDataDO.cache when possible, otherwise from the database. The query runs lazily on the first
 * getDOArray, getNextDO or getCount call.
 */
public class GameDataQuery implements Query {
   private QueryBuilder builder;    
   private String logicalDatabase;
   private java.sql.ResultSet resultSet=null;  
   private boolean uniqueInstance=false; 
   private GameDataDO [] DOs=null;
   private int arrayIndex=-1;
   private boolean needToRun=true;
   private LinkedHashMap cacheHits=null;
   private boolean isQueryByOId=false;
   /**
    * hitDb is set by conditions the cache cannot evaluate; userHitDb is set by the caller. Only
    * userHitDb is cleared by reset().
    */
   private boolean hitDb=false;
   private boolean userHitDb=false;
   private QueryCacheItem queryItem=null;
   /**
    * Handle of the first OId condition; null once a conflicting OId is added.
    */
   private String currentHandle=null;


   // constructor

   public GameDataQuery() {
        builder = new QueryBuilder( "GameData", "GameData.*");
        String dbName= GameDataDO.getLogicalDBName();
        try {
            // If the lookup fails or finds no vendor, the default database and default vendor are
            // used; the exception is dropped so construction continues.
            String vendor=DODS.getDatabaseManager().logicalDatabaseType(dbName);
            if (vendor!=null) {
                builder.setDatabaseVendor(vendor);
                logicalDatabase=dbName;
            } else {
                builder.setDatabaseVendor();
                logicalDatabase=DODS.getDatabaseManager().getDefaultDB();
            }
        } catch(Exception e) {
            builder.setDatabaseVendor();
            logicalDatabase=DODS.getDatabaseManager().getDefaultDB();
        }
        // User strings are neither trimmed nor given an appended wildcard unless a caller turns
        // these on.
        builder.setUserStringAppendWildcard(false);
        builder.setUserStringTrim(false);
        // reset() runs after logicalDatabase is set because the query cache item is created for
        // that database.
        reset();
   }
     
   public String getLogicalDatabase() {
       return logicalDatabase;
   }

   /**
    * Unlike the constructor, lookup failures propagate here. The trailing reset() discards any
    * conditions already added, so this must be called before adding them.
    */
   public void setLogicalDatabase(String dbName) throws java.sql.SQLException,                                                         DatabaseManagerException {
        String vendor=DODS.getDatabaseManager().logicalDatabaseType(dbName);
        if (vendor!=null) {
            builder.setDatabaseVendor(vendor);
            logicalDatabase=dbName;
        } else {
            builder.setDatabaseVendor();
            logicalDatabase=DODS.getDatabaseManager().getDefaultDB();
        }
        reset();
   }

   //----------------------------------------------
   //    builder 
   //---------------------------------------------


   // distinct query setter
   private boolean unique=false;
   public void setUnique(boolean newUnique) {
       unique=newUnique;
   }
   public boolean getUnique() {
       return unique;
   }

   // skip query setter
   private int readSkip=0;
   /**
    * Number of leading rows skipped; it also forms part of the cache key.
    */
   public void setReadSkip(int newReadSkip) {
       readSkip=newReadSkip;
   }
   public int getReadSkip() {
       return readSkip;
   }

   // read limit setter
   private int databaseLimit=0;
   /**
    * 0 means no limit.
    */
   public void setDatabaseLimit(int newLimit) {
       databaseLimit=newLimit;
   }
   public int getDatabaseLimit() {
       return databaseLimit;
   }

  // boolean showing if limit was applied
  private boolean databaseLimitExceeded=false;
  /**
   * Set only by a database run that hit the limit; reset() leaves it set.
   */
  public boolean getDatabaseLimitExceeded(){
      return databaseLimitExceeded;
  }

  // method to make query to hit database
  public void hitDatabase(){
               userHitDb=true;
  }

   // controls the wildcard feature   
   public void setUserStringWildcard(String newUserStringWildcard) {
       builder.setUserStringWildcard(newUserStringWildcard);
   }


   // controls the wildcard feature   
   public void setUserStringSingleWildcard(String newUserStringSingleWildcard) {
       builder.setUserStringSingleWildcard(newUserStringSingleWildcard);    
   }

   // controls some wildcard stuff   
   public void setUserStringSingleWildcardEscape(String newUserStringSingleWildcardEscape) {
       builder.setUserStringSingleWildcardEscape(newUserStringSingleWildcardEscape);   
   }


   // controls some wildcard stuff   
   public void setUserStringWildcardEscape(String newUserStringWildcardEscape) {
       builder.setUserStringWildcardEscape(newUserStringWildcardEscape);    
   }

   // controls appending a wildcard to user strings
   public void setUserStringAppendWildcard(boolean userStringAppendWildcard) {
       builder.setUserStringAppendWildcard(userStringAppendWildcard);
   }

   // controls trimming of user strings
   public void setUserStringTrim(boolean userStringTrim) {
       builder.setUserStringTrim(userStringTrim);
   }

   // get the wildcard setting
   public String getUserStringWildcard() {
       return builder.getUserStringWildcard();
   }   


   // get the single wildcard setting
   public String getUserStringSingleWildcard() {
       return builder.getUserStringSingleWildcard();
   }   

   // get the single wildcard escape setting
   public String getUserStringSingleWildcardEscape() {
       return builder.getUserStringSingleWildcardEscape();
   }   


   // get the wildcard escape setting
   public String getUserStringWildcardEscape() {
       return builder.getUserStringWildcardEscape();
   }   

   // get the append wildcard setting
   public boolean getUserStringAppendWildcard() {
       return builder.getUserStringAppendWildcard();
   }   


   // get the trim setting
   public boolean getUserStringTrim() {
       return builder.getUserStringTrim();
   }   

  // private method to get DO's from database for queryByOId request when cache is full
  private void getQueryByOIds(Vector cacheDOs)throws DataObjectException{

      // An empty list returns early without updating statistics.
      if(cacheDOs.size() == 0)
          return;

      GameDataDO DO = null;
      DOShell shell = null;
      
      Date startQueryTime = new Date();
      long queryTime=0;
      
      for(int i=0; i<cacheDOs.size(); i++){
          shell = (DOShell) cacheDOs.elementAt(i);
          // Each shell is loaded from the database one at a time; the per-object average time
          // recorded below feeds the lazy-cost estimate in runQuery.
          DO = GameDataDO.createExisting(shell.handle);
          shell.dataObject = DO;
      }
      
      Date stopQueryTime = new Date();
      queryTime = stopQueryTime.getTime() - startQueryTime.getTime();
      GameDataDO.statistics.updateQueryByOIdAverageTime((new Long(queryTime)).intValue(), cacheDOs.size());

  }

   // actual query to db
  private void runQuery() throws DataObjectException, NonUniqueQueryException {

      // set our flag so we don't run again
      needToRun=false;
      // needToRun is cleared before any work, so a run that throws is not retried by later
      // getDOArray or getNextDO calls; DOs keeps the value it had, which is null after reset().
      arrayIndex=-1;

      DBQuery dbQuery=null;
      Date startQueryTime = new Date();
      long queryTime=0;
      boolean readDOs=false;
      
      // check if query even needed
      try {

          // results to be added to
          QueryResult results = null;

          // DOShell
          DOShell shell = null;

          // check if cache query
          
          if(GameDataDO.cache != null) {
              // By-OId path: a cached object is returned only if it also passes every condition
              // recorded in queryItem, otherwise the result is empty.
              if(isQueryByOId){
                  results = new QueryResult();
                  if(currentHandle != null) {
                      GameDataDO DO = null;
                      DO = (GameDataDO)GameDataDO.cache.getDOByHandle(currentHandle);
                      if(DO != null){
                          if(queryItem.checkConditions(DO)){
                              shell = new DOShell(DO);
                              results.DOs.add(shell);
                          }
                          ((QueryCacheStatistics)GameDataDO.statistics).incrementCacheByOIdHitsNum();
                      }
                      else{
                          // if no cached hit found, make sure to put into cache
                          // unless we know it will be full
                          if(!GameDataDO.cache.isFull())
                              hitDb = true;
                      }
                  }
                  else{
                      // A null currentHandle means two different OIds were ANDed together, so no
                      // row can match; the result stays empty and no database trip is made unless
                      // userHitDb is set.
                      hitDb = false;
                  }
              }
              else{
                  // The cache key is the SQL with its parameters plus readSkip and databaseLimit,
                  // so the same SQL with different paging is cached separately; for example
                  // "...rs=0dl=10" and "...rs=5dl=10" are two entries.
                  String queryID = new StringBuffer().append(builder.getSQLwithParms()).append("rs=").append(readSkip).append("dl=").append(databaseLimit).toString();

                  // By this point hitDb is true only when some condition (ordering, a match
                  // clause, OR, parentheses or an x/u operator) cannot be checked against cached
                  // objects, so the query is filed as complex; otherwise it is filed as simple.
                  if(hitDb){
                      results = GameDataDO.cache.getComplexQueryResults(logicalDatabase, queryID);
                      ((TableStatistics)GameDataDO.statistics).incrementComplexQueryNum();
                  }
                  else{
                      results = GameDataDO.cache.getSimpleQueryResults(logicalDatabase, queryID);
                      ((TableStatistics)GameDataDO.statistics).incrementSimpleQueryNum();
                  }

                  // if result not found in cache
                  if(results == null) {
                      // if we have room, make sure to update our query in cache
                      queryItem.setQueryId(queryID);

                      if(hitDb)
                          GameDataDO.cache.addComplexQuery(queryItem);
                      else
                          GameDataDO.cache.addSimpleQuery(queryItem);

                      // With a full cache the result stays empty here and, unless hitDb or
                      // userHitDb is set, is served from cacheHits below.
                      if(GameDataDO.cache.isFull()){
                          // cache is full, get results the long way
                          results = new QueryResult();
                      }
                      else{
                          // cache not full, go to db
                          hitDb = true;
                      }
                  }
                  else{
                      if(hitDb)
                         ((QueryCacheStatistics)GameDataDO.statistics).incrementComplexCacheHitsNum();
                      else
                         ((QueryCacheStatistics)GameDataDO.statistics).incrementSimpleCacheHitsNum();

                      // Estimated cost of loading the lazy, handle-only entries one by one:
                      // average by-OId time times their count. For example, 3 ms times 50 entries
                      // is 150 ms; if queryItem's recorded time is 100 ms, the database is used
                      // instead.
                      int lazyTime = ((QueryCacheStatistics)GameDataDO.statistics).getQueryByOIdAverageTime() * results.lazy.size();
                      // cache hit, make sure it's worth it
                      if(lazyTime > queryItem.getTime())
                          hitDb = true;
                      else
                          hitDb = false;
                  }
              }
              
          }
          else{
              // no cache
              hitDb = true;
          }

          // if user commanded, or initial query, or cache overflow, hit db
          
          if(hitDb || userHitDb) {

              // ask user for connection, and pass to our outside-built query for execution

              dbQuery=GameDataDO.createQuery();
              // query() calls back into executeQuery(conn), which sets resultSet; resultSet is not
              // usable before this call.
              dbQuery.query(this);

              results = new QueryResult();

              int tempReadSkip=0;
              boolean bHasMoreResults = false;
              
              // next() is evaluated before the limit test, so when the limit stops the loop one
              // row has already been read and discarded, and bHasMoreResults records that more
              // rows existed.
              if(!unique) {

                  // remove resultset array, and build DO array. we may have to skip some 
                  while ( ((bHasMoreResults=resultSet.next()) == true) && (databaseLimit == 0 || results.DOs.size() < databaseLimit) ) {

                      // create and add to cache all DO's
                      GameDataDO newDO = GameDataDO.createExisting(resultSet);
                      
                      // only put into active if past readSkip
                      if(tempReadSkip >= readSkip){
                          // add to persistent cache
                          // if addToCache returns something, it's already in database and we need to use it
                          newDO = GameDataDO.addToCache(newDO);
                          
                          // add to query cache
                          queryItem.add(newDO);

                          // add to results
                          shell=new DOShell(newDO);
                          results.DOs.add(shell);
                          
                          
                      }
                      else{
                          tempReadSkip++;                 
                      }
                  }


              }
              else {

                  // keeps the handles already added, to skip duplicates
                  HashSet hsResult = new HashSet(databaseLimit*2);
                  // build DO array, skipping for unique cols.  We may have to skip cols
                  while ( ((bHasMoreResults=resultSet.next()) == true) && (databaseLimit == 0 || hsResult.size() < databaseLimit) ) {

                      // build the new DO
                      GameDataDO newDO = GameDataDO.createExisting(resultSet);
                      
                      // only put into active if past readSkip
                      if(tempReadSkip >= readSkip){
                          // look for unique handle to skip duplicates
                          if (hsResult.contains(newDO.getHandle())) {
                              tempReadSkip++;
                          }
                          else {

                              // add to persistent cache
                              // if addToCache returns something, it's already in database and we need to use it
                              newDO = GameDataDO.addToCache(newDO);

                              // add to query cache
                              queryItem.add(newDO);
                              
                              shell=new DOShell(newDO);
                              results.DOs.add(shell);

                              // update our record of uniques
                              hsResult.add(newDO.getHandle());
                          }
                      }
                      else{
                          // do we add it or not?
                          if (!hsResult.contains(newDO.getHandle())) {
                              tempReadSkip++;
                          }
                      }
                  }
              }

              // do we have a limit, and did we push against it? if so, save some stuff
              if (results.DOs.size() == databaseLimit && bHasMoreResults) {
                  // to save database connection, we close resultset now
                  resultSet.close();

                  // save boolean to let user know
                  databaseLimitExceeded=true;
              }
              
              Date stopQueryTime = new Date();
              queryTime = stopQueryTime.getTime() - startQueryTime.getTime();
              // Elapsed milliseconds of the database run are stored on queryItem and later
              // compared against the lazy-loading estimate.
              queryItem.setTime((new Long(queryTime)).intValue());
          }
          else {
              // serve the query from the cache
              if(GameDataDO.cache != null) {
                  if(GameDataDO.cache.isFull()) {
                      // cacheHits holds plain DOs, not DOShells, in insertion order; readSkip
                      // drops leading entries by position. For example, 5 hits with readSkip 2
                      // leave the last 3. readDOs marks that the elements are DOs.
                      if(readSkip < cacheHits.size()) {
                          Vector vect = new Vector(cacheHits.values());
                          results.DOs = new Vector(vect.subList(readSkip, vect.size()));
                          readDOs = true;
                      }
                      else {
                          // When readSkip is at or past the number of hits, the result is empty.
                          results.DOs = new Vector();
                      }
                  }
                  else {
                      // lazy results hold only handles, load their DOs
                      getQueryByOIds(results.lazy);
                  }
                  ((QueryCacheStatistics)GameDataDO.statistics).incrementCacheHitsNum();
              }
          }

          // check for expected # of results
          if ((results.DOs.size() > 1) && (uniqueInstance)) {
            // The uniqueness check runs after readSkip and the limit have been applied.
            throw new NonUniqueQueryException("Too many rows returned from database");
          }

          // manufacture an array of references          
          DOs=new GameDataDO [results.DOs.size()];

          // The elements are raw DOs only on the cache-full path; every other path stores DOShell
          // wrappers.
          if(readDOs){
              for (int i=0; i < results.DOs.size(); i++) {
                  DOs[i]=(GameDataDO) results.DOs.elementAt(i);
              }
          }
          else{
              for (int i=0; i < results.DOs.size(); i++) {
                  DOs[i]= (GameDataDO)((DOShell) results.DOs.elementAt(i)).dataObject;
              }
          }
          
          // update statistics
          GameDataDO.statistics.incrementQueryNum();
          
          // move to front of array
          arrayIndex=0;

          if(!isQueryByOId)
            GameDataDO.statistics.updateQueryAverageTime((new Long(queryTime)).intValue());
          else
            GameDataDO.statistics.incrementQueryByOIdNum();

      } catch (java.sql.SQLException se) {
          // A null SQL state is checked first because the startsWith and equals calls below would
          // throw on null.
          if(null == se.getSQLState()) {
              throw new DataObjectException("Unknown SQLException", se);
          } else if(se.getSQLState().startsWith("02")
                    && se.getErrorCode() == 100) {
              throw new DataObjectException("Update or delete DO is out of synch", se);
          } else if(se.getSQLState().equals("S1000")
                    && se.getErrorCode() == -268) {
              throw new DataObjectException("Integrity constraint violation", se);
          } else {
              throw new DataObjectException("Data Object Error", se);
          }
      } catch(ObjectIdException oe) {
          throw new DataObjectException("Object ID Error", oe);
      } catch(DatabaseManagerException de) {
          throw new DataObjectException("Database connection Error", de);    
      } finally {
          if(null != dbQuery) {
              // This runs on every exit, including exceptions, so the pooled connection is always
              // returned.
              dbQuery.release(); // returns the connection to the pool
          }        
      }
  }

   // add a max rows clause, tweaks to rs.setMaxRows
  public void setMaxRows(int maxRows) throws DataObjectException, NonUniqueQueryException {
      // kill any cache hits and flag to hit db
      userHitDb=true;
      builder.setMaxRows(maxRows);
  }


   //----------------------------------------------
   //    array related
   //---------------------------------------------

   public GameDataDO [] getDOArray() throws DataObjectException, NonUniqueQueryException {

      // if needed, runQuery()        
      if (needToRun) runQuery();

      // done
      return DOs;   
   }


   // get next DO from array
   public GameDataDO getNextDO() throws DataObjectException, NonUniqueQueryException {
      // if needed, runQuery()        
      if (needToRun) runQuery();
      
      // start at DOs array
      if (null==DOs) {
          // DOs is null if the run failed before building the array.
          return null;
      } else if (arrayIndex < DOs.length) {
          return DOs[arrayIndex++];
      } else {
          return null;
      }
   }



   //----------------------------------------------
   //    primary key related
   //---------------------------------------------


  public void setQueryOId(ObjectId oid){

      String handle = oid.toString();

     // if cache, then also update the hashcache so future cache requests will succeed
      if(GameDataDO.cache != null && GameDataDO.cache.isFull()){
          // With a full cache, cacheHits is cut down to the single entry for this handle, or to
          // nothing when that entry is absent.
          isQueryByOId=true;
          GameDataDO DO = (GameDataDO)cacheHits.get(handle);
          cacheHits = new LinkedHashMap();
          if(DO != null){
              cacheHits.put(handle, DO);
          }
          
      }
      else{
          // The first OId is remembered. A later different OId clears currentHandle, which
          // runQuery reads as "no possible match"; repeating the same OId leaves it unchanged.
          if(isQueryByOId){
              if( currentHandle != null && !(currentHandle.equals(handle)) ) {
                 currentHandle = null;
              }
          }
          else{
              currentHandle = handle;
              isQueryByOId = true;
          }
      }
      // The primary-key condition is always added, so a database run filters on it as well.
      builder.addWhere(GameDataDO.PrimaryKey, oid.toBigDecimal(), "=");
      GameDataDO.statistics.incrementQueryByOIdNum();
  }

  public void setQueryHandle(String handle) throws ObjectIdException{
    // Throws ObjectIdException if the handle cannot be turned into an ObjectId.
    ObjectId oid = new ObjectId(handle);
    setQueryOId(oid);
  }

   // call this to force an exception if the result is not unique
   public void requireUniqueInstance() {
       uniqueInstance=true;    
   }


   // completely resets a query (used to reuse object)
   public void reset() {

        // if cache full, store the includedID's
        if(GameDataDO.cache != null && GameDataDO.cache.isFull()){
            // A copy of the cache content is taken so that narrowing by setQuery* methods never
            // changes the cache itself.
            cacheHits = new LinkedHashMap(GameDataDO.cache.getCacheContent());
        }
      
       // reset the array
       DOs=null;

       // false variables
       uniqueInstance=false;
       isQueryByOId=false;
       currentHandle=null;
       // reset() does not touch hitDb, readSkip, databaseLimit, unique or databaseLimitExceeded;
       // those carry over to the next use.
       needToRun=true;
       
       // reset query builder
       builder.reset();

        // start a new query item if necessary
        if(GameDataDO.cache != null)
           queryItem = GameDataDO.cache.newQueryCacheItemInstance(logicalDatabase);
        else
           queryItem = new QueryCacheItemImpl(logicalDatabase);

       // set flags
        userHitDb=false;
   }




   // returns the given exact flag unchanged
   private boolean exactFlag(boolean exact) {
       return exact;
   }


   // helpful to get a resultset without a lot of other junk
   public java.sql.ResultSet executeQuery(DBConnection conn) throws java.sql.SQLException {
       // Called back by DBQuery.query(); storing the result set here is how runQuery and
       // selectCount get their rows.
       resultSet=builder.executeQuery(conn);
       return resultSet;
   }


   // not supported, always throws; use getNextDO() instead
   public Object next(java.sql.ResultSet rs) throws java.sql.SQLException, ObjectIdException {
       throw new ObjectIdException("next() should not be used.  Use getNextDO() instead.");
   }


   // replace the user search value from wildcard to database specific. all data from user
   // needs to pass through here.  Always fire off before query()
   public String convertUserSearchValue(String userSearchValue) {
       return builder.convertUserSearchValue(userSearchValue);
   }

   // returns true if there is a wildcard.  nothing is translated.
   // should be used with convertUserSearchValue to see if you are using wildcard
   // values.  if no wildcard, you may use direct comparison
   public boolean containsWildcards(String dbSearchValue) {
    return builder.containsWildcards(dbSearchValue);
   }


   //----------------------------------------------
   //    counting related
   //---------------------------------------------
    public int getCount() throws NonUniqueQueryException, 
                                 DataObjectException, 
                                 java.sql.SQLException,
                                 DatabaseManagerException {

    int rowCount=0;

    // A SELECT COUNT(*) is used only when the query has not run and there is no limit. Otherwise
    // the full query runs and its rows are counted, so the count is capped by databaseLimit.
    if (needToRun && (databaseLimit == 0)) {
        rowCount = selectCount();
    } else {
        // if needed, runQuery()        
        if (needToRun) runQuery();
        
        // DOs holds the rows after readSkip and the limit have been applied.
        rowCount = DOs.length; // we know the answer from DO's
    }

    return rowCount;

   }

    // Called by getCount, need seperate from that so that getCount can choose to use 
    // the selectCount clause or just the DO's length.
    public int selectCount() throws java.sql.SQLException,
                                 DatabaseManagerException {

    int rowCount=0;
    // build new query  to count(*)

    String tempClause = builder.getSelectClause();

    // The select clause is swapped out for the count and restored before returning.
    builder.setSelectClause(" count(*) as \"counter\" ");

    // get query connection and query
    DBQuery dbQuery=null;
    try {
        dbQuery=GameDataDO.createQuery();
        dbQuery.query(this);

        // A COUNT(*) query returns exactly one row, so a single next() is enough.
        resultSet.next(); //advance to 1st result
        rowCount=resultSet.getInt("counter");




        // close the result set; the connection is released below, also after a failure
        resultSet.close();
    } finally {
        if (dbQuery != null) dbQuery.release(); // returns the connection to the pool
        builder.close();
        resultSet=null;

        // reset select clause
        builder.setSelectClause(tempClause);
    }

    return rowCount;

   }

   //----------------------------------------------
   //    cash related
   //---------------------------------------------



  // add param condition
  public void setQueryCash( int x, String cmp_op ) throws DataObjectException ,  QueryException  {
    
    // Set new condition and add it to QueryCache item
    Condition cond = new Condition( GameDataDO.COLUMN_CASH, x, cmp_op );
    // The condition is recorded on queryItem so later cached lookups, such as the by-OId check,
    // can test objects against it.
    queryItem.addCond( cond );
    
    // check if cache full and eliminate what won't work
    if(cmp_op.equals("x") || cmp_op.equals("X") || cmp_op.equals("U") || cmp_op.equals("u")){
        hitDb = true;
    }
    else if(GameDataDO.cache != null && GameDataDO.cache.isFull()){
      // The loop iterates over a copy of the values so that entries can be removed from cacheHits
      // while iterating.
      HashSet valSet = new HashSet(cacheHits.values());
      Iterator iter = valSet.iterator();
      
      while(iter.hasNext()){
          GameDataDO DO = (GameDataDO)iter.next();
          int m = DO.getCash();
          // Cache-side filtering treats each condition as ANDed: a cached object that fails any
          // single condition is dropped.
          if( !(QueryBuilder.compare(m, x, cmp_op)) ) {
              try{
                String handle = DO.getHandle();
                cacheHits.remove(handle);
              }
              catch(DatabaseManagerException e){
                throw new DataObjectException("Error in loading data object's handle.");
              }
          }
      }
    }
    
    // The where clause is added on every path, so a database run applies this condition too.
    builder.addWhere(GameDataDO.Cash,  x , cmp_op);

  }


  // add param condition, default to "="
  public void setQueryCash( int x  )throws DataObjectException, QueryException  {
      setQueryCash( x , "=");
  }

 
  // add orderBy phrase
  public void addOrderByCash(boolean direction_flag) {
      // Cached hits have no ordering, so any ORDER BY forces a database run.
      hitDb=true;
      builder.addOrderByColumn("Cash", (direction_flag ? "ASC" : "DESC"));
  }
 
  // add orderBy phrase, ascending
  public void addOrderByCash() {
      hitDb=true;
      builder.addOrderByColumn("Cash", "ASC");
  }



   //----------------------------------------------
   //    deck related
   //---------------------------------------------



  // add param condition
  public void setQueryDeck( String x, String cmp_op ) throws DataObjectException ,  QueryException  {
    
    // Set new condition and add it to QueryCache item
    Condition cond = new Condition( GameDataDO.COLUMN_DECK, x, cmp_op );
    queryItem.addCond( cond );
    
    // check if cache full and eliminate what won't work
    if(cmp_op.equals("x") || cmp_op.equals("X") || cmp_op.equals("U") || cmp_op.equals("u")){
        hitDb = true;
    }
    else if(GameDataDO.cache != null && GameDataDO.cache.isFull()){
      HashSet valSet = new HashSet(cacheHits.values());
      Iterator iter = valSet.iterator();
      
      while(iter.hasNext()){
          GameDataDO DO = (GameDataDO)iter.next();
          String m = DO.getDeck();
          if( !(QueryBuilder.compare(m, x, cmp_op)) ) {
              try{
                String handle = DO.getHandle();
                cacheHits.remove(handle);
              }
              catch(DatabaseManagerException e){
                throw new DataObjectException("Error in loading data object's handle.");
              }
          }
      }
    }
    
    builder.addWhere(GameDataDO.Deck,  x , cmp_op);

  }


  // add param condition, default to "="
  public void setQueryDeck( String x  )throws DataObjectException, QueryException  {
      setQueryDeck( x , "=");
  }

 
  // add orderBy phrase
  public void addOrderByDeck(boolean direction_flag) {
      hitDb=true;
      builder.addOrderByColumn("Deck", (direction_flag ? "ASC" : "DESC"));
  }
 
  // add orderBy phrase, ascending
  public void addOrderByDeck() {
      hitDb=true;
      builder.addOrderByColumn("Deck", "ASC");
  }



  // user version
  public void setUserMatchDeck(String x) throws DataObjectException,  QueryException {
    // The user's wildcards are translated to the database form before the match test.
    String y=convertUserSearchValue(x);
    setDBMatchDeck( y);
  }

  // dbsearch version
  public void setDBMatchDeck(String x) throws DataObjectException,  QueryException {

    // A match clause is used when the value holds wildcards or append-wildcard is on; a match
    // cannot be checked in the cache, so the database is used. Otherwise it becomes a plain
    // equality condition.
    if( containsWildcards(x) || builder.getUserStringAppendWildcard() ) {
      builder.addMatchClause(GameDataDO.Deck,  x );  
      hitDb=true;
    } else {
      setQueryDeck(x , "=" );       // call main method, not overloaded
    }

  }

   //----------------------------------------------
   //    email related
   //---------------------------------------------



  // add param condition
  public void setQueryEmail( String x, String cmp_op ) throws DataObjectException ,  QueryException  {
    
    // Set new condition and add it to QueryCache item
    Condition cond = new Condition( GameDataDO.COLUMN_EMAIL, x, cmp_op );
    queryItem.addCond( cond );
    
    // check if cache full and eliminate what won't work
    if(cmp_op.equals("x") || cmp_op.equals("X") || cmp_op.equals("U") || cmp_op.equals("u")){
        hitDb = true;
    }
    else if(GameDataDO.cache != null && GameDataDO.cache.isFull()){
      HashSet valSet = new HashSet(cacheHits.values());
      Iterator iter = valSet.iterator();
      
      while(iter.hasNext()){
          GameDataDO DO = (GameDataDO)iter.next();
          String m = DO.getEmail();
          if( !(QueryBuilder.compare(m, x, cmp_op)) ) {
              try{
                String handle = DO.getHandle();
                cacheHits.remove(handle);
              }
              catch(DatabaseManagerException e){
                throw new DataObjectException("Error in loading data object's handle.");
              }
          }
      }
    }
    
    builder.addWhere(GameDataDO.Email,  x , cmp_op);

  }


  // add param condition, default to "="
  public void setQueryEmail( String x  )throws DataObjectException, QueryException  {
      setQueryEmail( x , "=");
  }

 
  // add orderBy phrase
  public void addOrderByEmail(boolean direction_flag) {
      hitDb=true;
      builder.addOrderByColumn("Email", (direction_flag ? "ASC" : "DESC"));
  }
 
  // add orderBy phrase, ascending
  public void addOrderByEmail() {
      hitDb=true;
      builder.addOrderByColumn("Email", "ASC");
  }



  // user version
  public void setUserMatchEmail(String x) throws DataObjectException,  QueryException {
    String y=convertUserSearchValue(x);
    setDBMatchEmail( y);
  }

  // dbsearch version
  public void setDBMatchEmail(String x) throws DataObjectException,  QueryException {

    if( containsWildcards(x) || builder.getUserStringAppendWildcard() ) {
      builder.addMatchClause(GameDataDO.Email,  x );  
      hitDb=true;
    } else {
      setQueryEmail(x , "=" );       // call main method, not overloaded
    }

  }

   //----------------------------------------------
   //    largestBet related
   //---------------------------------------------



  // add param condition
  public void setQueryLargestBet( int x, String cmp_op ) throws DataObjectException ,  QueryException  {
    
    // Set new condition and add it to QueryCache item
    Condition cond = new Condition( GameDataDO.COLUMN_LARGESTBET, x, cmp_op );
    queryItem.addCond( cond );
    
    // check if cache full and eliminate what won't work
    if(cmp_op.equals("x") || cmp_op.equals("X") || cmp_op.equals("U") || cmp_op.equals("u")){
        hitDb = true;
    }
    else if(GameDataDO.cache != null && GameDataDO.cache.isFull()){
      HashSet valSet = new HashSet(cacheHits.values());
      Iterator iter = valSet.iterator();
      
      while(iter.hasNext()){
          GameDataDO DO = (GameDataDO)iter.next();
          int m = DO.getLargestBet();
          if( !(QueryBuilder.compare(m, x, cmp_op)) ) {
              try{
                String handle = DO.getHandle();
                cacheHits.remove(handle);
              }
              catch(DatabaseManagerException e){
                throw new DataObjectException("Error in loading data object's handle.");
              }
          }
      }
    }
    
    builder.addWhere(GameDataDO.LargestBet,  x , cmp_op);

  }


  // add param condition, default to "="
  public void setQueryLargestBet( int x  )throws DataObjectException, QueryException  {
      setQueryLargestBet( x , "=");
  }

 
  // add orderBy phrase
  public void addOrderByLargestBet(boolean direction_flag) {
      hitDb=true;
      builder.addOrderByColumn("LargestBet", (direction_flag ? "ASC" : "DESC"));
  }
 
  // add orderBy phrase, ascending
  public void addOrderByLargestBet() {
      hitDb=true;
      builder.addOrderByColumn("LargestBet", "ASC");
  }



   //----------------------------------------------
   //    name related
   //---------------------------------------------



  // add param condition
  public void setQueryName( String x, String cmp_op ) throws DataObjectException ,  QueryException  {
    
    // Set new condition and add it to QueryCache item
    Condition cond = new Condition( GameDataDO.COLUMN_NAME, x, cmp_op );
    queryItem.addCond( cond );
    
    // check if cache full and eliminate what won't work
    if(cmp_op.equals("x") || cmp_op.equals("X") || cmp_op.equals("U") || cmp_op.equals("u")){
        hitDb = true;
    }
    else if(GameDataDO.cache != null && GameDataDO.cache.isFull()){
      HashSet valSet = new HashSet(cacheHits.values());
      Iterator iter = valSet.iterator();
      
      while(iter.hasNext()){
          GameDataDO DO = (GameDataDO)iter.next();
          String m = DO.getName();
          if( !(QueryBuilder.compare(m, x, cmp_op)) ) {
              try{
                String handle = DO.getHandle();
                cacheHits.remove(handle);
              }
              catch(DatabaseManagerException e){
                throw new DataObjectException("Error in loading data object's handle.");
              }
          }
      }
    }
    
    builder.addWhere(GameDataDO.Name,  x , cmp_op);

  }


  // add param condition, default to "="
  public void setQueryName( String x  )throws DataObjectException, QueryException  {
      setQueryName( x , "=");
  }

 
  // add orderBy phrase
  public void addOrderByName(boolean direction_flag) {
      hitDb=true;
      builder.addOrderByColumn("Name", (direction_flag ? "ASC" : "DESC"));
  }
 
  // add orderBy phrase, ascending
  public void addOrderByName() {
      hitDb=true;
      builder.addOrderByColumn("Name", "ASC");
  }



  // user version
  public void setUserMatchName(String x) throws DataObjectException,  QueryException {
    String y=convertUserSearchValue(x);
    setDBMatchName( y);
  }

  // dbsearch version
  public void setDBMatchName(String x) throws DataObjectException,  QueryException {

    if( containsWildcards(x) || builder.getUserStringAppendWildcard() ) {
      builder.addMatchClause(GameDataDO.Name,  x );  
      hitDb=true;
    } else {
      setQueryName(x , "=" );       // call main method, not overloaded
    }

  }

   //----------------------------------------------
   //    password related
   //---------------------------------------------



  // add param condition
  public void setQueryPassword( String x, String cmp_op ) throws DataObjectException ,  QueryException  {
    
    // Set new condition and add it to QueryCache item
    Condition cond = new Condition( GameDataDO.COLUMN_PASSWORD, x, cmp_op );
    queryItem.addCond( cond );
    
    // check if cache full and eliminate what won't work
    if(cmp_op.equals("x") || cmp_op.equals("X") || cmp_op.equals("U") || cmp_op.equals("u")){
        hitDb = true;
    }
    else if(GameDataDO.cache != null && GameDataDO.cache.isFull()){
      HashSet valSet = new HashSet(cacheHits.values());
      Iterator iter = valSet.iterator();
      
      while(iter.hasNext()){
          GameDataDO DO = (GameDataDO)iter.next();
          String m = DO.getPassword();
          if( !(QueryBuilder.compare(m, x, cmp_op)) ) {
              try{
                String handle = DO.getHandle();
                cacheHits.remove(handle);
              }
              catch(DatabaseManagerException e){
                throw new DataObjectException("Error in loading data object's handle.");
              }
          }
      }
    }
    
    builder.addWhere(GameDataDO.Password,  x , cmp_op);

  }


  // add param condition, default to "="
  public void setQueryPassword( String x  )throws DataObjectException, QueryException  {
      setQueryPassword( x , "=");
  }

 
  // add orderBy phrase
  public void addOrderByPassword(boolean direction_flag) {
      hitDb=true;
      builder.addOrderByColumn("Password", (direction_flag ? "ASC" : "DESC"));
  }
 
  // add orderBy phrase, ascending
  public void addOrderByPassword() {
      hitDb=true;
      builder.addOrderByColumn("Password", "ASC");
  }



  // user version
  public void setUserMatchPassword(String x) throws DataObjectException,  QueryException {
    String y=convertUserSearchValue(x);
    setDBMatchPassword( y);
  }

  // dbsearch version
  public void setDBMatchPassword(String x) throws DataObjectException,  QueryException {

    if( containsWildcards(x) || builder.getUserStringAppendWildcard() ) {
      builder.addMatchClause(GameDataDO.Password,  x );  
      hitDb=true;
    } else {
      setQueryPassword(x , "=" );       // call main method, not overloaded
    }

  }

   //----------------------------------------------
   //    smallestBet related
   //---------------------------------------------



  // add param condition
  public void setQuerySmallestBet( int x, String cmp_op ) throws DataObjectException ,  QueryException  {
    
    // Set new condition and add it to QueryCache item
    Condition cond = new Condition( GameDataDO.COLUMN_SMALLESTBET, x, cmp_op );
    queryItem.addCond( cond );
    
    // check if cache full and eliminate what won't work
    if(cmp_op.equals("x") || cmp_op.equals("X") || cmp_op.equals("U") || cmp_op.equals("u")){
        hitDb = true;
    }
    else if(GameDataDO.cache != null && GameDataDO.cache.isFull()){
      HashSet valSet = new HashSet(cacheHits.values());
      Iterator iter = valSet.iterator();
      
      while(iter.hasNext()){
          GameDataDO DO = (GameDataDO)iter.next();
          int m = DO.getSmallestBet();
          if( !(QueryBuilder.compare(m, x, cmp_op)) ) {
              try{
                String handle = DO.getHandle();
                cacheHits.remove(handle);
              }
              catch(DatabaseManagerException e){
                throw new DataObjectException("Error in loading data object's handle.");
              }
          }
      }
    }
    
    builder.addWhere(GameDataDO.SmallestBet,  x , cmp_op);

  }


  // add param condition, default to "="
  public void setQuerySmallestBet( int x  )throws DataObjectException, QueryException  {
      setQuerySmallestBet( x , "=");
  }

 
  // add orderBy phrase
  public void addOrderBySmallestBet(boolean direction_flag) {
      hitDb=true;
      builder.addOrderByColumn("SmallestBet", (direction_flag ? "ASC" : "DESC"));
  }
 
  // add orderBy phrase, ascending
  public void addOrderBySmallestBet() {
      hitDb=true;
      builder.addOrderByColumn("SmallestBet", "ASC");
  }



   //----------------------------------------------
   //    totalPlayed related
   //---------------------------------------------



  // add param condition
  public void setQueryTotalPlayed( int x, String cmp_op ) throws DataObjectException ,  QueryException  {
    
    // Set new condition and add it to QueryCache item
    Condition cond = new Condition( GameDataDO.COLUMN_TOTALPLAYED, x, cmp_op );
    queryItem.addCond( cond );
    
    // check if cache full and eliminate what won't work
    if(cmp_op.equals("x") || cmp_op.equals("X") || cmp_op.equals("U") || cmp_op.equals("u")){
        hitDb = true;
    }
    else if(GameDataDO.cache != null && GameDataDO.cache.isFull()){
      HashSet valSet = new HashSet(cacheHits.values());
      Iterator iter = valSet.iterator();
      
      while(iter.hasNext()){
          GameDataDO DO = (GameDataDO)iter.next();
          int m = DO.getTotalPlayed();
          if( !(QueryBuilder.compare(m, x, cmp_op)) ) {
              try{
                String handle = DO.getHandle();
                cacheHits.remove(handle);
              }
              catch(DatabaseManagerException e){
                throw new DataObjectException("Error in loading data object's handle.");
              }
          }
      }
    }
    
    builder.addWhere(GameDataDO.TotalPlayed,  x , cmp_op);

  }


  // add param condition, default to "="
  public void setQueryTotalPlayed( int x  )throws DataObjectException, QueryException  {
      setQueryTotalPlayed( x , "=");
  }

 
  // add orderBy phrase
  public void addOrderByTotalPlayed(boolean direction_flag) {
      hitDb=true;
      builder.addOrderByColumn("TotalPlayed", (direction_flag ? "ASC" : "DESC"));
  }
 
  // add orderBy phrase, ascending
  public void addOrderByTotalPlayed() {
      hitDb=true;
      builder.addOrderByColumn("TotalPlayed", "ASC");
  }



   //----------------------------------------------
   //    totalWon related
   //---------------------------------------------



  // add param condition
  public void setQueryTotalWon( int x, String cmp_op ) throws DataObjectException ,  QueryException  {
    
    // Set new condition and add it to QueryCache item
    Condition cond = new Condition( GameDataDO.COLUMN_TOTALWON, x, cmp_op );
    queryItem.addCond( cond );
    
    // check if cache full and eliminate what won't work
    if(cmp_op.equals("x") || cmp_op.equals("X") || cmp_op.equals("U") || cmp_op.equals("u")){
        hitDb = true;
    }
    else if(GameDataDO.cache != null && GameDataDO.cache.isFull()){
      HashSet valSet = new HashSet(cacheHits.values());
      Iterator iter = valSet.iterator();
      
      while(iter.hasNext()){
          GameDataDO DO = (GameDataDO)iter.next();
          int m = DO.getTotalWon();
          if( !(QueryBuilder.compare(m, x, cmp_op)) ) {
              try{
                String handle = DO.getHandle();
                cacheHits.remove(handle);
              }
              catch(DatabaseManagerException e){
                throw new DataObjectException("Error in loading data object's handle.");
              }
          }
      }
    }
    
    builder.addWhere(GameDataDO.TotalWon,  x , cmp_op);

  }


  // add param condition, default to "="
  public void setQueryTotalWon( int x  )throws DataObjectException, QueryException  {
      setQueryTotalWon( x , "=");
  }

 
  // add orderBy phrase
  public void addOrderByTotalWon(boolean direction_flag) {
      hitDb=true;
      builder.addOrderByColumn("TotalWon", (direction_flag ? "ASC" : "DESC"));
  }
 
  // add orderBy phrase, ascending
  public void addOrderByTotalWon() {
      hitDb=true;
      builder.addOrderByColumn("TotalWon", "ASC");
  }



   //----------------------------------------------
   //    methods to gain building access to the query
   //---------------------------------------------

   // return builder
   public QueryBuilder getQueryBuilder(){ hitDatabase(); return builder; }

   //----------------------------------------------
   //    methods to add ORs --USE WITH CARE-- makes query to DB
   //---------------------------------------------

   public void or(){
      // OR and parentheses change the condition logic that cache filtering assumes is all AND, so
      // they force a database run.
      hitDb = true;
      builder.addWhereOr();
   }

   public void openParen(){
      hitDb = true;
      builder.addWhereOpenParen();
   }

   public void closeParen(){
      hitDb = true;
      builder.addWhereCloseParen();
   }





}
