/*
 * One ViewPager2 callback serves three pagers, with kind fixed by the constructor: the
 * LinearLayoutManager one sets 0, the POIFragment one sets 1, and the slider one takes kind from
 * its caller. host is stored as Object and cast back to the type each branch expects, and extra
 * holds that branch's helper object. Scroll events either translate the layout manager's children
 * or go to the fragment's scroll handler. Selection events update the slider's label, thumbnails
 * and current position, or the selected tab in the fragment's view model. Scroll-state changes are
 * ignored.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ir.welvetro.fenrania.ui.presentation.poi.poi_fragment.POIFragment;
import ir.welvetro.fenrania.ui.presentation.poi.image_slider.ImageSliderFragment;

import java.util.Locale;

// Kind 0 applies a page transformer to the pager's children, kind 1 forwards page events to a POIFragment, kind 2 to the image slider.
public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    /**
     * Selects the branch in both callbacks; any value other than 0 and 2 falls to the POIFragment
     * branch.
     */
    public final int kind;
    /**
     * The layout manager, POIFragment or ImageSliderFragment, matching kind.
     */
    public final Object host;
    /**
     * Read as a TranslationPageTransformer for kind 0 and as a FloatHolder in the POIFragment
     * branch; the other two constructors leave it null.
     */
    public Object extra;

    /**
     * extra holds the sheet's last scroll position, which gates selection updates in onPageSelected.
     */
    public PageChangeListener(POIFragment fragment, FloatHolder info) {
        super();
        host = fragment;
        extra = info;
        kind = 1;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {}

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int kind = this.kind;
        Object host = this.host;
        switch (kind) {
            case 0:
                // Without a transformer in extra, no page is moved.
                if (this.extra != null) {
                    // Each child's page position relative to the scroll is its adapter position
                    // minus position, minus the fractional offset; e.g. a child at 3, while on
                    // page 2 at offset 0.25, gives 0.75.
                    float negativeOffset = -positionOffset;
                    int index = 0;
                    RecyclerView.LayoutManager layoutManager;
                    while (true) {
                        layoutManager = (LinearLayoutManager) host;
                        // The loop ends normally once every attached child has been translated.
                        if (index >= layoutManager.getChildCount()) {
                            return;
                        }
                        View view = layoutManager.getChildAt(index);
                        if (view == null) {
                            // A null child leaves the loop for the exception below, which reports
                            // the index and the child count.
                            break;
                        }
                        float pagePosition = layoutManager.getPosition(view) - position + negativeOffset;
                        TranslationPageTransformer transformer = (TranslationPageTransformer) this.extra;
                        // The horizontal shift grows linearly with distance from the current page.
                        view.setTranslationX(transformer.translationFactor * pagePosition);
                        index++;
                    }
                    throw new IllegalStateException(String.format(Locale.US,
                            "LayoutManager returned a null child at pos %d/%d while transforming pages",
                            Integer.valueOf(index), Integer.valueOf(layoutManager.getChildCount())));
                }
                return;
            case 2:
                // The image slider reacts to the selected page only.
                return;
            default:
                {
                    POIFragment fragment = (POIFragment) host;
                    // The fragment's own scroll handling runs first, then the offset is logged at
                    // debug level under the fragment's tag.
                    POIFragment.onPagerScrolled(fragment, position, positionOffset);
                    String message = "onPageScrolled:positionOffset1 " + positionOffset;
                    Log.d(fragment.tag, message);
                    return;
                }
        }
    }

    @Override
    public final void onPageSelected(int position) {
        switch (kind) {
            case 0:
                return;
            case 2: {
                // The image slider: the position label (one-based) and the thumbnail strip follow
                // the shown image, as onBindingCreated sets them for the first one.
                ImageSliderFragment slider = (ImageSliderFragment) this.host;
                slider.currentPosition = position;
                ImageSliderFragmentBinding binding = slider.getBinding();
                binding.tvCurrentPosition.setText(String.valueOf(position + 1));
                binding.rvThumbnails.smoothScrollToPosition(position);
                CategorySelectionAdapter thumbnails = slider.getThumbnailAdapter();
                // The full-list notify makes the adapter rebind every thumbnail after the selected
                // position changes.
                thumbnails.setSelectedPosition(position);
                thumbnails.notifyDataSetChanged();
                return;
            }
            default:
                {
                    POIFragment fragment = (POIFragment) this.host;
                    // With one tab or none, the selected tab is never updated.
                    if (fragment.tabCount > 1) {
                        BottomSheetBehavior behavior = fragment.bottomSheetPoiBehavior;
                        // An unset lateinit behavior raises Kotlin's uninitialized-property
                        // exception; that call always throws, so the throw below is not reached.
                        if (behavior == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetPoiBehavior");
                            throw null;
                        }
                        // The tab is touched only while the sheet is expanded, BottomSheetBehavior
                        // state 3.
                        if (behavior.getState() == 3) {
                            // Leaving this block assigns the tab. A cached pager position above
                            // extra's value skips the equality check; otherwise an unchanged tab
                            // returns early. E.g. cached 2 with value 1.0 assigns directly, while
                            // a null cache with selectedTab already equal to position returns.
                            update: {
                                if (fragment.getPoiViewModel().cachedViewPagerPosition != null) {
                                    Integer target = fragment.getPoiViewModel().cachedViewPagerPosition;
                                    Intrinsics.checkNotNull(target);
                                    if (target.intValue() > ((FloatHolder) extra).value) {
                                        break update;
                                    }
                                }
                                if (fragment.getPoiViewModel().selectedTab == position) {
                                    return;
                                }
                            }
                            fragment.getPoiViewModel().selectedTab = position;
                        }
                    }
                    return;
                }
        }
    }

    /** Kind 2: the image slider's pager (ImageSliderFragment). */
    public PageChangeListener(int kind, ImageSliderFragment slider) {
        // kind is taken as given, and extra stays null.
        super();
        this.kind = kind;
        this.host = slider;
    }

    /**
     * Kind 0 with the pager's layout manager as host; extra is not set here, so onPageScrolled
     * moves nothing until it holds a transformer.
     */
    public PageChangeListener(LinearLayoutManager layoutManager) {
        super();
        kind = 0;
        this.host = layoutManager;
    }
}
