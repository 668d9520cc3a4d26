package ir.welvetro.fenrania.domain.model.action_buttons;

import unnamed.Intrinsics;
import unnamed.KeyValueList;
import kotlin.jvm.internal.Intrinsics;

public final class DataActionButtonsKt {
    /**
     * Builds a KeyValueList from the main key, main value and extra tags, passed in that order.
     */
    public static final KeyValueList toKeyValueList(DataActionButtons dataActionButtons) {
        Intrinsics.checkNotNullParameter(dataActionButtons, "<this>");
        return new KeyValueList(dataActionButtons.getMainKey(), dataActionButtons.getMainValue(), dataActionButtons.getExtraTags());
    }
}
