package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Static helpers R8 merged under one name; only the members the project's files call. */
public final class NavigationUtils {
    private NavigationUtils() {
    }

    /** A string resource read through a list row's context. */
    public static String getString(RecyclerView.ViewHolder holder, int resId) {
        return holder.itemView.getContext().getString(resId);
    }
}
