package ir.welvetro.fenrania.data.repository;

import ir.welvetro.fenrania.data.datasource.LastModifiedTimeDataSource;
import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.data.remote.services.FenraniaAppService;

import unnamed.Provider2;
import unnamed.TTSRepository;

/**
 * Each get() builds a new OnBoardVoiceInstructionRepositoryImpl. TTSRepository comes from a
 * provider and is not built here, so that provider decides whether it is shared.
 */
public final class OnBoardVoiceInstructionRepositoryImpl_Factory implements Provider2 {
  private final Provider2 fenraniaAppServiceProvider;

  private final Provider2 ttsRepositoryProvider;

  private final Provider2 lastModifiedTimeDataSourceProvider;

  private final Provider2 extraSharedPrefProvider;

  public OnBoardVoiceInstructionRepositoryImpl_Factory(
      Provider2 fenraniaAppServiceProvider,
      Provider2 ttsRepositoryProvider,
      Provider2 lastModifiedTimeDataSourceProvider,
      Provider2 extraSharedPrefProvider) {
    this.fenraniaAppServiceProvider = fenraniaAppServiceProvider;
    this.ttsRepositoryProvider = ttsRepositoryProvider;
    this.lastModifiedTimeDataSourceProvider = lastModifiedTimeDataSourceProvider;
    this.extraSharedPrefProvider = extraSharedPrefProvider;
  }

  @Override
  public OnBoardVoiceInstructionRepositoryImpl get() {
    // All four providers are called left to right on every get(). An exception from any one of
    // them stops the build before the constructor runs.
    return newInstance((FenraniaAppService) fenraniaAppServiceProvider.get(), (TTSRepository) ttsRepositoryProvider.get(), (LastModifiedTimeDataSource) lastModifiedTimeDataSourceProvider.get(), (ExtraSharedPref) extraSharedPrefProvider.get());
  }

  public static OnBoardVoiceInstructionRepositoryImpl_Factory create(
      Provider2 fenraniaAppServiceProvider,
      Provider2 ttsRepositoryProvider,
      Provider2 lastModifiedTimeDataSourceProvider,
      Provider2 extraSharedPrefProvider) {
    return new OnBoardVoiceInstructionRepositoryImpl_Factory(fenraniaAppServiceProvider, ttsRepositoryProvider, lastModifiedTimeDataSourceProvider, extraSharedPrefProvider);
  }

  public static OnBoardVoiceInstructionRepositoryImpl newInstance(
      FenraniaAppService fenraniaAppService, TTSRepository ttsRepository,
      LastModifiedTimeDataSource lastModifiedTimeDataSource, ExtraSharedPref extraSharedPref) {
    return new OnBoardVoiceInstructionRepositoryImpl(fenraniaAppService, ttsRepository, lastModifiedTimeDataSource, extraSharedPref);
  }
}
