/*
 * Builds PaymentRepositoryImpl from an application Context and an ApiService, each held behind a
 * provider. get() queries the Context provider first and the ApiService provider second, then
 * constructs a new repository through newInstance.
 */
package ir.welvetro.fenrania.data.repository;

import android.content.Context;

import ir.welvetro.fenrania.data.remote.services.ApiService;

import javax.inject.Provider;

public final class PaymentRepositoryImpl_Factory implements Provider {
  private final Provider appContextProvider;

  private final Provider apiServiceEngineProvider;

  /**
   * The parameter order is Context then ApiService, the reverse of the business and user factories
   * here, so positional callers must not swap them.
   */
  public PaymentRepositoryImpl_Factory(Provider appContextProvider,
      Provider apiServiceEngineProvider) {
    this.appContextProvider = appContextProvider;
    this.apiServiceEngineProvider = apiServiceEngineProvider;
  }

  @Override
  public PaymentRepositoryImpl get() {
    return newInstance((Context) appContextProvider.get(), (ApiService) apiServiceEngineProvider.get());
  }

  public static PaymentRepositoryImpl_Factory create(Provider appContextProvider,
      Provider apiServiceEngineProvider) {
    return new PaymentRepositoryImpl_Factory(appContextProvider, apiServiceEngineProvider);
  }

  public static PaymentRepositoryImpl newInstance(Context appContext,
      ApiService apiServiceEngine) {
    return new PaymentRepositoryImpl(appContext, apiServiceEngine);
  }
}
