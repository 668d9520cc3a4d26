/*
 * Creates OnBoardVoiceInstructionRepositoryImpl from four providers: a FenraniaAppService, an
 * ITTSRepository, a LastModifiedTimeDataSource and an ExtraSharedPref. The constructor and create
 * only store them. get() pulls a value from each, casts it and passes all four to newInstance,
 * which calls the repository constructor. For the ITTSRepository slot the cast checks only the
 * interface type, so any object implementing it is accepted.
 */
package ir.welvetro.fenrania.data.repository;

import ir.welvetro.fenrania.data.datasource.LastModifiedTimeDataSource;
import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.data.remote.services.FenraniaAppService;

import javax.inject.Provider;
import unnamed.ITTSRepository;

public final class OnBoardVoiceInstructionRepositoryImpl_Factory implements Provider {
  private final Provider fenraniaAppServiceProvider;

  private final Provider ttsRepositoryProvider;

  private final Provider lastModifiedTimeDataSourceProvider;

  private final Provider extraSharedPrefProvider;

  public OnBoardVoiceInstructionRepositoryImpl_Factory(
      Provider fenraniaAppServiceProvider,
      Provider ttsRepositoryProvider,
      Provider lastModifiedTimeDataSourceProvider,
      Provider extraSharedPrefProvider) {
    this.fenraniaAppServiceProvider = fenraniaAppServiceProvider;
    this.ttsRepositoryProvider = ttsRepositoryProvider;
    this.lastModifiedTimeDataSourceProvider = lastModifiedTimeDataSourceProvider;
    this.extraSharedPrefProvider = extraSharedPrefProvider;
  }

  @Override
  public OnBoardVoiceInstructionRepositoryImpl get() {
    // Providers are called in declaration order; if an earlier provider throws or its cast fails,
    // the later providers are skipped and nothing is built.
    return newInstance((FenraniaAppService) fenraniaAppServiceProvider.get(), (ITTSRepository) ttsRepositoryProvider.get(), (LastModifiedTimeDataSource) lastModifiedTimeDataSourceProvider.get(), (ExtraSharedPref) extraSharedPrefProvider.get());
  }

  public static OnBoardVoiceInstructionRepositoryImpl_Factory create(
      Provider fenraniaAppServiceProvider,
      Provider ttsRepositoryProvider,
      Provider lastModifiedTimeDataSourceProvider,
      Provider extraSharedPrefProvider) {
    return new OnBoardVoiceInstructionRepositoryImpl_Factory(fenraniaAppServiceProvider, ttsRepositoryProvider, lastModifiedTimeDataSourceProvider, extraSharedPrefProvider);
  }

  public static OnBoardVoiceInstructionRepositoryImpl newInstance(
      FenraniaAppService fenraniaAppService, ITTSRepository ttsRepository,
      LastModifiedTimeDataSource lastModifiedTimeDataSource, ExtraSharedPref extraSharedPref) {
    return new OnBoardVoiceInstructionRepositoryImpl(fenraniaAppService, ttsRepository, lastModifiedTimeDataSource, extraSharedPref);
  }
}
