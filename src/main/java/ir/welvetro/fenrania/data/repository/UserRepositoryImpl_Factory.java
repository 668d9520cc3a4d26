/*
 * Builds UserRepositoryImpl from an ApiService, an application Context and a UserSharedPref, the
 * same dependency set and order as the business factory. get() asks each provider once per call
 * and constructs a new repository through newInstance.
 */
package ir.welvetro.fenrania.data.repository;

import android.content.Context;

import ir.welvetro.fenrania.data.local.preferences.UserSharedPref;
import ir.welvetro.fenrania.data.remote.services.ApiService;

import javax.inject.Provider;

public final class UserRepositoryImpl_Factory implements Provider {
  private final Provider apiServiceUserProvider;

  private final Provider appContextProvider;

  private final Provider userSharedPrefProvider;

  public UserRepositoryImpl_Factory(Provider apiServiceUserProvider,
      Provider appContextProvider, Provider userSharedPrefProvider) {
    this.apiServiceUserProvider = apiServiceUserProvider;
    this.appContextProvider = appContextProvider;
    this.userSharedPrefProvider = userSharedPrefProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Arguments are evaluated left to right, so the ApiService provider runs first; an exception
    // from any provider aborts the call before the repository constructor runs.
    return newInstance((ApiService) apiServiceUserProvider.get(), (Context) appContextProvider.get(), (UserSharedPref) userSharedPrefProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider apiServiceUserProvider,
      Provider appContextProvider, Provider userSharedPrefProvider) {
    return new UserRepositoryImpl_Factory(apiServiceUserProvider, appContextProvider, userSharedPrefProvider);
  }

  public static UserRepositoryImpl newInstance(ApiService apiServiceUser, Context appContext,
      UserSharedPref userSharedPref) {
    return new UserRepositoryImpl(apiServiceUser, appContext, userSharedPref);
  }
}
