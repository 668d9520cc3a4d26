package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

/**
 * View helpers shared by the screens.
 */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    /**
     * Sets the view's margins, given in dp: left, top, right, bottom, start and end. A null value,
     * or one whose bit in defaultsMask is set, leaves that margin unchanged.
     */
    public static void updateMargins(View view, Float left, Float top, Float right, Float bottom, Float start, Float end, int defaultsMask) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
        Context context = view.getContext();
        Integer l = px(left, defaultsMask & 1, context);
        Integer t = px(top, defaultsMask & 2, context);
        Integer r = px(right, defaultsMask & 4, context);
        Integer b = px(bottom, defaultsMask & 8, context);
        Integer s = px(start, defaultsMask & 16, context);
        Integer e = px(end, defaultsMask & 32, context);
        margins.setMargins(l != null ? l : margins.leftMargin, t != null ? t : margins.topMargin,
                r != null ? r : margins.rightMargin, b != null ? b : margins.bottomMargin);
        if (s != null) {
            margins.setMarginStart(s);
        }
        if (e != null) {
            margins.setMarginEnd(e);
        }
        view.setLayoutParams(margins);
    }

    private static Integer px(Float dp, int defaulted, Context context) {
        return defaulted != 0 || dp == null ? null : DimensionUtils.dpToPx(dp, context);
    }
}
