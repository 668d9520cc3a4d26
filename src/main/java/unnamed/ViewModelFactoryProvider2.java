/*
 * Builds a new BackendRegistry on every get() from the values its two providers currently return;
 * any caching comes from those providers, not from this class.
 */
package unnamed;

import javax.inject.Provider;
import android.content.Context;

public final class ViewModelFactoryProvider2 implements ProviderSupplier {
	public final Provider contextProvider;
	public final Provider settingsProvider;

	public ViewModelFactoryProvider2(ConstantProvider contextProvider, BackendConfigProvider settingsProvider) {
		this.contextProvider = contextProvider;
		this.settingsProvider = settingsProvider;
	}

	@Override
	public final Object get() {
		return new BackendRegistry((Context) contextProvider.get(), (BackendConfig) settingsProvider.get());
	}
}
