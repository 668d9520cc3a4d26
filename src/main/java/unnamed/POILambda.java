/*
 * Wraps one of several POIFragment operations as a no-argument function; the variant chosen at
 * construction decides what invoke does. Variants 0 and 1 read layout heights and 2 builds a
 * division finder from the fragment's map. Variant 8 returns a PreDrawAction for the fragment and
 * 9 an object from CoroutineLauncher.createForView. Every other variant performs a fragment action
 * through runAction and returns Unit.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearch;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;
import ir.welvetro.fenrania.ui.presentation.poi.poi_fragment.POIFragment;
import kotlin.jvm.internal.Lambda;

public final class POILambda extends Lambda implements Function0 {
    public final int variant;
    public final POIFragment fragment;

    public POILambda(POIFragment poiFragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = poiFragment;
    }

    /**
     * invoke reaches this only for variants 3 to 7 and above 9; every variant above 9 (the close
     * button) goes back through the activity, as the back key does.
     */
    public final void runAction() {
        POIFragment poiFragment = this.fragment;
        switch (this.variant) {
            case 3:
                // Opens a location intent built from the current reverse search's coordinate and
                // osm id; when there is no reverse search, nothing happens.
                ReverseSearch search = poiFragment.getReverseSearch();
                if (search != null) {
                    IntentUtils.openIntent(poiFragment.requireContext(), IntentUtils.createLocationIntent(poiFragment.requireContext(), search.getCoordinate().getLat(), search.getCoordinate().getLon(), search.getOsmId()), null);
                }
                return;
            case 4:
                int i = POIFragment.DEFAULT_OFFSET;
                // Asks the shared view model to request a route.
                poiFragment.getPoiSharedViewModel().requestRoute();
                return;
            case 5:
                POIFragment.handleBackPressed(poiFragment);
                return;
            case 6:
                // Navigates by a fixed destination id with no arguments, options or extras.
                NavHostFragment.findNavController(poiFragment).navigate(2131361876, null, null, null);
                return;
            case 7:
                // Clearing deleteSheet drops the fragment's reference to that sheet.
                poiFragment.deleteSheet = null;
                return;
            default:
                // activity is a late-initialized property, so reading it before it is set throws
                // UninitializedPropertyAccessException.
                MainActivity activity = poiFragment.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }

    /**
     * Variant 0 returns the header root's layout height and every other variant the summary
     * view's; invoke calls this only for 0 and 1. The value is the LayoutParams height, which can
     * be a negative constant such as MATCH_PARENT rather than a pixel count.
     */
    public final Integer measureHeight() {
        POIFragment poiFragment = this.fragment;
        switch (this.variant) {
            case 0:
                return POIFragment.bindingOf(poiFragment).header.root.getLayoutParams().height;
            default:
                return POIFragment.bindingOf(poiFragment).bottomsheetPoi.content.summaryView.getLayoutParams().height;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        POIFragment poiFragment = this.fragment;
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 both go through measureHeight, which tells them apart.
                return measureHeight();
            case 1:
                return measureHeight();
            case 2:
                // A new DivisionResolver over the map component is built on each call, before the
                // factory is checked.
                DivisionResolver divisionResolver = new DivisionResolver(poiFragment.getFenraniaMap().mapComponent);
                MapBasedDivisionFinderFactory mapBasedDivisionFinderFactory = poiFragment.mapBasedDivisionFinderFactory;
                // The factory is late-initialized; invoking variant 2 before it is set throws.
                if (mapBasedDivisionFinderFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mapBasedDivisionFinderFactory");
                    throw null;
                }
                return mapBasedDivisionFinderFactory.create(divisionResolver, poiFragment.getFenraniaMap().cameraController);
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            case 5:
                runAction();
                return unit;
            case 6:
                runAction();
                return unit;
            case 7:
                runAction();
                return unit;
            case 8:
                // Creates a new PreDrawAction with variant 1, its POIFragment branch, on each
                // call.
                return new PreDrawAction(poiFragment, 1);
            case 9:
                ConstraintLayout container = POIFragment.bindingOf(poiFragment).bottomsheetPoi.content.reverseInformationContainer;
                Intrinsics.checkNotNullExpressionValue(container, "binding.bottomsheetPoi.b\u2026verseInformationContainer");
                // The container is checked for null before a launcher is created for it, with a
                // dimension taken from the fragment's context.
                return CoroutineLauncher.createForView(container, DisplayUtils.dimension(poiFragment.requireContext(), 0.0f, 6));
            default:
                runAction();
                return unit;
        }
    }
}
