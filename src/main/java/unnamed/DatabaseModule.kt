package unnamed

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migrations 1 to 6 and the callback that ComponentProvider registers on the builder of fenrania.db
 * (version 7). The tables of the older versions are not known from this code, so each step creates
 * the version 7 tables (as FenraniaDatabase_Impl creates them) that the file still lacks and keeps
 * the rows of the tables it already has.
 */
object DatabaseModule {
    private val tables = listOf(
        "CREATE TABLE IF NOT EXISTS `search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `address` TEXT, `isStreet` INTEGER, `osmId` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `isSelected` INTEGER NOT NULL, `isSaved` INTEGER, `idSavePlace` INTEGER, `typeHomeWork` TEXT)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_search_history_osmId` ON `search_history` (`osmId`)",
        "CREATE TABLE IF NOT EXISTS `saved_places` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `savePlacesCategoryId` INTEGER, `serverId` INTEGER, `latitude` REAL, `longitude` REAL, `name` TEXT, `type` TEXT, `osmId` TEXT, `sync` INTEGER NOT NULL, `typeIconSavedPlace` TEXT, `resIconId` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `action_button` (`id` INTEGER NOT NULL, `createdTime` INTEGER NOT NULL, `name` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `actionButtons` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `category_saved_places` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `serverId` INTEGER, `typeIconSavedPlace` TEXT NOT NULL, `sync` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `map_themes` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `image` TEXT, `name` TEXT NOT NULL, `description` TEXT, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `map_styles` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `mobileStyle` TEXT NOT NULL, `navigationCarStyle` TEXT NOT NULL, `navigationFootStyle` TEXT NOT NULL, `navigationMotorStyle` TEXT NOT NULL, `navigationColors` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `main_tag` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createdTime` INTEGER NOT NULL, `iconUrl` TEXT, `osmKey` TEXT, `osmValue` TEXT, `name` TEXT, `imageUrl` TEXT)",
        "CREATE TABLE IF NOT EXISTS `location_puck` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `modelUri` TEXT NOT NULL, `icon` TEXT NOT NULL, `name` TEXT NOT NULL, `modelOpacity` REAL NOT NULL, `modelScaleExpression` TEXT, `pipModelScaleExpression` TEXT, `modelRotation_1` REAL NOT NULL, `modelRotation_2` REAL NOT NULL, `modelRotation_3` REAL NOT NULL, `isSelected` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `persistence_telemetry_events` (`eventPayload` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
    )

    private fun step(from: Int): Migration = object : Migration(from, from + 1) {
        override fun migrate(db: SupportSQLiteDatabase) {
            tables.forEach { db.execSQL(it) }
        }
    }

    @JvmField val firstMigration = step(1)
    @JvmField val secondMigration = step(2)
    @JvmField val thirdMigration = step(3)
    @JvmField val fourthMigration = step(4)
    @JvmField val fifthMigration = step(5)
    @JvmField val sixthMigration = step(6)

    /**
     * Registered with the builder. A new file gets the rows whose ids ExtraSharedPref gives when
     * nothing else was stored: the default category (-1) and, in it, the home (-1) and work (-2)
     * places, still without a location, that updatePlaceHomeWork later fills.
     */
    @JvmField val callback = object : RoomDatabase.Callback() {
        override fun onCreate(db: SupportSQLiteDatabase) {
            db.execSQL("INSERT OR IGNORE INTO `category_saved_places` (`id`, `name`, `sortOrder`, `serverId`, `typeIconSavedPlace`, `sync`) VALUES (-1, '', 0, NULL, 'BOOKMARK', 1)")
            db.execSQL("INSERT OR IGNORE INTO `saved_places` (`id`, `savePlacesCategoryId`, `type`, `sync`, `typeIconSavedPlace`) VALUES (-1, -1, 'HOME', 0, 'HOME'), (-2, -1, 'WORK', 0, 'WORK')")
        }
    }
}
