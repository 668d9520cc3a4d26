/*
 * Holds one card view from an ItemRouteCardBinding for a RecyclerView. It keeps a two-argument
 * click callback and a fixed table of color resource ids as public fields for the code that binds
 * the holder.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function2;

public final class ColorThemeAdapter extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final ItemRouteCardBinding binding;
    public final Function2 onItemClick;
    public final Integer[] themeColors;

    public ColorThemeAdapter(ItemRouteCardBinding itemRouteCardBinding, Function2 binaryInvoker) {
        super(itemRouteCardBinding.getRoot());
        this.binding = itemRouteCardBinding;
        this.onItemClick = binaryInvoker;
        // Twelve entries, so any index used with this array must stay within 0 to 11.
        this.themeColors = new Integer[]{2131099708, 2131099712, 2131099713, 2131099714, 2131099715, 2131099716, 2131099717,
                2131099718, 2131099719, 2131099709, 2131099710, 2131099711};
    }
}
