package ir.welvetro.fenrania.ui.presentation.poi.poi_fragment;

import androidx.lifecycle.ViewModel;

/**
 * Holds POI display values set by callers. Nothing here computes or checks them.
 */
public final class POIViewModel extends ViewModel {
    public Integer startHour;
    public Integer endHour;
    public Float averageRating;
    public Integer ratingCount;
    public Integer commentCount;
    public Integer photoCount;
    public Integer minRating;
    public Integer maxRating;
    public int selectedTab;
    public int scrollPosition;
    /** The button bar's bottom edge (y + height), measured once the bar is laid out. */
    public Float headerBottomY;
    /** The tab page, the sheet's scroll offset and its behavior state, kept across a pause. */
    public Integer cachedViewPagerPosition = 0;
    public int scrollY;
    public int bottomSheetState;
}
