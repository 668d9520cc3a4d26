/*
 * javax.inject Provider that makes a new UserSharedPref on every get() from the Context its
 * injected provider returns, while create and newInstance offer the same two steps as static
 * calls.
 */
package ir.welvetro.fenrania.data.local.preferences;

import android.content.Context;

import javax.inject.Provider;

public final class UserSharedPref_Factory implements Provider {
  private final Provider contextProvider;

  public UserSharedPref_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserSharedPref get() {
    return newInstance((Context) contextProvider.get());
  }

  public static UserSharedPref_Factory create(Provider contextProvider) {
    return new UserSharedPref_Factory(contextProvider);
  }

  public static UserSharedPref newInstance(Context context) {
    return new UserSharedPref(context);
  }
}
