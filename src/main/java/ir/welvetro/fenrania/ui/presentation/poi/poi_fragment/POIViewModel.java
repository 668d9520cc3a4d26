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
}
