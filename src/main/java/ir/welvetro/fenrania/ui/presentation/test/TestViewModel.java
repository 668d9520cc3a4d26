package ir.welvetro.fenrania.ui.presentation.test;

import androidx.lifecycle.ViewModel;

/**
 * Adds no state or behaviour beyond ViewModel.
 */
public final class TestViewModel extends ViewModel {
}
