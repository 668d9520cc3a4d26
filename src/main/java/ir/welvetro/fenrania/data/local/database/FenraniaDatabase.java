/*
 * Room database for the app's local data, with one abstract getter per DAO: action buttons,
 * saved-place categories, main tags, 3D location pucks, map styles, map themes, saved places,
 * search history and telemetry events. Room supplies the concrete subclass, and callers reach each
 * table through these DAOs.
 */
package ir.welvetro.fenrania.data.local.database;

import ir.welvetro.fenrania.data.local.database.dao.ActionButtonsDao;
import ir.welvetro.fenrania.data.local.database.dao.CategorySavedPlacesDao;
import ir.welvetro.fenrania.data.local.database.dao.LocationPuck3DDao;
import ir.welvetro.fenrania.data.local.database.dao.MainTagDao;
import ir.welvetro.fenrania.data.local.database.dao.MapStylesDao;
import ir.welvetro.fenrania.data.local.database.dao.MapThemeDao;
import ir.welvetro.fenrania.data.local.database.dao.SavedPlacesDao;
import ir.welvetro.fenrania.data.local.database.dao.SearchHistoryDao;
import ir.welvetro.fenrania.data.local.database.dao.TelemetryEventDao;

import androidx.room.RoomDatabase;

public abstract class FenraniaDatabase extends RoomDatabase {
    public abstract ActionButtonsDao getActionButton();

    public abstract CategorySavedPlacesDao getCategorySavedPlaces();

    /**
     * Returns the MainTagDao, even though the getter carries a different name.
     */
    public abstract MainTagDao getIconSearchDao();

    public abstract LocationPuck3DDao getLocationPuck3DDao();

    public abstract MapStylesDao getMapStyleDao();

    public abstract MapThemeDao getMapThemeDao();

    public abstract SavedPlacesDao getSavedPlaces();

    public abstract SearchHistoryDao getSearchHistory();

    public abstract TelemetryEventDao getTelemetryEventDao();
}
