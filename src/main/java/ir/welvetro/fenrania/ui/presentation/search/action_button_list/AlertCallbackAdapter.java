/*
 * Passes each invoke straight to the wrapped SavedPlaceAlertCallback, so the sheet's Function1
 * slot can take it; the argument and the return value go through unchanged.
 */
package ir.welvetro.fenrania.ui.presentation.search.action_button_list;

import kotlin.jvm.functions.Function1;

/**
 * The saved-place sheet's callback as the sheet takes it.
 */
public final class AlertCallbackAdapter implements Function1 {
    public final SavedPlaceAlertCallback callback;

    public AlertCallbackAdapter(SavedPlaceAlertCallback callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object places) {
        return callback.invoke(places);
    }
}
