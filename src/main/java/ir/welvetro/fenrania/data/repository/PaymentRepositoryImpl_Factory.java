package ir.welvetro.fenrania.data.repository;

import android.content.Context;

import ir.welvetro.fenrania.data.remote.services.ApiService;

import unnamed.Provider2;

/**
 * Context comes first and the API service second, which is the reverse of the other factories that
 * take both. Keep the constructor, create, get and newInstance in this same order.
 */
public final class PaymentRepositoryImpl_Factory implements Provider2 {
  private final Provider2 appContextProvider;

  private final Provider2 apiServiceEngineProvider;

  public PaymentRepositoryImpl_Factory(Provider2 appContextProvider,
      Provider2 apiServiceEngineProvider) {
    this.appContextProvider = appContextProvider;
    this.apiServiceEngineProvider = apiServiceEngineProvider;
  }

  @Override
  public PaymentRepositoryImpl get() {
    return newInstance((Context) appContextProvider.get(), (ApiService) apiServiceEngineProvider.get());
  }

  public static PaymentRepositoryImpl_Factory create(Provider2 appContextProvider,
      Provider2 apiServiceEngineProvider) {
    return new PaymentRepositoryImpl_Factory(appContextProvider, apiServiceEngineProvider);
  }

  public static PaymentRepositoryImpl newInstance(Context appContext,
      ApiService apiServiceEngine) {
    return new PaymentRepositoryImpl(appContext, apiServiceEngine);
  }
}
