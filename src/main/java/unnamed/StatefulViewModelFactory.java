package unnamed;

/**
 * Ignores the requested class and extras. Every call returns a new StatefulViewModel(true).
 */
public final class StatefulViewModelFactory implements ViewModelFactory2 {
    @Override
    public final BaseViewModel createViewModel(Class modelClass) {
        return new StatefulViewModel(true);
    }

    @Override
    public final BaseViewModel createViewModelWithExtras(Class modelClass, ViewModelExtras extras) {
        return createViewModel(modelClass);
    }
}
