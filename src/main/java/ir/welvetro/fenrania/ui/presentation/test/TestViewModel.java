package ir.welvetro.fenrania.ui.presentation.test;

import unnamed.BaseViewModel;

/**
 * Adds no state or behaviour beyond BaseViewModel.
 */
public final class TestViewModel extends BaseViewModel {
}
