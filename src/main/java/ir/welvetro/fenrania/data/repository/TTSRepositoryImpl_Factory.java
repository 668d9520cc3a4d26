/*
 * Supplies TTSRepositoryImpl objects. get() takes a Context and a TTSService from two providers,
 * in that order, and passes them to the repository constructor through newInstance, producing a
 * new repository on each call.
 */
package ir.welvetro.fenrania.data.repository;

import android.content.Context;

import ir.welvetro.fenrania.data.remote.services.TTSService;

import javax.inject.Provider;

public final class TTSRepositoryImpl_Factory implements Provider {
  private final Provider contextProvider;

  private final Provider ttsServiceProvider;

  public TTSRepositoryImpl_Factory(Provider contextProvider,
      Provider ttsServiceProvider) {
    this.contextProvider = contextProvider;
    this.ttsServiceProvider = ttsServiceProvider;
  }

  @Override
  public TTSRepositoryImpl get() {
    // The casts work on the raw provider type, so a provider returning another type fails only
    // here, with ClassCastException.
    return newInstance((Context) contextProvider.get(), (TTSService) ttsServiceProvider.get());
  }

  public static TTSRepositoryImpl_Factory create(Provider contextProvider,
      Provider ttsServiceProvider) {
    return new TTSRepositoryImpl_Factory(contextProvider, ttsServiceProvider);
  }

  public static TTSRepositoryImpl newInstance(Context context, TTSService ttsService) {
    return new TTSRepositoryImpl(context, ttsService);
  }
}
