package ir.welvetro.fenrania.data.local.preferences;

import android.content.Context;

import unnamed.Provider2;

public final class UserSharedPref_Factory implements Provider2 {
  private final Provider2 contextProvider;

  public UserSharedPref_Factory(Provider2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserSharedPref get() {
    // Builds a new instance on every get(). The provider must yield a Context or the cast throws
    // ClassCastException.
    return newInstance((Context) contextProvider.get());
  }

  public static UserSharedPref_Factory create(Provider2 contextProvider) {
    return new UserSharedPref_Factory(contextProvider);
  }

  public static UserSharedPref newInstance(Context context) {
    return new UserSharedPref(context);
  }
}
