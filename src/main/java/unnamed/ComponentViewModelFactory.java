/*
 * Builds view models from the app-wide dependency component. It looks up an entry point on the
 * application context, wraps that entry point's component in a ComponentBuilder and returns a new
 * ComponentViewModel. Whatever class is requested, the result is the same model type, and the
 * extras variant delegates here.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class ComponentViewModelFactory implements ViewModelCreator {

    public final Context context;

    public ComponentViewModelFactory(Context context) {
        this.context = context;
    }

    @Override
    public final ViewModel createViewModel(Class modelClass) {
        Context context = this.context;

        Intrinsics.checkNotNullParameter(context, "context");
        // Resolves through the application context, so the component is the app-wide one whichever
        // context was passed in.
        AppComponentImpl component = ((AppComponentImpl) (ViewModelEntryPoint) PeristenceAdapter.getEntryPoint(ViewModelEntryPoint.class, ComponentResolver.resolve(context.getApplicationContext()))).self;
        ComponentBuilder builder = new ComponentBuilder(component);
        return new ComponentViewModel(builder);
    }

    @Override
    public final ViewModel createViewModelWithExtras(Class modelClass, CreationExtras creationExtras) {
        return createViewModel(modelClass);
    }
}
