/*
 * Wires FenraniaAppRepositoryImpl to an ApiService, an ActionButtonsDao, DAOs for saved places and
 * their categories, user and extra shared-preference stores, and an application Context. The
 * providers are held in final fields. get() reads them, casts each value and routes all of them
 * through newInstance, which is the one place here that calls the repository constructor.
 */
package ir.welvetro.fenrania.data.repository;

import android.content.Context;

import ir.welvetro.fenrania.data.local.database.dao.ActionButtonsDao;
import ir.welvetro.fenrania.data.local.database.dao.CategorySavedPlacesDao;
import ir.welvetro.fenrania.data.local.database.dao.SavedPlacesDao;
import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.data.local.preferences.UserSharedPref;
import ir.welvetro.fenrania.data.remote.services.ApiService;

import javax.inject.Provider;

/**
 * Builds a new FenraniaAppRepositoryImpl from seven providers on every get(). Nothing is kept
 * between calls.
 */
public final class FenraniaAppRepositoryImpl_Factory implements Provider {
  /**
   * The Context provider comes last in both the constructor and create, after the DAO and
   * preference providers, so positional callers must keep that order.
   */
  private final Provider apiServiceFenraniaAppProvider;

  private final Provider actionButtonsDaoProvider;

  private final Provider userSharedPrefProvider;

  private final Provider extraSharedPrefProvider;

  private final Provider savedPlacesDaoProvider;

  private final Provider categorySavedPlacesDaoProvider;

  private final Provider appContextProvider;

  public FenraniaAppRepositoryImpl_Factory(Provider apiServiceFenraniaAppProvider,
      Provider actionButtonsDaoProvider, Provider userSharedPrefProvider,
      Provider extraSharedPrefProvider,
      Provider savedPlacesDaoProvider,
      Provider categorySavedPlacesDaoProvider,
      Provider appContextProvider) {
    this.apiServiceFenraniaAppProvider = apiServiceFenraniaAppProvider;
    this.actionButtonsDaoProvider = actionButtonsDaoProvider;
    this.userSharedPrefProvider = userSharedPrefProvider;
    this.extraSharedPrefProvider = extraSharedPrefProvider;
    this.savedPlacesDaoProvider = savedPlacesDaoProvider;
    this.categorySavedPlacesDaoProvider = categorySavedPlacesDaoProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public FenraniaAppRepositoryImpl get() {
    // Every call queries all seven providers in parameter order. A value of the wrong runtime type
    // triggers ClassCastException at its cast, and providers after a throwing one are not called.
    return newInstance((ApiService) apiServiceFenraniaAppProvider.get(), (ActionButtonsDao) actionButtonsDaoProvider.get(), (UserSharedPref) userSharedPrefProvider.get(), (ExtraSharedPref) extraSharedPrefProvider.get(), (SavedPlacesDao) savedPlacesDaoProvider.get(), (CategorySavedPlacesDao) categorySavedPlacesDaoProvider.get(), (Context) appContextProvider.get());
  }

  /**
   * Returns a new factory holding the given providers, exactly as the constructor does.
   */
  public static FenraniaAppRepositoryImpl_Factory create(
      Provider apiServiceFenraniaAppProvider,
      Provider actionButtonsDaoProvider,
      Provider userSharedPrefProvider,
      Provider extraSharedPrefProvider,
      Provider savedPlacesDaoProvider,
      Provider categorySavedPlacesDaoProvider,
      Provider appContextProvider) {
    return new FenraniaAppRepositoryImpl_Factory(apiServiceFenraniaAppProvider, actionButtonsDaoProvider, userSharedPrefProvider, extraSharedPrefProvider, savedPlacesDaoProvider, categorySavedPlacesDaoProvider, appContextProvider);
  }

  /**
   * Builds the repository from concrete values without touching any provider, so callers can pass
   * dependencies they obtained elsewhere.
   */
  public static FenraniaAppRepositoryImpl newInstance(ApiService apiServiceFenraniaApp,
      ActionButtonsDao actionButtonsDao, UserSharedPref userSharedPref,
      ExtraSharedPref extraSharedPref, SavedPlacesDao savedPlacesDao,
      CategorySavedPlacesDao categorySavedPlacesDao, Context appContext) {
    return new FenraniaAppRepositoryImpl(apiServiceFenraniaApp, actionButtonsDao, userSharedPref, extraSharedPref, savedPlacesDao, categorySavedPlacesDao, appContext);
  }
}
