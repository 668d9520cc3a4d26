/*
 * Assembles EngineRepositoryImpl from twelve dependencies: two remote services, an application
 * Context, six DAOs, two shared-preference stores and a LastModifiedTimeDataSource. Each
 * dependency arrives through its own provider field, set once by the constructor or by create. On
 * get() all twelve providers are queried, their results are cast and forwarded through newInstance
 * to the repository constructor, and each call returns a new repository. newInstance can be called
 * alone when the dependencies are already in hand.
 */
package ir.welvetro.fenrania.data.repository;

import android.content.Context;

import ir.welvetro.fenrania.data.datasource.LastModifiedTimeDataSource;
import ir.welvetro.fenrania.data.local.database.dao.LocationPuck3DDao;
import ir.welvetro.fenrania.data.local.database.dao.MainTagDao;
import ir.welvetro.fenrania.data.local.database.dao.MapStylesDao;
import ir.welvetro.fenrania.data.local.database.dao.MapThemeDao;
import ir.welvetro.fenrania.data.local.database.dao.SavedPlacesDao;
import ir.welvetro.fenrania.data.local.database.dao.SearchHistoryDao;
import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;
import ir.welvetro.fenrania.data.local.preferences.UserSharedPref;
import ir.welvetro.fenrania.data.remote.services.ApiService;
import ir.welvetro.fenrania.data.remote.services.MapEngineService;

import javax.inject.Provider;

public final class EngineRepositoryImpl_Factory implements Provider {
  /**
   * The fields are final and never reassigned, so the factory's wiring is fixed after
   * construction; only the values the providers return can differ between get() calls.
   */
  private final Provider apiServiceEngineProvider;

  private final Provider mapEngineServiceProvider;

  private final Provider appContextProvider;

  private final Provider mainTagDaoProvider;

  private final Provider settingSharedPrefProvider;

  private final Provider userSharedPrefProvider;

  private final Provider searchHistoryDaoProvider;

  private final Provider savedPlacesDaoProvider;

  private final Provider mapStylesDaoProvider;

  private final Provider mapThemeDaoProvider;

  private final Provider locationPuck3DDaoProvider;

  private final Provider lastModifiedTimeDataSourceProvider;

  /**
   * The providers are stored without checks, so a null provider goes unnoticed until get() calls
   * it and throws NullPointerException.
   */
  public EngineRepositoryImpl_Factory(Provider apiServiceEngineProvider,
      Provider mapEngineServiceProvider, Provider appContextProvider,
      Provider mainTagDaoProvider,
      Provider settingSharedPrefProvider,
      Provider userSharedPrefProvider,
      Provider searchHistoryDaoProvider,
      Provider savedPlacesDaoProvider,
      Provider mapStylesDaoProvider, Provider mapThemeDaoProvider,
      Provider locationPuck3DDaoProvider,
      Provider lastModifiedTimeDataSourceProvider) {
    this.apiServiceEngineProvider = apiServiceEngineProvider;
    this.mapEngineServiceProvider = mapEngineServiceProvider;
    this.appContextProvider = appContextProvider;
    this.mainTagDaoProvider = mainTagDaoProvider;
    this.settingSharedPrefProvider = settingSharedPrefProvider;
    this.userSharedPrefProvider = userSharedPrefProvider;
    this.searchHistoryDaoProvider = searchHistoryDaoProvider;
    this.savedPlacesDaoProvider = savedPlacesDaoProvider;
    this.mapStylesDaoProvider = mapStylesDaoProvider;
    this.mapThemeDaoProvider = mapThemeDaoProvider;
    this.locationPuck3DDaoProvider = locationPuck3DDaoProvider;
    this.lastModifiedTimeDataSourceProvider = lastModifiedTimeDataSourceProvider;
  }

  @Override
  public EngineRepositoryImpl get() {
    // Each position must match newInstance's parameter list; for example, the seventh provider,
    // searchHistoryDaoProvider, fills the SearchHistoryDao slot. The raw Provider type accepts any
    // object at construction, so a provider placed in the wrong slot only shows up here as a
    // ClassCastException. Providers are called left to right, and a throw stops the rest.
    return newInstance((ApiService) apiServiceEngineProvider.get(), (MapEngineService) mapEngineServiceProvider.get(), (Context) appContextProvider.get(), (MainTagDao) mainTagDaoProvider.get(), (SettingSharedPref) settingSharedPrefProvider.get(), (UserSharedPref) userSharedPrefProvider.get(), (SearchHistoryDao) searchHistoryDaoProvider.get(), (SavedPlacesDao) savedPlacesDaoProvider.get(), (MapStylesDao) mapStylesDaoProvider.get(), (MapThemeDao) mapThemeDaoProvider.get(), (LocationPuck3DDao) locationPuck3DDaoProvider.get(), (LastModifiedTimeDataSource) lastModifiedTimeDataSourceProvider.get());
  }

  /**
   * Takes the same twelve providers in the same order as the constructor and returns a new factory
   * holding them.
   */
  public static EngineRepositoryImpl_Factory create(
      Provider apiServiceEngineProvider,
      Provider mapEngineServiceProvider, Provider appContextProvider,
      Provider mainTagDaoProvider,
      Provider settingSharedPrefProvider,
      Provider userSharedPrefProvider,
      Provider searchHistoryDaoProvider,
      Provider savedPlacesDaoProvider,
      Provider mapStylesDaoProvider, Provider mapThemeDaoProvider,
      Provider locationPuck3DDaoProvider,
      Provider lastModifiedTimeDataSourceProvider) {
    return new EngineRepositoryImpl_Factory(apiServiceEngineProvider, mapEngineServiceProvider, appContextProvider, mainTagDaoProvider, settingSharedPrefProvider, userSharedPrefProvider, searchHistoryDaoProvider, savedPlacesDaoProvider, mapStylesDaoProvider, mapThemeDaoProvider, locationPuck3DDaoProvider, lastModifiedTimeDataSourceProvider);
  }

  /**
   * Skips the providers: the caller passes ready dependencies and gets a repository built directly
   * by its constructor, with no casting.
   */
  public static EngineRepositoryImpl newInstance(ApiService apiServiceEngine,
      MapEngineService mapEngineService, Context appContext, MainTagDao mainTagDao,
      SettingSharedPref settingSharedPref, UserSharedPref userSharedPref,
      SearchHistoryDao searchHistoryDao, SavedPlacesDao savedPlacesDao,
      MapStylesDao mapStylesDao, MapThemeDao mapThemeDao, LocationPuck3DDao locationPuck3DDao,
      LastModifiedTimeDataSource lastModifiedTimeDataSource) {
    return new EngineRepositoryImpl(apiServiceEngine, mapEngineService, appContext, mainTagDao, settingSharedPref, userSharedPref, searchHistoryDao, savedPlacesDao, mapStylesDao, mapThemeDao, locationPuck3DDao, lastModifiedTimeDataSource);
  }
}
