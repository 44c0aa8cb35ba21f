/*
 * Builds and maintains the local SQLite database for the app through Room: it creates 13 app
 * tables, drops them, checks them after migrations, clears them, and hands out the DAO objects.
 * createOpenHelper wires a RoomOpenHelper delegate into the platform open helper. Through that
 * helper, table creation, migration checks and open callbacks run whenever the database file is
 * first opened. createInvalidationTracker and clearAllTables use the same list of table names. The
 * two DAO getters create their DAO once per database instance, lazily, and share this object as
 * the lock.
 */
package com.lanrivio.dailyactivityinspection.data.source.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Concrete database class that fills in the abstract Database. Every table name used here must
 * stay in step across createAllTables, dropAllTables, validateMigration, createInvalidationTracker
 * and clearAllTables, or the four parts will disagree about the schema.
 */
@SuppressWarnings("unchecked")
public final class Database_Impl extends Database {
  /**
   * Cached DAO, null until the first call to cryptocurrenciesDao. It is volatile so a thread that
   * skips the lock on the fast path still sees a fully built object.
   */
  private volatile CryptocurrenciesDao _cryptocurrenciesDao;

  /**
   * Cached DAO for programeventDao. It follows the same lazy, volatile, lock-on-this rule as the
   * field above.
   */
  private volatile DailyActivityDao _dailyActivityDao;

  /**
   * Builds the open helper that Room uses for every connection. Schema creation, the identity
   * check and the migration check all run inside the callback built here, not when this method
   * returns.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is constructed with schema version 153. The two strings passed after the
    // delegate are the identity hash and the legacy hash. On open, RoomOpenHelper compares the
    // stored hash with them and throws if neither matches. Any change to a CREATE TABLE statement
    // therefore needs both the version and the hash in room_master_table kept in agreement.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(153) {
      // Runs only when the database file has no tables yet. IF NOT EXISTS lets a repeat call leave
      // existing tables and their rows untouched.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Backtick quoting is required here: a column such as `24h_volume_usd` starts with a digit
        // and would not parse as a bare identifier. The primary key is the text id, so inserting a
        // second row with the same id conflicts with the first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cryptocurrencies` (`id` TEXT NOT NULL, `name` TEXT, `symbol` TEXT NOT NULL, `rank` INTEGER NOT NULL, `price_usd` REAL, `price_btc` TEXT, `24h_volume_usd` TEXT, `market_cap_usd` TEXT, `available_supply` TEXT, `total_supply` TEXT, `max_supply` TEXT, `percent_change_1h` TEXT, `percent_change_24h` TEXT, `percent_change_7d` TEXT, `last_updated` REAL NOT NULL, PRIMARY KEY(`id`))");
        // IdLocal is the SQLite-assigned row key, and AUTOINCREMENT keeps freed values from being
        // reused. id is a separate NOT NULL integer that nothing in this table generates, so
        // callers must supply it. The nine NOT NULL text columns reject null on insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProgramEventEnt` (`IdLocal` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `tanggal` TEXT NOT NULL, `Year` TEXT NOT NULL, `Month` TEXT NOT NULL, `Day` TEXT NOT NULL, `color` TEXT NOT NULL, `flag` TEXT NOT NULL, `kodeProyek` TEXT NOT NULL, `Description` TEXT, `Pengubah` TEXT, `isSyncPending` INTEGER NOT NULL, `IdEvaluation` INTEGER NOT NULL, `IdEvaluationLocal` INTEGER NOT NULL, `Note` TEXT, `TimeStart` TEXT, `TimeEnd` TEXT, `Pic` TEXT, `PICName` TEXT, `EventType` TEXT, `ProgramType` TEXT, `EventTypeDesc` TEXT, `ProgramTypeDesc` TEXT, `Repeat` TEXT, `Pribadi` TEXT, `Revision` TEXT, `Reminder` TEXT, `AllDay` TEXT, `StartDate` TEXT, `EndDate` TEXT, `ReferenceID` TEXT, `Pembuat` TEXT, `Invitees` TEXT, `Status` TEXT, `CountPhoto` INTEGER, `Reason` TEXT, `ResultSync` INTEGER NOT NULL, `UUID` TEXT, `UUIDEvaluation` TEXT)");
        // Keyed by a text ID, so rows are replaced or rejected by that string rather than numbered
        // by SQLite.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EventDetailEnt` (`ID` TEXT NOT NULL, `deskripsi` TEXT, `IdProgram` TEXT, PRIMARY KEY(`ID`))");
        // Like ProgramEventEnt, this table has an AUTOINCREMENT IdLocal alongside a
        // caller-supplied NOT NULL ID. imagePath and Status must be non-null on every insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EventPictureEnt` (`IdLocal` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ID` INTEGER NOT NULL, `ProgramEvaluationID` INTEGER NOT NULL, `ProgramHeaderID` INTEGER NOT NULL, `DocID` TEXT, `PictureName` TEXT, `Description` TEXT, `imagePath` TEXT NOT NULL, `Status` TEXT NOT NULL, `Pengubah` TEXT, `isSyncPending` INTEGER NOT NULL, `syncImagePath` TEXT, `Type` TEXT, `idEvaluationLocal` INTEGER NOT NULL)");
        // ID is assigned by SQLite when an insert leaves it as 0 or null. ProgramHeaderID is
        // stored as TEXT here, while EventPictureEnt stores a column of the same name as INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TProgramDetailEnt` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ProgramHeaderID` TEXT, `Description` TEXT, `Status` TEXT, `Pengubah` TEXT, `isSyncPending` INTEGER NOT NULL)");
        // The composite key (NIK, ProjectCode) allows the same NIK once per project code. For
        // example, ("A", "P1") and ("A", "P2") can both exist, but a second ("A", "P1") conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserEnt` (`NIK` TEXT NOT NULL, `Nama` TEXT NOT NULL, `ProjectCode` TEXT NOT NULL, PRIMARY KEY(`NIK`, `ProjectCode`))");
        // Has the same layout and composite key as UserEnt, so the same uniqueness rule applies
        // per (NIK, ProjectCode) pair.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HasRoleEnt` (`NIK` TEXT NOT NULL, `Nama` TEXT NOT NULL, `ProjectCode` TEXT NOT NULL, PRIMARY KEY(`NIK`, `ProjectCode`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProgramDetailEnt` (`ID` TEXT NOT NULL, `action` TEXT, `effect` TEXT, `param` TEXT, PRIMARY KEY(`ID`))");
        // A simple text-keyed id/value pair table. TipeProgramEnt and WeatherEnt below use the
        // identical shape.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TipeKegiatanEnt` (`ID` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`ID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TipeProgramEnt` (`ID` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`ID`))");
        // `Order` is an SQL keyword, so the backticks around it are required in every statement
        // that names this column. The day columns are all nullable text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TProgramCalendarEnt` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ProgramHeaderID` TEXT, `Order` TEXT, `OnDay` TEXT, `EveryMonth` TEXT, `Sat` TEXT, `Fri` TEXT, `Thu` TEXT, `Wed` TEXT, `Tue` TEXT, `Mon` TEXT, `Sun` TEXT, `EveryWeek` TEXT, `EveryWeekDay` TEXT, `EveryDays` TEXT, `ReferenceID` TEXT, `OnTheOrder` TEXT, `Status` TEXT, `Pengubah` TEXT, `isSyncPending` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WeatherEnt` (`ID` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`ID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProgramEvaluationHeaderEnt` (`IdLocal` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ID` INTEGER NOT NULL, `ProgramHeaderID` INTEGER NOT NULL, `ProgramHeaderIDLocal` INTEGER NOT NULL, `Status` TEXT, `IsSyncPending` INTEGER NOT NULL, `Pengubah` TEXT, `Description` TEXT, `UUID` TEXT)");
        // Room's bookkeeping table holds the schema identity hash that RoomOpenHelper reads back
        // on later opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row. Running this again overwrites the
        // hash instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"9b1f3efac2a651c7b7fa0534f199342d\")");
      }

      // Drops every app table but leaves room_master_table. No foreign keys are declared, so the
      // drop order has no effect on success.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `cryptocurrencies`");
        _db.execSQL("DROP TABLE IF EXISTS `ProgramEventEnt`");
        _db.execSQL("DROP TABLE IF EXISTS `EventDetailEnt`");
        _db.execSQL("DROP TABLE IF EXISTS `EventPictureEnt`");
        _db.execSQL("DROP TABLE IF EXISTS `TProgramDetailEnt`");
        _db.execSQL("DROP TABLE IF EXISTS `UserEnt`");
        _db.execSQL("DROP TABLE IF EXISTS `HasRoleEnt`");
        _db.execSQL("DROP TABLE IF EXISTS `ProgramDetailEnt`");
        _db.execSQL("DROP TABLE IF EXISTS `TipeKegiatanEnt`");
        _db.execSQL("DROP TABLE IF EXISTS `TipeProgramEnt`");
        _db.execSQL("DROP TABLE IF EXISTS `TProgramCalendarEnt`");
        _db.execSQL("DROP TABLE IF EXISTS `WeatherEnt`");
        _db.execSQL("DROP TABLE IF EXISTS `ProgramEvaluationHeaderEnt`");
      }

      // Notifies registered callbacks after createAllTables has run. The list is read in
      // registration order, and a null list means no callbacks were registered.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // The database reference is stored before the invalidation tracker is initialized, and the
      // tracker is set up before callbacks run. User callbacks therefore see a database where
      // change tracking is already live.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after migrations to confirm the on-disk schema matches what the entities expect. Each
      // of the 13 tables is checked in turn, and the first mismatch throws, so later tables are
      // not checked. In each Column, the last argument is the column's 1-based position in the
      // primary key, with 0 meaning not part of the key. The third argument says whether the
      // column is NOT NULL.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The map's initial capacity equals the column count, which is 15 for this table.
        final HashMap<String, TableInfo.Column> _columnsCryptocurrencies = new HashMap<String, TableInfo.Column>(15);
        // A column is the key here with position 1; all other columns pass 0.
        _columnsCryptocurrencies.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsCryptocurrencies.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsCryptocurrencies.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 0));
        _columnsCryptocurrencies.put("rank", new TableInfo.Column("rank", "INTEGER", true, 0));
        _columnsCryptocurrencies.put("price_usd", new TableInfo.Column("price_usd", "REAL", false, 0));
        _columnsCryptocurrencies.put("price_btc", new TableInfo.Column("price_btc", "TEXT", false, 0));
        _columnsCryptocurrencies.put("24h_volume_usd", new TableInfo.Column("24h_volume_usd", "TEXT", false, 0));
        _columnsCryptocurrencies.put("market_cap_usd", new TableInfo.Column("market_cap_usd", "TEXT", false, 0));
        _columnsCryptocurrencies.put("available_supply", new TableInfo.Column("available_supply", "TEXT", false, 0));
        _columnsCryptocurrencies.put("total_supply", new TableInfo.Column("total_supply", "TEXT", false, 0));
        _columnsCryptocurrencies.put("max_supply", new TableInfo.Column("max_supply", "TEXT", false, 0));
        _columnsCryptocurrencies.put("percent_change_1h", new TableInfo.Column("percent_change_1h", "TEXT", false, 0));
        _columnsCryptocurrencies.put("percent_change_24h", new TableInfo.Column("percent_change_24h", "TEXT", false, 0));
        _columnsCryptocurrencies.put("percent_change_7d", new TableInfo.Column("percent_change_7d", "TEXT", false, 0));
        _columnsCryptocurrencies.put("last_updated", new TableInfo.Column("last_updated", "REAL", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCryptocurrencies = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCryptocurrencies = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCryptocurrencies = new TableInfo("cryptocurrencies", _columnsCryptocurrencies, _foreignKeysCryptocurrencies, _indicesCryptocurrencies);
        final TableInfo _existingCryptocurrencies = TableInfo.read(_db, "cryptocurrencies");
        // Throwing here aborts the open, so a half-migrated file is never handed to the DAOs.
        if (! _infoCryptocurrencies.equals(_existingCryptocurrencies)) {
          throw new IllegalStateException("Migration didn't properly handle cryptocurrencies(com.lanrivio.dailyactivityinspection.data.Cryptocurrency).\n"
                  + " Expected:\n" + _infoCryptocurrencies + "\n"
                  + " Found:\n" + _existingCryptocurrencies);
        }
        // ProgramEventEnt has 39 columns, matching the initial capacity. A column missing from the
        // migrated table, or an extra one added to it, makes equals fail.
        final HashMap<String, TableInfo.Column> _columnsProgramEventEnt = new HashMap<String, TableInfo.Column>(39);
        _columnsProgramEventEnt.put("IdLocal", new TableInfo.Column("IdLocal", "INTEGER", true, 1));
        _columnsProgramEventEnt.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        _columnsProgramEventEnt.put("tanggal", new TableInfo.Column("tanggal", "TEXT", true, 0));
        _columnsProgramEventEnt.put("Year", new TableInfo.Column("Year", "TEXT", true, 0));
        _columnsProgramEventEnt.put("Month", new TableInfo.Column("Month", "TEXT", true, 0));
        _columnsProgramEventEnt.put("Day", new TableInfo.Column("Day", "TEXT", true, 0));
        _columnsProgramEventEnt.put("color", new TableInfo.Column("color", "TEXT", true, 0));
        _columnsProgramEventEnt.put("flag", new TableInfo.Column("flag", "TEXT", true, 0));
        _columnsProgramEventEnt.put("kodeProyek", new TableInfo.Column("kodeProyek", "TEXT", true, 0));
        _columnsProgramEventEnt.put("Description", new TableInfo.Column("Description", "TEXT", false, 0));
        _columnsProgramEventEnt.put("Pengubah", new TableInfo.Column("Pengubah", "TEXT", false, 0));
        _columnsProgramEventEnt.put("isSyncPending", new TableInfo.Column("isSyncPending", "INTEGER", true, 0));
        _columnsProgramEventEnt.put("IdEvaluation", new TableInfo.Column("IdEvaluation", "INTEGER", true, 0));
        _columnsProgramEventEnt.put("IdEvaluationLocal", new TableInfo.Column("IdEvaluationLocal", "INTEGER", true, 0));
        _columnsProgramEventEnt.put("Note", new TableInfo.Column("Note", "TEXT", false, 0));
        _columnsProgramEventEnt.put("TimeStart", new TableInfo.Column("TimeStart", "TEXT", false, 0));
        _columnsProgramEventEnt.put("TimeEnd", new TableInfo.Column("TimeEnd", "TEXT", false, 0));
        _columnsProgramEventEnt.put("Pic", new TableInfo.Column("Pic", "TEXT", false, 0));
        _columnsProgramEventEnt.put("PICName", new TableInfo.Column("PICName", "TEXT", false, 0));
        _columnsProgramEventEnt.put("EventType", new TableInfo.Column("EventType", "TEXT", false, 0));
        _columnsProgramEventEnt.put("ProgramType", new TableInfo.Column("ProgramType", "TEXT", false, 0));
        _columnsProgramEventEnt.put("EventTypeDesc", new TableInfo.Column("EventTypeDesc", "TEXT", false, 0));
        _columnsProgramEventEnt.put("ProgramTypeDesc", new TableInfo.Column("ProgramTypeDesc", "TEXT", false, 0));
        _columnsProgramEventEnt.put("Repeat", new TableInfo.Column("Repeat", "TEXT", false, 0));
        _columnsProgramEventEnt.put("Pribadi", new TableInfo.Column("Pribadi", "TEXT", false, 0));
        _columnsProgramEventEnt.put("Revision", new TableInfo.Column("Revision", "TEXT", false, 0));
        _columnsProgramEventEnt.put("Reminder", new TableInfo.Column("Reminder", "TEXT", false, 0));
        _columnsProgramEventEnt.put("AllDay", new TableInfo.Column("AllDay", "TEXT", false, 0));
        _columnsProgramEventEnt.put("StartDate", new TableInfo.Column("StartDate", "TEXT", false, 0));
        _columnsProgramEventEnt.put("EndDate", new TableInfo.Column("EndDate", "TEXT", false, 0));
        _columnsProgramEventEnt.put("ReferenceID", new TableInfo.Column("ReferenceID", "TEXT", false, 0));
        _columnsProgramEventEnt.put("Pembuat", new TableInfo.Column("Pembuat", "TEXT", false, 0));
        _columnsProgramEventEnt.put("Invitees", new TableInfo.Column("Invitees", "TEXT", false, 0));
        _columnsProgramEventEnt.put("Status", new TableInfo.Column("Status", "TEXT", false, 0));
        // CountPhoto is the only INTEGER column in this table declared nullable, so its notNull
        // flag is false. This must agree with the plain INTEGER in the CREATE statement.
        _columnsProgramEventEnt.put("CountPhoto", new TableInfo.Column("CountPhoto", "INTEGER", false, 0));
        _columnsProgramEventEnt.put("Reason", new TableInfo.Column("Reason", "TEXT", false, 0));
        // ResultSync is NOT NULL, while CountPhoto above is nullable. The flag here must match
        // each column's declaration exactly.
        _columnsProgramEventEnt.put("ResultSync", new TableInfo.Column("ResultSync", "INTEGER", true, 0));
        _columnsProgramEventEnt.put("UUID", new TableInfo.Column("UUID", "TEXT", false, 0));
        _columnsProgramEventEnt.put("UUIDEvaluation", new TableInfo.Column("UUIDEvaluation", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProgramEventEnt = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProgramEventEnt = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProgramEventEnt = new TableInfo("ProgramEventEnt", _columnsProgramEventEnt, _foreignKeysProgramEventEnt, _indicesProgramEventEnt);
        final TableInfo _existingProgramEventEnt = TableInfo.read(_db, "ProgramEventEnt");
        if (! _infoProgramEventEnt.equals(_existingProgramEventEnt)) {
          throw new IllegalStateException("Migration didn't properly handle ProgramEventEnt(com.lanrivio.dailyactivityinspection.data.ProgramEventEnt).\n"
                  + " Expected:\n" + _infoProgramEventEnt + "\n"
                  + " Found:\n" + _existingProgramEventEnt);
        }
        final HashMap<String, TableInfo.Column> _columnsEventDetailEnt = new HashMap<String, TableInfo.Column>(3);
        _columnsEventDetailEnt.put("ID", new TableInfo.Column("ID", "TEXT", true, 1));
        _columnsEventDetailEnt.put("deskripsi", new TableInfo.Column("deskripsi", "TEXT", false, 0));
        _columnsEventDetailEnt.put("IdProgram", new TableInfo.Column("IdProgram", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventDetailEnt = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventDetailEnt = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventDetailEnt = new TableInfo("EventDetailEnt", _columnsEventDetailEnt, _foreignKeysEventDetailEnt, _indicesEventDetailEnt);
        final TableInfo _existingEventDetailEnt = TableInfo.read(_db, "EventDetailEnt");
        if (! _infoEventDetailEnt.equals(_existingEventDetailEnt)) {
          throw new IllegalStateException("Migration didn't properly handle EventDetailEnt(com.lanrivio.dailyactivityinspection.data.EventDetailEnt).\n"
                  + " Expected:\n" + _infoEventDetailEnt + "\n"
                  + " Found:\n" + _existingEventDetailEnt);
        }
        // The 14 expected columns must match the EventPictureEnt CREATE statement one for one,
        // including which ones are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsEventPictureEnt = new HashMap<String, TableInfo.Column>(14);
        _columnsEventPictureEnt.put("IdLocal", new TableInfo.Column("IdLocal", "INTEGER", true, 1));
        _columnsEventPictureEnt.put("ID", new TableInfo.Column("ID", "INTEGER", true, 0));
        _columnsEventPictureEnt.put("ProgramEvaluationID", new TableInfo.Column("ProgramEvaluationID", "INTEGER", true, 0));
        _columnsEventPictureEnt.put("ProgramHeaderID", new TableInfo.Column("ProgramHeaderID", "INTEGER", true, 0));
        _columnsEventPictureEnt.put("DocID", new TableInfo.Column("DocID", "TEXT", false, 0));
        _columnsEventPictureEnt.put("PictureName", new TableInfo.Column("PictureName", "TEXT", false, 0));
        _columnsEventPictureEnt.put("Description", new TableInfo.Column("Description", "TEXT", false, 0));
        // imagePath carries notNull true, matching the NOT NULL in the CREATE statement; changing
        // either one alone breaks validation.
        _columnsEventPictureEnt.put("imagePath", new TableInfo.Column("imagePath", "TEXT", true, 0));
        _columnsEventPictureEnt.put("Status", new TableInfo.Column("Status", "TEXT", true, 0));
        _columnsEventPictureEnt.put("Pengubah", new TableInfo.Column("Pengubah", "TEXT", false, 0));
        _columnsEventPictureEnt.put("isSyncPending", new TableInfo.Column("isSyncPending", "INTEGER", true, 0));
        _columnsEventPictureEnt.put("syncImagePath", new TableInfo.Column("syncImagePath", "TEXT", false, 0));
        _columnsEventPictureEnt.put("Type", new TableInfo.Column("Type", "TEXT", false, 0));
        _columnsEventPictureEnt.put("idEvaluationLocal", new TableInfo.Column("idEvaluationLocal", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventPictureEnt = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventPictureEnt = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventPictureEnt = new TableInfo("EventPictureEnt", _columnsEventPictureEnt, _foreignKeysEventPictureEnt, _indicesEventPictureEnt);
        final TableInfo _existingEventPictureEnt = TableInfo.read(_db, "EventPictureEnt");
        if (! _infoEventPictureEnt.equals(_existingEventPictureEnt)) {
          throw new IllegalStateException("Migration didn't properly handle EventPictureEnt(com.lanrivio.dailyactivityinspection.data.EventPictureEnt).\n"
                  + " Expected:\n" + _infoEventPictureEnt + "\n"
                  + " Found:\n" + _existingEventPictureEnt);
        }
        final HashMap<String, TableInfo.Column> _columnsTProgramDetailEnt = new HashMap<String, TableInfo.Column>(6);
        _columnsTProgramDetailEnt.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1));
        _columnsTProgramDetailEnt.put("ProgramHeaderID", new TableInfo.Column("ProgramHeaderID", "TEXT", false, 0));
        _columnsTProgramDetailEnt.put("Description", new TableInfo.Column("Description", "TEXT", false, 0));
        _columnsTProgramDetailEnt.put("Status", new TableInfo.Column("Status", "TEXT", false, 0));
        _columnsTProgramDetailEnt.put("Pengubah", new TableInfo.Column("Pengubah", "TEXT", false, 0));
        _columnsTProgramDetailEnt.put("isSyncPending", new TableInfo.Column("isSyncPending", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTProgramDetailEnt = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTProgramDetailEnt = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTProgramDetailEnt = new TableInfo("TProgramDetailEnt", _columnsTProgramDetailEnt, _foreignKeysTProgramDetailEnt, _indicesTProgramDetailEnt);
        final TableInfo _existingTProgramDetailEnt = TableInfo.read(_db, "TProgramDetailEnt");
        if (! _infoTProgramDetailEnt.equals(_existingTProgramDetailEnt)) {
          throw new IllegalStateException("Migration didn't properly handle TProgramDetailEnt(com.lanrivio.dailyactivityinspection.data.TProgramDetailEnt).\n"
                  + " Expected:\n" + _infoTProgramDetailEnt + "\n"
                  + " Found:\n" + _existingTProgramDetailEnt);
        }
        final HashMap<String, TableInfo.Column> _columnsUserEnt = new HashMap<String, TableInfo.Column>(3);
        // NIK is position 1 and ProjectCode is position 2 of the composite key. Swapping the order
        // of the PRIMARY KEY clause would change these positions and fail the check.
        _columnsUserEnt.put("NIK", new TableInfo.Column("NIK", "TEXT", true, 1));
        _columnsUserEnt.put("Nama", new TableInfo.Column("Nama", "TEXT", true, 0));
        _columnsUserEnt.put("ProjectCode", new TableInfo.Column("ProjectCode", "TEXT", true, 2));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserEnt = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserEnt = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserEnt = new TableInfo("UserEnt", _columnsUserEnt, _foreignKeysUserEnt, _indicesUserEnt);
        final TableInfo _existingUserEnt = TableInfo.read(_db, "UserEnt");
        if (! _infoUserEnt.equals(_existingUserEnt)) {
          throw new IllegalStateException("Migration didn't properly handle UserEnt(com.lanrivio.dailyactivityinspection.data.UserEnt).\n"
                  + " Expected:\n" + _infoUserEnt + "\n"
                  + " Found:\n" + _existingUserEnt);
        }
        // Repeats the UserEnt expectations under the HasRoleEnt name, including the two-part key.
        final HashMap<String, TableInfo.Column> _columnsHasRoleEnt = new HashMap<String, TableInfo.Column>(3);
        _columnsHasRoleEnt.put("NIK", new TableInfo.Column("NIK", "TEXT", true, 1));
        _columnsHasRoleEnt.put("Nama", new TableInfo.Column("Nama", "TEXT", true, 0));
        _columnsHasRoleEnt.put("ProjectCode", new TableInfo.Column("ProjectCode", "TEXT", true, 2));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHasRoleEnt = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHasRoleEnt = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHasRoleEnt = new TableInfo("HasRoleEnt", _columnsHasRoleEnt, _foreignKeysHasRoleEnt, _indicesHasRoleEnt);
        final TableInfo _existingHasRoleEnt = TableInfo.read(_db, "HasRoleEnt");
        if (! _infoHasRoleEnt.equals(_existingHasRoleEnt)) {
          throw new IllegalStateException("Migration didn't properly handle HasRoleEnt(com.lanrivio.dailyactivityinspection.data.HasRoleEnt).\n"
                  + " Expected:\n" + _infoHasRoleEnt + "\n"
                  + " Found:\n" + _existingHasRoleEnt);
        }
        final HashMap<String, TableInfo.Column> _columnsProgramDetailEnt = new HashMap<String, TableInfo.Column>(4);
        _columnsProgramDetailEnt.put("ID", new TableInfo.Column("ID", "TEXT", true, 1));
        _columnsProgramDetailEnt.put("action", new TableInfo.Column("action", "TEXT", false, 0));
        _columnsProgramDetailEnt.put("effect", new TableInfo.Column("effect", "TEXT", false, 0));
        _columnsProgramDetailEnt.put("param", new TableInfo.Column("param", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProgramDetailEnt = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProgramDetailEnt = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProgramDetailEnt = new TableInfo("ProgramDetailEnt", _columnsProgramDetailEnt, _foreignKeysProgramDetailEnt, _indicesProgramDetailEnt);
        final TableInfo _existingProgramDetailEnt = TableInfo.read(_db, "ProgramDetailEnt");
        if (! _infoProgramDetailEnt.equals(_existingProgramDetailEnt)) {
          throw new IllegalStateException("Migration didn't properly handle ProgramDetailEnt(com.lanrivio.dailyactivityinspection.data.ProgramDetailEnt).\n"
                  + " Expected:\n" + _infoProgramDetailEnt + "\n"
                  + " Found:\n" + _existingProgramDetailEnt);
        }
        // Two-column text tables like this one only fail the check if the key or the value column
        // changes name, type or nullability.
        final HashMap<String, TableInfo.Column> _columnsTipeKegiatanEnt = new HashMap<String, TableInfo.Column>(2);
        _columnsTipeKegiatanEnt.put("ID", new TableInfo.Column("ID", "TEXT", true, 1));
        _columnsTipeKegiatanEnt.put("value", new TableInfo.Column("value", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTipeKegiatanEnt = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTipeKegiatanEnt = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTipeKegiatanEnt = new TableInfo("TipeKegiatanEnt", _columnsTipeKegiatanEnt, _foreignKeysTipeKegiatanEnt, _indicesTipeKegiatanEnt);
        final TableInfo _existingTipeKegiatanEnt = TableInfo.read(_db, "TipeKegiatanEnt");
        if (! _infoTipeKegiatanEnt.equals(_existingTipeKegiatanEnt)) {
          throw new IllegalStateException("Migration didn't properly handle TipeKegiatanEnt(com.lanrivio.dailyactivityinspection.data.TipeKegiatanEnt).\n"
                  + " Expected:\n" + _infoTipeKegiatanEnt + "\n"
                  + " Found:\n" + _existingTipeKegiatanEnt);
        }
        final HashMap<String, TableInfo.Column> _columnsTipeProgramEnt = new HashMap<String, TableInfo.Column>(2);
        _columnsTipeProgramEnt.put("ID", new TableInfo.Column("ID", "TEXT", true, 1));
        _columnsTipeProgramEnt.put("value", new TableInfo.Column("value", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTipeProgramEnt = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTipeProgramEnt = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTipeProgramEnt = new TableInfo("TipeProgramEnt", _columnsTipeProgramEnt, _foreignKeysTipeProgramEnt, _indicesTipeProgramEnt);
        final TableInfo _existingTipeProgramEnt = TableInfo.read(_db, "TipeProgramEnt");
        if (! _infoTipeProgramEnt.equals(_existingTipeProgramEnt)) {
          throw new IllegalStateException("Migration didn't properly handle TipeProgramEnt(com.lanrivio.dailyactivityinspection.data.TipeProgramEnt).\n"
                  + " Expected:\n" + _infoTipeProgramEnt + "\n"
                  + " Found:\n" + _existingTipeProgramEnt);
        }
        // TProgramCalendarEnt has 20 columns, and only ID and isSyncPending are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsTProgramCalendarEnt = new HashMap<String, TableInfo.Column>(20);
        _columnsTProgramCalendarEnt.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1));
        _columnsTProgramCalendarEnt.put("ProgramHeaderID", new TableInfo.Column("ProgramHeaderID", "TEXT", false, 0));
        _columnsTProgramCalendarEnt.put("Order", new TableInfo.Column("Order", "TEXT", false, 0));
        _columnsTProgramCalendarEnt.put("OnDay", new TableInfo.Column("OnDay", "TEXT", false, 0));
        _columnsTProgramCalendarEnt.put("EveryMonth", new TableInfo.Column("EveryMonth", "TEXT", false, 0));
        _columnsTProgramCalendarEnt.put("Sat", new TableInfo.Column("Sat", "TEXT", false, 0));
        _columnsTProgramCalendarEnt.put("Fri", new TableInfo.Column("Fri", "TEXT", false, 0));
        _columnsTProgramCalendarEnt.put("Thu", new TableInfo.Column("Thu", "TEXT", false, 0));
        _columnsTProgramCalendarEnt.put("Wed", new TableInfo.Column("Wed", "TEXT", false, 0));
        _columnsTProgramCalendarEnt.put("Tue", new TableInfo.Column("Tue", "TEXT", false, 0));
        _columnsTProgramCalendarEnt.put("Mon", new TableInfo.Column("Mon", "TEXT", false, 0));
        _columnsTProgramCalendarEnt.put("Sun", new TableInfo.Column("Sun", "TEXT", false, 0));
        _columnsTProgramCalendarEnt.put("EveryWeek", new TableInfo.Column("EveryWeek", "TEXT", false, 0));
        _columnsTProgramCalendarEnt.put("EveryWeekDay", new TableInfo.Column("EveryWeekDay", "TEXT", false, 0));
        _columnsTProgramCalendarEnt.put("EveryDays", new TableInfo.Column("EveryDays", "TEXT", false, 0));
        _columnsTProgramCalendarEnt.put("ReferenceID", new TableInfo.Column("ReferenceID", "TEXT", false, 0));
        _columnsTProgramCalendarEnt.put("OnTheOrder", new TableInfo.Column("OnTheOrder", "TEXT", false, 0));
        _columnsTProgramCalendarEnt.put("Status", new TableInfo.Column("Status", "TEXT", false, 0));
        _columnsTProgramCalendarEnt.put("Pengubah", new TableInfo.Column("Pengubah", "TEXT", false, 0));
        _columnsTProgramCalendarEnt.put("isSyncPending", new TableInfo.Column("isSyncPending", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTProgramCalendarEnt = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTProgramCalendarEnt = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTProgramCalendarEnt = new TableInfo("TProgramCalendarEnt", _columnsTProgramCalendarEnt, _foreignKeysTProgramCalendarEnt, _indicesTProgramCalendarEnt);
        final TableInfo _existingTProgramCalendarEnt = TableInfo.read(_db, "TProgramCalendarEnt");
        if (! _infoTProgramCalendarEnt.equals(_existingTProgramCalendarEnt)) {
          throw new IllegalStateException("Migration didn't properly handle TProgramCalendarEnt(com.lanrivio.dailyactivityinspection.data.TProgramCalendarEnt).\n"
                  + " Expected:\n" + _infoTProgramCalendarEnt + "\n"
                  + " Found:\n" + _existingTProgramCalendarEnt);
        }
        final HashMap<String, TableInfo.Column> _columnsWeatherEnt = new HashMap<String, TableInfo.Column>(2);
        _columnsWeatherEnt.put("ID", new TableInfo.Column("ID", "TEXT", true, 1));
        _columnsWeatherEnt.put("value", new TableInfo.Column("value", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeatherEnt = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeatherEnt = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeatherEnt = new TableInfo("WeatherEnt", _columnsWeatherEnt, _foreignKeysWeatherEnt, _indicesWeatherEnt);
        final TableInfo _existingWeatherEnt = TableInfo.read(_db, "WeatherEnt");
        if (! _infoWeatherEnt.equals(_existingWeatherEnt)) {
          throw new IllegalStateException("Migration didn't properly handle WeatherEnt(com.lanrivio.dailyactivityinspection.data.WeatherEnt).\n"
                  + " Expected:\n" + _infoWeatherEnt + "\n"
                  + " Found:\n" + _existingWeatherEnt);
        }
        // The expected column is IsSyncPending, with a capital I, exactly as declared in
        // createAllTables for this table.
        final HashMap<String, TableInfo.Column> _columnsProgramEvaluationHeaderEnt = new HashMap<String, TableInfo.Column>(9);
        _columnsProgramEvaluationHeaderEnt.put("IdLocal", new TableInfo.Column("IdLocal", "INTEGER", true, 1));
        _columnsProgramEvaluationHeaderEnt.put("ID", new TableInfo.Column("ID", "INTEGER", true, 0));
        _columnsProgramEvaluationHeaderEnt.put("ProgramHeaderID", new TableInfo.Column("ProgramHeaderID", "INTEGER", true, 0));
        _columnsProgramEvaluationHeaderEnt.put("ProgramHeaderIDLocal", new TableInfo.Column("ProgramHeaderIDLocal", "INTEGER", true, 0));
        _columnsProgramEvaluationHeaderEnt.put("Status", new TableInfo.Column("Status", "TEXT", false, 0));
        _columnsProgramEvaluationHeaderEnt.put("IsSyncPending", new TableInfo.Column("IsSyncPending", "INTEGER", true, 0));
        _columnsProgramEvaluationHeaderEnt.put("Pengubah", new TableInfo.Column("Pengubah", "TEXT", false, 0));
        _columnsProgramEvaluationHeaderEnt.put("Description", new TableInfo.Column("Description", "TEXT", false, 0));
        _columnsProgramEvaluationHeaderEnt.put("UUID", new TableInfo.Column("UUID", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProgramEvaluationHeaderEnt = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProgramEvaluationHeaderEnt = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProgramEvaluationHeaderEnt = new TableInfo("ProgramEvaluationHeaderEnt", _columnsProgramEvaluationHeaderEnt, _foreignKeysProgramEvaluationHeaderEnt, _indicesProgramEvaluationHeaderEnt);
        final TableInfo _existingProgramEvaluationHeaderEnt = TableInfo.read(_db, "ProgramEvaluationHeaderEnt");
        if (! _infoProgramEvaluationHeaderEnt.equals(_existingProgramEvaluationHeaderEnt)) {
          throw new IllegalStateException("Migration didn't properly handle ProgramEvaluationHeaderEnt(com.lanrivio.dailyactivityinspection.data.ProgramEvaluationHeaderEnt).\n"
                  + " Expected:\n" + _infoProgramEvaluationHeaderEnt + "\n"
                  + " Found:\n" + _existingProgramEvaluationHeaderEnt);
        }
      }
    }, "9b1f3efac2a651c7b7fa0534f199342d", "f71defb699b94fedf2087bbc14673d84");
    // Combines the app context, the file name and the callback into the platform helper
    // configuration. A null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory comes from the caller's configuration, so the actual SQLite implementation is
    // chosen outside this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists every table whose changes observers can be notified about. A table left out here would
   * never trigger refreshes for queries that read it.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "cryptocurrencies","ProgramEventEnt","EventDetailEnt","EventPictureEnt","TProgramDetailEnt","UserEnt","HasRoleEnt","ProgramDetailEnt","TipeKegiatanEnt","TipeProgramEnt","TProgramCalendarEnt","WeatherEnt","ProgramEvaluationHeaderEnt");
  }

  /**
   * Empties all 13 app tables while keeping their structure and room_master_table. It then tries
   * to shrink the file.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the database was configured to allow that.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes run in one transaction, so either every table is emptied or, on an exception,
      // none are.
      super.beginTransaction();
      // No foreign keys are declared, so the delete order does not matter for constraint checks.
      _db.execSQL("DELETE FROM `cryptocurrencies`");
      _db.execSQL("DELETE FROM `ProgramEventEnt`");
      _db.execSQL("DELETE FROM `EventDetailEnt`");
      _db.execSQL("DELETE FROM `EventPictureEnt`");
      _db.execSQL("DELETE FROM `TProgramDetailEnt`");
      _db.execSQL("DELETE FROM `UserEnt`");
      _db.execSQL("DELETE FROM `HasRoleEnt`");
      _db.execSQL("DELETE FROM `ProgramDetailEnt`");
      _db.execSQL("DELETE FROM `TipeKegiatanEnt`");
      _db.execSQL("DELETE FROM `TipeProgramEnt`");
      _db.execSQL("DELETE FROM `TProgramCalendarEnt`");
      _db.execSQL("DELETE FROM `WeatherEnt`");
      _db.execSQL("DELETE FROM `ProgramEvaluationHeaderEnt`");
      // This is reached only when all deletes succeed. An exception skips it, and endTransaction
      // then rolls everything back.
      super.setTransactionSuccessful();
    } finally {
      // The finally block ensures the transaction is always closed. The checkpoint and the VACUUM
      // attempt below also run after a rollback.
      super.endTransaction();
      // A full checkpoint moves write-ahead-log content into the main file before VACUUM. The
      // returned cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller had an outer transaction open,
      // inTransaction is still true here, so the compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Uses double-checked locking. The unlocked read serves every call after the first, and the
   * second check inside the lock prevents two threads from each building a DAO.
   */
  @Override
  public CryptocurrenciesDao cryptocurrenciesDao() {
    if (_cryptocurrenciesDao != null) {
      return _cryptocurrenciesDao;
    } else {
      // Locks on the database object itself, so this getter, programeventDao and any other code
      // synchronizing on this instance wait for one another.
      synchronized(this) {
        if(_cryptocurrenciesDao == null) {
          _cryptocurrenciesDao = new CryptocurrenciesDao_Impl(this);
        }
        return _cryptocurrenciesDao;
      }
    }
  }

  /**
   * The method name differs from its return type. It creates a DailyActivityDao_Impl once and
   * caches it in _dailyActivityDao, using the same two checks and lock as cryptocurrenciesDao.
   */
  @Override
  public DailyActivityDao programeventDao() {
    if (_dailyActivityDao != null) {
      return _dailyActivityDao;
    } else {
      synchronized(this) {
        if(_dailyActivityDao == null) {
          _dailyActivityDao = new DailyActivityDao_Impl(this);
        }
        return _dailyActivityDao;
      }
    }
  }
}
