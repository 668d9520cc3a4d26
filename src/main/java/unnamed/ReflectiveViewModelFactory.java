/*
 * Creates ViewModel instances by calling the class's no-argument constructor through reflection.
 * createViewModelWithExtras ignores the extras and delegates to createViewModel. Lookup and access
 * failures are wrapped in a RuntimeException that names the class. Anything that escapes is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;

public class ReflectiveViewModelFactory implements ViewModelCreator {
    public static ReflectiveViewModelFactory instance;

    @Override
    public ViewModel createViewModel(Class modelClass) {
        try {
            try {
                // A class with no no-argument constructor raises NoSuchMethodException. An
                // abstract class raises InstantiationException, and an inaccessible constructor
                // raises IllegalAccessException; each of these becomes a RuntimeException.
                Object newInstance = modelClass.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                Intrinsics.checkNotNullExpressionValue(newInstance, "{\n                modelC\u2026wInstance()\n            }");
                return (ViewModel) newInstance;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        } catch (Throwable thrown) {
            // An exception thrown inside the constructor arrives here as InvocationTargetException
            // and is rethrown as it is, together with the wrapped RuntimeExceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public ViewModel createViewModelWithExtras(Class modelClass, CreationExtras extras) {
        return createViewModel(modelClass);
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
