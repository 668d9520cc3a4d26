/*
 * Converts a DataActionButtons into a KeyValueList by passing its main key, main value and extra
 * tags to the constructor in that order.
 */
package ir.welvetro.fenrania.domain.model.action_buttons;

import kotlin.jvm.internal.Intrinsics;
import unnamed.KeyValueList;

public final class DataActionButtonsKt {
    public static final KeyValueList toKeyValueList(DataActionButtons dataActionButtons) {
        Intrinsics.checkNotNullParameter(dataActionButtons, "<this>");
        return new KeyValueList(dataActionButtons.getMainKey(), dataActionButtons.getMainValue(), dataActionButtons.getExtraTags());
    }
}
