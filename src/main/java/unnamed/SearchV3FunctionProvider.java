/*
 * One class standing in for many no-argument lambdas of SearchV3Fragment, selected by kind at
 * construction. For kinds 0 to 4, 8 to 10 and any other unlisted kind, invoke returns a value: a
 * skeleton layout, the skeleton applied to the search list, a pair of views, a division finder, or
 * a new style or camera object. Kinds 5 to 7 and 11 to 15 run a side effect through runAction and
 * return UnitValue.INSTANCE. runAction and collectViews switch on the same kind; called with any
 * other kind, each runs its default branch.
 */
package unnamed;

import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;
import ir.welvetro.fenrania.ui.presentation.search.searchV3.SearchV3Fragment;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class SearchV3FunctionProvider extends Lambda implements Function0 {
    public final int kind;
    public final SearchV3Fragment fragment;

    public SearchV3FunctionProvider(SearchV3Fragment fragment, int variant) {
        super(0);
        this.kind = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                // Kinds 0 and 1 return the binding's two skeleton layouts as they are, without
                // creating anything.
                return SearchV3Fragment.bindingOf(fragment).skeletonLayout;
            case 1:
                return SearchV3Fragment.bindingOf(fragment).secondarySkeletonLayout;
            case 2:
                RecyclerView rvSearchList = SearchV3Fragment.bindingOf(fragment).rvSearchList;
                Intrinsics.checkNotNullExpressionValue(rvSearchList, "binding.rvSearchList");
                // Applies a skeleton with item_search_v3 rows and an item count of 4 over the
                // search list. requireContext throws if the fragment is not attached to a context.
                return SkeletonLayoutUtils.applySkeleton(rvSearchList, R.layout.item_search_v3, 4, SkeletonFunctionsKt.createSkeletonConfig(fragment.requireContext(), 0.0f, 6));
            case 3:
                return collectViews();
            case 4:
                // Both the resolver and the finder read getFenraniaMap again, so they use the map
                // that is current at call time.
                DivisionResolver resolver = new DivisionResolver(fragment.getFenraniaMap().mapComponent);
                MapBasedDivisionFinderFactory finderFactory = fragment.mapBasedDivisionFinderFactory;
                // The Intrinsics call always throws the Kotlin uninitialized-property exception,
                // so the following throw null is never reached.
                if (finderFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mapBasedDivisionFinderFactory");
                    throw null;
                }
                return finderFactory.create(resolver, fragment.getFenraniaMap().cameraController);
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
                // Kinds 8 and 9 create a new instance on every call, each bound to the fragment's
                // current context.
                return new StyleManager(fragment.requireContext());
            case 9:
                return new CameraController(fragment.requireContext());
            case 10:
                return collectViews();
            case 11:
                runAction();
                return unit;
            case 12:
                runAction();
                return unit;
            case 13:
                runAction();
                return unit;
            case 14:
                runAction();
                return unit;
            case 15:
                runAction();
                return unit;
            default:
                return collectViews();
        }
    }

    public final void runAction() {
        switch (kind) {
            case 5:
                // Called only for its check: it throws while the fragment is detached, before the
                // activity's map is touched.
                fragment.requireContext();
                MainActivity mainActivity = fragment.activity;
                // An unset activity field throws the uninitialized-property exception instead of a
                // plain NullPointerException.
                if (mainActivity != null) {
                    mainActivity.getFenraniaMap().map.triggerRepaint();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            case 6:
                Bundle arguments = new Bundle();
                // Navigates along the searchV3ToRental action with an empty Bundle and no
                // navigation options or extras.
                NavHostFragment.findNavController(fragment).navigate(R.id.searchV3ToRental, arguments, null, null);
                return;
            case 7:
                fragment.backPressedCallback.handleOnBackPressed();
                return;
            case 11: {
                int stateId = SearchV3Fragment.STABILITY;
                // View model state changes first and the open dialog is dismissed afterwards. Kind
                // 13 follows the same order but leaves the sort order as it is.
                fragment.getSearchViewModel().setSortOrder(SearchSortOrder.MOST_RELEVANT);
                fragment.getSearchViewModel().setExpanded(false);
                fragment.dismissCurrentDialog();
                return;
            }
            case 12:
                // Kinds 12, 14, 15 and any unlisted kind only clear the fragment's dialog
                // reference.
                fragment.dialogFragment = null;
                return;
            case 13: {
                int stateId = SearchV3Fragment.STABILITY;
                fragment.getSearchViewModel().setExpanded(false);
                fragment.dismissCurrentDialog();
                return;
            }
            case 14:
                fragment.dialogFragment = null;
                return;
            case 15:
                fragment.dialogFragment = null;
                return;
            default:
                fragment.dialogFragment = null;
                return;
        }
    }

    /**
     * Pairs a view from bindingOf with its secondary counterpart from getBinding: action buttons
     * for kind 3, titles for kind 10, and subtitles for any other kind.
     */
    public final List collectViews() {
        switch (kind) {
            case 3:
                return CollectionsKt.listOf(new AppCompatImageButton[]{SearchV3Fragment.bindingOf(fragment).actionButton, this.fragment.getBinding().secondaryActionButton});
            case 10:
                return CollectionsKt.listOf(new TextView[]{SearchV3Fragment.bindingOf(fragment).titleText, this.fragment.getBinding().secondaryTitleText});
            default:
                return CollectionsKt.listOf(new TextView[]{SearchV3Fragment.bindingOf(fragment).subtitleText, this.fragment.getBinding().secondarySubtitleText});
        }
    }
}
