/*
 * Wraps a raw string as UiText.DynamicString, or a string resource id as UiText.StringResource,
 * and rejects a null string.
 */
package ir.welvetro.fenrania.domain.enums;

import kotlin.jvm.internal.Intrinsics;

public final class UiTextKt {
    public static final UiText asUiText(String string) {
        Intrinsics.checkNotNullParameter(string, "<this>");
        return new UiText.DynamicString(string);
    }

    public static final UiText asUiText(int resId) {
        return new UiText.StringResource(resId);
    }
}
