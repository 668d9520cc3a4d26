package unnamed;

import android.graphics.Paint;
import androidx.fragment.app.DialogFragment;
import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;
import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.ui.presentation.explore.more_action_buttons.MoreActionButtonFragment;
import ir.welvetro.fenrania.ui.common.customview.ObliqueStrikeTextView;
import kotlin.jvm.functions.Function0;

/**
 * One no-argument task for many owners, built as {@code new SwitchTask(kind, owner)}: kind picks
 * the branch and the type owner is cast to. Callers use it as a lazy initializer or a click
 * action. Only the kinds whose owners are in the build are written here.
 */
public final class SwitchTask implements Function0 {
    public final int kind;
    public final Object owner;

    public SwitchTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16: {
                // The strike line of ObliqueStrikeTextView, in the view's current text colour.
                ObliqueStrikeTextView view = (ObliqueStrikeTextView) this.owner;
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(view.getCurrentTextColor());
                paint.setStrokeWidth(view.getResources().getDisplayMetrics().density);
                return paint;
            }
            case 20:
                // The button under MenuBottomSheet's list closes the sheet.
                ((DialogFragment) this.owner).dismiss();
                return kotlin.Unit.INSTANCE;
            case 21:
                // ChooseFromMapFragment's location button: the map flies to the user's location and follows it.
                ((ir.welvetro.fenrania.ui.presentation.common.choose_from_map.choose_from_map_fragment.ChooseFromMapFragment) this.owner)
                        .mainActivity.getFenraniaMap().cameraController.centerOnLastLocation();
                return kotlin.Unit.INSTANCE;
            case 22:
                // The article screen's delete-bookmark sheet was dismissed: the screen stops tracking it.
                ((ir.welvetro.fenrania.ui.presentation.explore.article_details.ArticleDetailsFragment) this.owner).deleteDialog = null;
                return kotlin.Unit.INSTANCE;
            case 28:
                // NavigationViewModel's telemetry reporter: the app's, where the trip's feedback event goes.
                return ((com.mapbox.android.telemetry.TelemetryEventsReporterContainerApp) ((ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.NavigationViewModel) this.owner).application).getTelemetryEventReporter();
            case 29: {
                // NavigationFeedBackBottomSheet's "report a problem" card and its label, from the sheet's layout.
                android.view.View root = ((androidx.databinding.ViewDataBinding) ((ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.feedback.NavigationFeedBackBottomSheet) this.owner).getBinding()).getRoot();
                return new CardLabelHolder(root.findViewById(ir.welvetro.fenrania.R.id.feedbackProblemCard), root.findViewById(ir.welvetro.fenrania.R.id.feedbackProblemLabel));
            }
            case 10:
            case 15:
                // A list skeleton's style changed: its rows are drawn again with the new style.
                ((AdapterSwitcher) this.owner).adapter.notifyDataSetChanged();
                return kotlin.Unit.INSTANCE;
            case 23: {
                // MoreActionButtonFragment's loading skeleton: placeholder chip rows over the group list.
                MoreActionButtonFragment fragment = (MoreActionButtonFragment) this.owner;
                return SkeletonLayoutUtils.applySkeleton(fragment.getBinding().itemList,
                        R.layout.item_skeleton_action_buttons, 3, SkeletonFunctionsKt.createSkeletonConfig(fragment.requireContext(), 0.0f, 6));
            }
            default:
                throw new IllegalStateException("SwitchTask kind " + this.kind + " is not in the build");
        }
    }
}
