/*
 * Builds TelemetryEventsRepositoryImpl from an application Context and a TelemetryEventDao, each
 * obtained from a provider on every get(). newInstance performs the construction and can be called
 * directly with both values.
 */
package ir.welvetro.fenrania.data.repository;

import android.content.Context;

import ir.welvetro.fenrania.data.local.database.dao.TelemetryEventDao;

import javax.inject.Provider;

public final class TelemetryEventsRepositoryImpl_Factory implements Provider {
  private final Provider appContextProvider;

  /**
   * get() casts this provider's result to TelemetryEventDao, so the provider must return that DAO
   * type or the call throws ClassCastException.
   */
  private final Provider telemetryEventDBProvider;

  public TelemetryEventsRepositoryImpl_Factory(Provider appContextProvider,
      Provider telemetryEventDBProvider) {
    this.appContextProvider = appContextProvider;
    this.telemetryEventDBProvider = telemetryEventDBProvider;
  }

  @Override
  public TelemetryEventsRepositoryImpl get() {
    return newInstance((Context) appContextProvider.get(), (TelemetryEventDao) telemetryEventDBProvider.get());
  }

  public static TelemetryEventsRepositoryImpl_Factory create(
      Provider appContextProvider,
      Provider telemetryEventDBProvider) {
    return new TelemetryEventsRepositoryImpl_Factory(appContextProvider, telemetryEventDBProvider);
  }

  public static TelemetryEventsRepositoryImpl newInstance(Context appContext,
      TelemetryEventDao telemetryEventDB) {
    return new TelemetryEventsRepositoryImpl(appContext, telemetryEventDB);
  }
}
