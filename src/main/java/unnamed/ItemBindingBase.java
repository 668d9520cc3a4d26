package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the map-theme sheet (bottom_sheet_map_theme), bound by BottomSheetMapThemeBinding, under the
 * names MapThemeBottomSheet reads: the confirm and cancel buttons (dayThemeContainer,
 * nightThemeContainer: the sheet's listeners 0 and 1), and for day and night the theme list, its
 * skeleton placeholder and its title.
 */
public abstract class ItemBindingBase extends ViewDataBinding {
    public final TextView dayThemeContainer;
    public final TextView nightThemeContainer;
    public final View dayThemeRecyclerViewSkeletonPlaceHolder;
    public final View nightThemeRecyclerViewSkeletonPlaceHolder;
    public final RecyclerView dayThemeRecyclerView;
    public final RecyclerView nightThemeRecyclerView;
    public final TextView tvMapDayThemeTitle;
    public final TextView tvMapNightThemeTitle;

    protected ItemBindingBase(Object bindingComponent, View root, TextView dayThemeContainer, TextView nightThemeContainer, View dayThemeRecyclerViewSkeletonPlaceHolder, View nightThemeRecyclerViewSkeletonPlaceHolder, RecyclerView dayThemeRecyclerView, RecyclerView nightThemeRecyclerView, TextView tvMapDayThemeTitle, TextView tvMapNightThemeTitle) {
        super(bindingComponent, root, 0);
        this.dayThemeContainer = dayThemeContainer;
        this.nightThemeContainer = nightThemeContainer;
        this.dayThemeRecyclerViewSkeletonPlaceHolder = dayThemeRecyclerViewSkeletonPlaceHolder;
        this.nightThemeRecyclerViewSkeletonPlaceHolder = nightThemeRecyclerViewSkeletonPlaceHolder;
        this.dayThemeRecyclerView = dayThemeRecyclerView;
        this.nightThemeRecyclerView = nightThemeRecyclerView;
        this.tvMapDayThemeTitle = tvMapDayThemeTitle;
        this.tvMapNightThemeTitle = tvMapNightThemeTitle;
    }
}
