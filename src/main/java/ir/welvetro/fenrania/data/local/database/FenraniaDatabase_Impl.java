/*
 * Defines the local SQLite schema of nine tables through Room, checks a database file against that
 * schema, and hands out nine DAO objects built on this database. createOpenHelper wraps a
 * schema-version-7 delegate whose hooks create, drop and validate the tables. The helper made by
 * the configuration's factory calls these hooks when the file is created, opened or migrated. Each
 * table name appears in the CREATE and DROP statements, the validation block, the invalidation
 * tracker list and clearAllTables, so a schema change must update all of them and the identity
 * hash together. Every DAO getter locks on this instance and builds its implementation once, on
 * first use.
 */
package ir.welvetro.fenrania.data.local.database;

import ir.welvetro.fenrania.data.local.database.dao.ActionButtonsDao;
import ir.welvetro.fenrania.data.local.database.dao.ActionButtonsDao_Impl;
import ir.welvetro.fenrania.data.local.database.dao.CategorySavedPlacesDao;
import ir.welvetro.fenrania.data.local.database.dao.CategorySavedPlacesDao_Impl;
import ir.welvetro.fenrania.data.local.database.dao.LocationPuck3DDao;
import ir.welvetro.fenrania.data.local.database.dao.LocationPuck3DDao_Impl;
import ir.welvetro.fenrania.data.local.database.dao.MainTagDao;
import ir.welvetro.fenrania.data.local.database.dao.MainTagDao_Impl;
import ir.welvetro.fenrania.data.local.database.dao.MapStylesDao;
import ir.welvetro.fenrania.data.local.database.dao.MapStylesDao_Impl;
import ir.welvetro.fenrania.data.local.database.dao.MapThemeDao;
import ir.welvetro.fenrania.data.local.database.dao.MapThemeDao_Impl;
import ir.welvetro.fenrania.data.local.database.dao.SavedPlacesDao;
import ir.welvetro.fenrania.data.local.database.dao.SavedPlacesDao_Impl;
import ir.welvetro.fenrania.data.local.database.dao.SearchHistoryDao;
import ir.welvetro.fenrania.data.local.database.dao.SearchHistoryDao_Impl;
import ir.welvetro.fenrania.data.local.database.dao.TelemetryEventDao;
import ir.welvetro.fenrania.data.local.database.dao.TelemetryEventDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.util.DBUtil;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.InvalidationTracker;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.util.TableInfo;
import androidx.room.RoomOpenHelper.ValidationResult;

/**
 * The foreign-key sets in onValidateSchema are raw HashSets, which is why rawtypes and unchecked
 * warnings are silenced for the class.
 */
@SuppressWarnings({"unchecked", "deprecation", "rawtypes"})
public final class FenraniaDatabase_Impl extends FenraniaDatabase {
  // Each of the nine DAO fields stays null until its getter first runs. They are volatile so that
  // a thread reading one outside the lock sees a fully built implementation, not a half-published
  // reference.
  private volatile SearchHistoryDao _searchHistoryDao;

  private volatile SavedPlacesDao _savedPlacesDao;

  private volatile ActionButtonsDao _actionButtonsDao;

  private volatile CategorySavedPlacesDao _categorySavedPlacesDao;

  private volatile MapThemeDao _mapThemeDao;

  private volatile MapStylesDao _mapStylesDao;

  private volatile MainTagDao _mainTagDao;

  private volatile LocationPuck3DDao _locationPuck3DDao;

  private volatile TelemetryEventDao _telemetryEventDao;

  // Builds the open helper the rest of Room uses for every connection; the delegate below carries
  // all schema knowledge, and this method only wires it to the configuration.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The 7 is the schema version. RoomOpenHelper compares it with the file's version to decide
    // between creating the tables, running migrations or falling back to dropAllTables followed by
    // createAllTables.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new Delegate(7) {
      // Runs only for a brand-new file or after a destructive drop; IF NOT EXISTS keeps each
      // statement harmless if a table is already there.
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // id here is declared NOT NULL, unlike in saved_places, and the validation entry for it
        // must keep notNull true to match.
        db.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `address` TEXT, `isStreet` INTEGER, `osmId` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `isSelected` INTEGER NOT NULL, `isSaved` INTEGER, `idSavePlace` INTEGER, `typeHomeWork` TEXT)");
        // Unique index on osmId: a second row with the same non-null osmId breaks the constraint,
        // while several rows with NULL osmId are allowed because SQLite treats NULLs in a unique
        // index as distinct.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_search_history_osmId` ON `search_history` (`osmId`)");
        // id has no NOT NULL here, so the matching validation column is nullable. As an INTEGER
        // PRIMARY KEY it is still filled in automatically when a row is inserted without one.
        db.execSQL("CREATE TABLE IF NOT EXISTS `saved_places` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `savePlacesCategoryId` INTEGER, `serverId` INTEGER, `latitude` REAL, `longitude` REAL, `name` TEXT, `type` TEXT, `osmId` TEXT, `sync` INTEGER NOT NULL, `typeIconSavedPlace` TEXT, `resIconId` INTEGER)");
        // No AUTOINCREMENT, so rows keep the ids they are inserted with rather than drawing them
        // from a sequence; the same holds for map_themes and map_styles.
        db.execSQL("CREATE TABLE IF NOT EXISTS `action_button` (`id` INTEGER NOT NULL, `createdTime` INTEGER NOT NULL, `name` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `actionButtons` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `category_saved_places` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `serverId` INTEGER, `typeIconSavedPlace` TEXT NOT NULL, `sync` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `map_themes` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `image` TEXT, `name` TEXT NOT NULL, `description` TEXT, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `map_styles` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `mobileStyle` TEXT NOT NULL, `navigationCarStyle` TEXT NOT NULL, `navigationFootStyle` TEXT NOT NULL, `navigationMotorStyle` TEXT NOT NULL, `navigationColors` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `main_tag` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createdTime` INTEGER NOT NULL, `iconUrl` TEXT, `osmKey` TEXT, `osmValue` TEXT, `name` TEXT, `imageUrl` TEXT)");
        // The rotation is kept as three separate REAL columns, all NOT NULL, so every row must
        // carry all three values.
        db.execSQL("CREATE TABLE IF NOT EXISTS `location_puck` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `modelUri` TEXT NOT NULL, `icon` TEXT NOT NULL, `name` TEXT NOT NULL, `modelOpacity` REAL NOT NULL, `modelScaleExpression` TEXT, `pipModelScaleExpression` TEXT, `modelRotation_1` REAL NOT NULL, `modelRotation_2` REAL NOT NULL, `modelRotation_3` REAL NOT NULL, `isSelected` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL)");
        // The payload column comes before id here. Validation builds the expected columns in a
        // HashMap keyed by name, so this order does not matter there.
        db.execSQL("CREATE TABLE IF NOT EXISTS `persistence_telemetry_events` (`eventPayload` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // room_master_table holds one row recording which schema produced the file.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash stored here must equal the first string passed to RoomOpenHelper after the
        // delegate. On later opens Room reads this row back and refuses to open the file if the
        // two differ, so both must change together.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5151d47f784de03e4cd37b144a6713fa')");
      }

      // Used when no migration path exists and destructive fallback applies. Callbacks are told
      // only after all nine tables are gone.
      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Every table from createAllTables must have a DROP here; a table left out would survive a
        // destructive migration and could then fail validation.
        db.execSQL("DROP TABLE IF EXISTS `search_history`");
        db.execSQL("DROP TABLE IF EXISTS `saved_places`");
        db.execSQL("DROP TABLE IF EXISTS `action_button`");
        db.execSQL("DROP TABLE IF EXISTS `category_saved_places`");
        db.execSQL("DROP TABLE IF EXISTS `map_themes`");
        db.execSQL("DROP TABLE IF EXISTS `map_styles`");
        db.execSQL("DROP TABLE IF EXISTS `main_tag`");
        db.execSQL("DROP TABLE IF EXISTS `location_puck`");
        db.execSQL("DROP TABLE IF EXISTS `persistence_telemetry_events`");
        // mCallbacks is null when none were registered, so the null check guards each loop over
        // it.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Called after createAllTables on a new file, which lets registered callbacks seed rows into
      // tables that already exist.
      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // mDatabase is assigned first, so the invalidation tracker and any callback reading it see
      // the open connection.
      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        mDatabase = db;
        // Sets up change tracking for the nine tables listed in createInvalidationTracker before
        // callbacks run, so queries they start are observed.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Clears any full-text-search sync triggers before migrations alter tables; none of the
      // tables created here are FTS tables.
      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      // Checks the nine tables one by one and returns at the first mismatch, so a failure names
      // only the first table that differs. Each expected TableInfo is built by hand and compared
      // with what TableInfo.read finds in the file.
      @Override
      public ValidationResult onValidateSchema(
          final SupportSQLiteDatabase db) {
        // TableInfo.Column takes name, type, notNull and primary-key position; position 1 marks
        // the first key column and 0 means not part of the key.
        final HashMap<String, TableInfo.Column> _columnsSearchHistory = new HashMap<String, TableInfo.Column>(11);
        _columnsSearchHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSearchHistory.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsSearchHistory.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
        _columnsSearchHistory.put("isStreet", new TableInfo.Column("isStreet", "INTEGER", false, 0, null, 1));
        _columnsSearchHistory.put("osmId", new TableInfo.Column("osmId", "TEXT", false, 0, null, 1));
        _columnsSearchHistory.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
        _columnsSearchHistory.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
        _columnsSearchHistory.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, 1));
        _columnsSearchHistory.put("isSaved", new TableInfo.Column("isSaved", "INTEGER", false, 0, null, 1));
        _columnsSearchHistory.put("idSavePlace", new TableInfo.Column("idSavePlace", "INTEGER", false, 0, null, 1));
        _columnsSearchHistory.put("typeHomeWork", new TableInfo.Column("typeHomeWork", "TEXT", false, 0, null, 1));
        // No table in this schema declares foreign keys, so every foreign-key set is empty and a
        // key added in the file would make the comparison fail.
        final HashSet _foreignKeysSearchHistory = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesSearchHistory = new HashSet<TableInfo.Index>(1);
        _indicesSearchHistory.add(new TableInfo.Index("index_search_history_osmId", true, Arrays.asList("osmId"), Arrays.asList("ASC")));
        final TableInfo _infoSearchHistory = new TableInfo("search_history", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory);
        final TableInfo _existingSearchHistory = TableInfo.read(db, "search_history");
        // On mismatch, the message carries the entity class plus the expected and found
        // descriptions, which is the quickest way to see which column or index differs.
        if (!_infoSearchHistory.equals(_existingSearchHistory)) {
          return new ValidationResult(false, "search_history(ir.welvetro.fenrania.data.local.database.entity.SearchHistoryEntity).\n"
                  + " Expected:\n" + _infoSearchHistory + "\n"
                  + " Found:\n" + _existingSearchHistory);
        }
        // Only sync is required to be non-null in saved_places; every other column, including id,
        // may hold NULL.
        final HashMap<String, TableInfo.Column> _columnsSavedPlaces = new HashMap<String, TableInfo.Column>(11);
        _columnsSavedPlaces.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsSavedPlaces.put("savePlacesCategoryId", new TableInfo.Column("savePlacesCategoryId", "INTEGER", false, 0, null, 1));
        _columnsSavedPlaces.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, 1));
        _columnsSavedPlaces.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, 1));
        _columnsSavedPlaces.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, 1));
        _columnsSavedPlaces.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsSavedPlaces.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsSavedPlaces.put("osmId", new TableInfo.Column("osmId", "TEXT", false, 0, null, 1));
        _columnsSavedPlaces.put("sync", new TableInfo.Column("sync", "INTEGER", true, 0, null, 1));
        _columnsSavedPlaces.put("typeIconSavedPlace", new TableInfo.Column("typeIconSavedPlace", "TEXT", false, 0, null, 1));
        _columnsSavedPlaces.put("resIconId", new TableInfo.Column("resIconId", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysSavedPlaces = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesSavedPlaces = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSavedPlaces = new TableInfo("saved_places", _columnsSavedPlaces, _foreignKeysSavedPlaces, _indicesSavedPlaces);
        final TableInfo _existingSavedPlaces = TableInfo.read(db, "saved_places");
        if (!_infoSavedPlaces.equals(_existingSavedPlaces)) {
          return new ValidationResult(false, "saved_places(ir.welvetro.fenrania.data.local.database.entity.SavedPlacesEntity).\n"
                  + " Expected:\n" + _infoSavedPlaces + "\n"
                  + " Found:\n" + _existingSavedPlaces);
        }
        // action_button has every column non-null, and id is key position 1.
        final HashMap<String, TableInfo.Column> _columnsActionButton = new HashMap<String, TableInfo.Column>(5);
        _columnsActionButton.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsActionButton.put("createdTime", new TableInfo.Column("createdTime", "INTEGER", true, 0, null, 1));
        _columnsActionButton.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsActionButton.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, 1));
        _columnsActionButton.put("actionButtons", new TableInfo.Column("actionButtons", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysActionButton = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesActionButton = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActionButton = new TableInfo("action_button", _columnsActionButton, _foreignKeysActionButton, _indicesActionButton);
        final TableInfo _existingActionButton = TableInfo.read(db, "action_button");
        if (!_infoActionButton.equals(_existingActionButton)) {
          return new ValidationResult(false, "action_button(ir.welvetro.fenrania.data.local.database.entity.ActionButtonEntity).\n"
                  + " Expected:\n" + _infoActionButton + "\n"
                  + " Found:\n" + _existingActionButton);
        }
        final HashMap<String, TableInfo.Column> _columnsCategorySavedPlaces = new HashMap<String, TableInfo.Column>(6);
        _columnsCategorySavedPlaces.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsCategorySavedPlaces.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsCategorySavedPlaces.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, 1));
        _columnsCategorySavedPlaces.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0, null, 1));
        _columnsCategorySavedPlaces.put("typeIconSavedPlace", new TableInfo.Column("typeIconSavedPlace", "TEXT", true, 0, null, 1));
        _columnsCategorySavedPlaces.put("sync", new TableInfo.Column("sync", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysCategorySavedPlaces = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesCategorySavedPlaces = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategorySavedPlaces = new TableInfo("category_saved_places", _columnsCategorySavedPlaces, _foreignKeysCategorySavedPlaces, _indicesCategorySavedPlaces);
        final TableInfo _existingCategorySavedPlaces = TableInfo.read(db, "category_saved_places");
        if (!_infoCategorySavedPlaces.equals(_existingCategorySavedPlaces)) {
          return new ValidationResult(false, "category_saved_places(ir.welvetro.fenrania.data.local.database.entity.CategorySavedPlacesEntity).\n"
                  + " Expected:\n" + _infoCategorySavedPlaces + "\n"
                  + " Found:\n" + _existingCategorySavedPlaces);
        }
        // map_themes allows NULL only in image and description.
        final HashMap<String, TableInfo.Column> _columnsMapTheme = new HashMap<String, TableInfo.Column>(6);
        _columnsMapTheme.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMapTheme.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsMapTheme.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        _columnsMapTheme.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsMapTheme.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsMapTheme.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysMapTheme = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesMapTheme = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMapTheme = new TableInfo("map_themes", _columnsMapTheme, _foreignKeysMapTheme, _indicesMapTheme);
        final TableInfo _existingMapTheme = TableInfo.read(db, "map_themes");
        if (!_infoMapTheme.equals(_existingMapTheme)) {
          return new ValidationResult(false, "map_themes(ir.welvetro.fenrania.data.local.database.entity.MapThemeEntity).\n"
                  + " Expected:\n" + _infoMapTheme + "\n"
                  + " Found:\n" + _existingMapTheme);
        }
        // Every map_styles column is non-null, so each style row must supply all four navigation
        // fields.
        final HashMap<String, TableInfo.Column> _columnsMapStyle = new HashMap<String, TableInfo.Column>(8);
        _columnsMapStyle.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMapStyle.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsMapStyle.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, 1));
        _columnsMapStyle.put("mobileStyle", new TableInfo.Column("mobileStyle", "TEXT", true, 0, null, 1));
        _columnsMapStyle.put("navigationCarStyle", new TableInfo.Column("navigationCarStyle", "TEXT", true, 0, null, 1));
        _columnsMapStyle.put("navigationFootStyle", new TableInfo.Column("navigationFootStyle", "TEXT", true, 0, null, 1));
        _columnsMapStyle.put("navigationMotorStyle", new TableInfo.Column("navigationMotorStyle", "TEXT", true, 0, null, 1));
        _columnsMapStyle.put("navigationColors", new TableInfo.Column("navigationColors", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysMapStyle = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesMapStyle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMapStyle = new TableInfo("map_styles", _columnsMapStyle, _foreignKeysMapStyle, _indicesMapStyle);
        final TableInfo _existingMapStyle = TableInfo.read(db, "map_styles");
        if (!_infoMapStyle.equals(_existingMapStyle)) {
          return new ValidationResult(false, "map_styles(ir.welvetro.fenrania.data.local.database.entity.MapStyleEntity).\n"
                  + " Expected:\n" + _infoMapStyle + "\n"
                  + " Found:\n" + _existingMapStyle);
        }
        // main_tag id is nullable like the other AUTOINCREMENT keys declared without NOT NULL;
        // only createdTime is required.
        final HashMap<String, TableInfo.Column> _columnsMainTag = new HashMap<String, TableInfo.Column>(7);
        _columnsMainTag.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsMainTag.put("createdTime", new TableInfo.Column("createdTime", "INTEGER", true, 0, null, 1));
        _columnsMainTag.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", false, 0, null, 1));
        _columnsMainTag.put("osmKey", new TableInfo.Column("osmKey", "TEXT", false, 0, null, 1));
        _columnsMainTag.put("osmValue", new TableInfo.Column("osmValue", "TEXT", false, 0, null, 1));
        _columnsMainTag.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsMainTag.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysMainTag = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesMainTag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMainTag = new TableInfo("main_tag", _columnsMainTag, _foreignKeysMainTag, _indicesMainTag);
        final TableInfo _existingMainTag = TableInfo.read(db, "main_tag");
        if (!_infoMainTag.equals(_existingMainTag)) {
          return new ValidationResult(false, "main_tag(ir.welvetro.fenrania.data.local.database.entity.MainTagEntity).\n"
                  + " Expected:\n" + _infoMainTag + "\n"
                  + " Found:\n" + _existingMainTag);
        }
        final HashMap<String, TableInfo.Column> _columnsLocationPuck = new HashMap<String, TableInfo.Column>(12);
        _columnsLocationPuck.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsLocationPuck.put("modelUri", new TableInfo.Column("modelUri", "TEXT", true, 0, null, 1));
        _columnsLocationPuck.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, 1));
        _columnsLocationPuck.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsLocationPuck.put("modelOpacity", new TableInfo.Column("modelOpacity", "REAL", true, 0, null, 1));
        _columnsLocationPuck.put("modelScaleExpression", new TableInfo.Column("modelScaleExpression", "TEXT", false, 0, null, 1));
        _columnsLocationPuck.put("pipModelScaleExpression", new TableInfo.Column("pipModelScaleExpression", "TEXT", false, 0, null, 1));
        _columnsLocationPuck.put("modelRotation_1", new TableInfo.Column("modelRotation_1", "REAL", true, 0, null, 1));
        _columnsLocationPuck.put("modelRotation_2", new TableInfo.Column("modelRotation_2", "REAL", true, 0, null, 1));
        _columnsLocationPuck.put("modelRotation_3", new TableInfo.Column("modelRotation_3", "REAL", true, 0, null, 1));
        _columnsLocationPuck.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, 1));
        _columnsLocationPuck.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysLocationPuck = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesLocationPuck = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocationPuck = new TableInfo("location_puck", _columnsLocationPuck, _foreignKeysLocationPuck, _indicesLocationPuck);
        final TableInfo _existingLocationPuck = TableInfo.read(db, "location_puck");
        if (!_infoLocationPuck.equals(_existingLocationPuck)) {
          return new ValidationResult(false, "location_puck(ir.welvetro.fenrania.data.local.database.entity.LocationPuck3DEntity).\n"
                  + " Expected:\n" + _infoLocationPuck + "\n"
                  + " Found:\n" + _existingLocationPuck);
        }
        // id is key position 1 even though it is the second column declared, since position counts
        // within the primary key, not the table.
        final HashMap<String, TableInfo.Column> _columnsTelemetryEvent = new HashMap<String, TableInfo.Column>(2);
        _columnsTelemetryEvent.put("eventPayload", new TableInfo.Column("eventPayload", "TEXT", true, 0, null, 1));
        _columnsTelemetryEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet _foreignKeysTelemetryEvent = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesTelemetryEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTelemetryEvent = new TableInfo("persistence_telemetry_events", _columnsTelemetryEvent, _foreignKeysTelemetryEvent, _indicesTelemetryEvent);
        final TableInfo _existingTelemetryEvent = TableInfo.read(db, "persistence_telemetry_events");
        if (!_infoTelemetryEvent.equals(_existingTelemetryEvent)) {
          return new ValidationResult(false, "persistence_telemetry_events(ir.welvetro.fenrania.data.local.database.entity.TelemetryEventEntity).\n"
                  + " Expected:\n" + _infoTelemetryEvent + "\n"
                  + " Found:\n" + _existingTelemetryEvent);
        }
        // Reached only when all nine tables match.
        return new ValidationResult(true, null);
      }
    }, "5151d47f784de03e4cd37b144a6713fa", "01e6220fada15a3248e2c65cc39fb1c8");
    // config.name names the database file; the two false flags are passed through unchanged to the
    // helper configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(config.context, config.name, _openCallback, false, false);
    // The configuration's factory builds the actual helper, so the SQLite implementation can be
    // swapped there without touching the schema code.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the nine tables whose writes notify observers. A table missing here would never trigger
  // refreshes, and there are no shadow tables or views to map.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "search_history","saved_places","action_button","category_saved_places","map_themes","map_styles","main_tag","location_puck","persistence_telemetry_events");
  }

  // Empties all nine tables in one transaction, so either every DELETE takes effect or none does.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // DELETE does not reset SQLite's AUTOINCREMENT counters, so after clearing, new rows in
      // those tables continue from the highest id ever used.
      _db.execSQL("DELETE FROM `search_history`");
      _db.execSQL("DELETE FROM `saved_places`");
      _db.execSQL("DELETE FROM `action_button`");
      _db.execSQL("DELETE FROM `category_saved_places`");
      _db.execSQL("DELETE FROM `map_themes`");
      _db.execSQL("DELETE FROM `map_styles`");
      _db.execSQL("DELETE FROM `main_tag`");
      _db.execSQL("DELETE FROM `location_puck`");
      _db.execSQL("DELETE FROM `persistence_telemetry_events`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction rolls back if setTransactionSuccessful was not reached, for example when a
      // DELETE threw.
      super.endTransaction();
      // A full checkpoint copies the write-ahead log back into the main file before VACUUM. This
      // cleanup runs in the finally block, so it happens even when the deletes failed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so when the caller already holds an outer
      // transaction the file is left unshrunk.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs, so Room can check
  // that every converter they need has been supplied.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SearchHistoryDao.class, SearchHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SavedPlacesDao.class, SavedPlacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategorySavedPlacesDao.class, CategorySavedPlacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActionButtonsDao.class, ActionButtonsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MainTagDao.class, MainTagDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MapThemeDao.class, MapThemeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MapStylesDao.class, MapStylesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocationPuck3DDao.class, LocationPuck3DDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TelemetryEventDao.class, TelemetryEventDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are declared, so the set is empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations exist, so moving from an older version depends on migrations or destructive
  // fallback set up where the database is built.
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  // The unlocked null check serves every call after the first; only the first callers take the
  // lock, and the second check inside it stops two threads from each building an implementation.
  @Override
  public SearchHistoryDao getSearchHistory() {
    if (_searchHistoryDao != null) {
      return _searchHistoryDao;
    } else {
      synchronized(this) {
        if(_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDao_Impl(this);
        }
        return _searchHistoryDao;
      }
    }
  }

  // Same lazy single-instance pattern; all getters lock on this, so first calls to different DAOs
  // briefly wait on one another.
  @Override
  public SavedPlacesDao getSavedPlaces() {
    if (_savedPlacesDao != null) {
      return _savedPlacesDao;
    } else {
      synchronized(this) {
        if(_savedPlacesDao == null) {
          _savedPlacesDao = new SavedPlacesDao_Impl(this);
        }
        return _savedPlacesDao;
      }
    }
  }

  // Returns MainTagDao-style lazy instance for ActionButtonsDao, built at most once per database
  // object.
  @Override
  public ActionButtonsDao getActionButton() {
    if (_actionButtonsDao != null) {
      return _actionButtonsDao;
    } else {
      synchronized(this) {
        if(_actionButtonsDao == null) {
          _actionButtonsDao = new ActionButtonsDao_Impl(this);
        }
        return _actionButtonsDao;
      }
    }
  }

  // Built once on first call and reused; later calls skip the lock.
  @Override
  public CategorySavedPlacesDao getCategorySavedPlaces() {
    if (_categorySavedPlacesDao != null) {
      return _categorySavedPlacesDao;
    } else {
      synchronized(this) {
        if(_categorySavedPlacesDao == null) {
          _categorySavedPlacesDao = new CategorySavedPlacesDao_Impl(this);
        }
        return _categorySavedPlacesDao;
      }
    }
  }

  // Reads the volatile field once on the fast path and builds MapThemeDao_Impl under the lock only
  // when it is still null.
  @Override
  public MapThemeDao getMapThemeDao() {
    if (_mapThemeDao != null) {
      return _mapThemeDao;
    } else {
      synchronized(this) {
        if(_mapThemeDao == null) {
          _mapThemeDao = new MapThemeDao_Impl(this);
        }
        return _mapThemeDao;
      }
    }
  }

  // The getter name differs from the interface name, but it returns the single MapStylesDao_Impl
  // kept in _mapStylesDao.
  @Override
  public MapStylesDao getMapStyleDao() {
    if (_mapStylesDao != null) {
      return _mapStylesDao;
    } else {
      synchronized(this) {
        if(_mapStylesDao == null) {
          _mapStylesDao = new MapStylesDao_Impl(this);
        }
        return _mapStylesDao;
      }
    }
  }

  // Returns the single MainTagDao_Impl held in _mainTagDao, created on first call.
  @Override
  public MainTagDao getIconSearchDao() {
    if (_mainTagDao != null) {
      return _mainTagDao;
    } else {
      synchronized(this) {
        if(_mainTagDao == null) {
          _mainTagDao = new MainTagDao_Impl(this);
        }
        return _mainTagDao;
      }
    }
  }

  // Same double-checked creation; the instance lives as long as this database object.
  @Override
  public LocationPuck3DDao getLocationPuck3DDao() {
    if (_locationPuck3DDao != null) {
      return _locationPuck3DDao;
    } else {
      synchronized(this) {
        if(_locationPuck3DDao == null) {
          _locationPuck3DDao = new LocationPuck3DDao_Impl(this);
        }
        return _locationPuck3DDao;
      }
    }
  }

  // Last of the nine getters. A new DAO needs its own volatile field, a getter in this pattern and
  // an entry in getRequiredTypeConverters.
  @Override
  public TelemetryEventDao getTelemetryEventDao() {
    if (_telemetryEventDao != null) {
      return _telemetryEventDao;
    } else {
      synchronized(this) {
        if(_telemetryEventDao == null) {
          _telemetryEventDao = new TelemetryEventDao_Impl(this);
        }
        return _telemetryEventDao;
      }
    }
  }
}
