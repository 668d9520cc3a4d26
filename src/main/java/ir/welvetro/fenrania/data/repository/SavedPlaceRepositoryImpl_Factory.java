/*
 * Hands out a new SavedPlaceRepositoryImpl on each get(), built around the SavedPlacesDao its
 * single provider returns; newInstance builds one directly from a DAO already at hand.
 */
package ir.welvetro.fenrania.data.repository;

import ir.welvetro.fenrania.data.local.database.dao.SavedPlacesDao;

import javax.inject.Provider;

public final class SavedPlaceRepositoryImpl_Factory implements Provider {
  private final Provider savedPlacesDaoProvider;

  public SavedPlaceRepositoryImpl_Factory(Provider savedPlacesDaoProvider) {
    this.savedPlacesDaoProvider = savedPlacesDaoProvider;
  }

  @Override
  public SavedPlaceRepositoryImpl get() {
    // A null from the provider survives the cast and reaches the repository constructor unchanged.
    return newInstance((SavedPlacesDao) savedPlacesDaoProvider.get());
  }

  public static SavedPlaceRepositoryImpl_Factory create(
      Provider savedPlacesDaoProvider) {
    return new SavedPlaceRepositoryImpl_Factory(savedPlacesDaoProvider);
  }

  public static SavedPlaceRepositoryImpl newInstance(SavedPlacesDao savedPlacesDao) {
    return new SavedPlaceRepositoryImpl(savedPlacesDao);
  }
}
