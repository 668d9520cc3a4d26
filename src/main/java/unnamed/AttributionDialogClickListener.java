/*
 * Forwards a dialog click to one of three static handlers on AttributionDialogManagerImpl. The
 * handler is chosen by the index fixed at construction, not by the clicked button; the dialog and
 * the clicked button's value are passed through unchanged.
 */
package unnamed;

import android.content.DialogInterface;

import com.mapbox.maps.plugin.attribution.AttributionDialogManagerImpl;

/**
 * An onClickListener to handle dialog click events
 */
public final class AttributionDialogClickListener implements DialogInterface.OnClickListener {
    public final int buttonIndex;
    public final AttributionDialogManagerImpl manager;

    public AttributionDialogClickListener(AttributionDialogManagerImpl manager, int which) {
        this.buttonIndex = which;
        this.manager = manager;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Index 0 calls a and index 1 calls c; every other value, including negatives, falls to b.
        switch (buttonIndex) {
            case 0:
                AttributionDialogManagerImpl.a(manager, dialog, which);
                return;
            case 1:
                AttributionDialogManagerImpl.c(manager, dialog, which);
                return;
            default:
                AttributionDialogManagerImpl.b(manager, dialog, which);
                return;
        }
    }

}
