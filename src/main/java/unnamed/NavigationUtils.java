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
