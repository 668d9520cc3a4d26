package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/** Static helpers R8 merged under one name; only the members the project's files call. */
public final class NavigationUtils {
    private NavigationUtils() {
    }

    /** A string resource read through a list row's context. */
    public static String getString(RecyclerView.ViewHolder holder, int resId) {
        return holder.itemView.getContext().getString(resId);
    }

    /**
     * Sets the view's margins in pixels: left, top, right, bottom, start and end. A null value, or
     * one whose bit in defaultsMask is set, leaves that margin unchanged (PoiBottomSheetCallback
     * hands it margins it already converted with DimensionUtils.dpToPx).
     */
    public static void updateMargins(android.view.View view, Integer left, Integer top, Integer right, Integer bottom, Integer start, Integer end, int defaultsMask) {
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof android.view.ViewGroup.MarginLayoutParams)) {
            return;
        }
        android.view.ViewGroup.MarginLayoutParams margins = (android.view.ViewGroup.MarginLayoutParams) params;
        margins.setMargins(left != null && (defaultsMask & 1) == 0 ? left : margins.leftMargin,
                top != null && (defaultsMask & 2) == 0 ? top : margins.topMargin,
                right != null && (defaultsMask & 4) == 0 ? right : margins.rightMargin,
                bottom != null && (defaultsMask & 8) == 0 ? bottom : margins.bottomMargin);
        if (start != null && (defaultsMask & 16) == 0) {
            margins.setMarginStart(start);
        }
        if (end != null && (defaultsMask & 32) == 0) {
            margins.setMarginEnd(end);
        }
        view.setLayoutParams(margins);
    }

    /**
     * Runs onClick with the clicked view, dropping taps that come within a second of the last
     * accepted one (guess: the interval), so a double tap opens one screen.
     */
    public static void setSafeClickListener(View view, Function1 onClick) {
        long[] lastClick = {0L};
        view.setOnClickListener(v -> {
            long now = System.currentTimeMillis();
            if (now - lastClick[0] > 1000L) {
                lastClick[0] = now;
                onClick.invoke(v);
            }
        });
    }
}
