/*
 * Builds BusinessRepositoryImpl objects from three providers: an ApiService, an Android Context
 * and a UserSharedPref. get() asks each provider for one value and hands all three to newInstance,
 * which calls the repository constructor; create does the same job as the factory's constructor.
 */
package ir.welvetro.fenrania.data.repository;

import android.content.Context;

import ir.welvetro.fenrania.data.local.preferences.UserSharedPref;
import ir.welvetro.fenrania.data.remote.services.ApiService;

import javax.inject.Provider;

public final class BusinessRepositoryImpl_Factory implements Provider {
  private final Provider apiServiceBusinessProvider;

  private final Provider appContextProvider;

  private final Provider userSharedPrefProvider;

  public BusinessRepositoryImpl_Factory(Provider apiServiceBusinessProvider,
      Provider appContextProvider, Provider userSharedPrefProvider) {
    this.apiServiceBusinessProvider = apiServiceBusinessProvider;
    this.appContextProvider = appContextProvider;
    this.userSharedPrefProvider = userSharedPrefProvider;
  }

  @Override
  public BusinessRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in the order
    // ApiService, Context, UserSharedPref; if one throws, the later ones are never called and no
    // repository is built.
    return newInstance((ApiService) apiServiceBusinessProvider.get(), (Context) appContextProvider.get(), (UserSharedPref) userSharedPrefProvider.get());
  }

  public static BusinessRepositoryImpl_Factory create(
      Provider apiServiceBusinessProvider, Provider appContextProvider,
      Provider userSharedPrefProvider) {
    return new BusinessRepositoryImpl_Factory(apiServiceBusinessProvider, appContextProvider, userSharedPrefProvider);
  }

  public static BusinessRepositoryImpl newInstance(ApiService apiServiceBusiness, Context appContext,
      UserSharedPref userSharedPref) {
    return new BusinessRepositoryImpl(apiServiceBusiness, appContext, userSharedPref);
  }
}
