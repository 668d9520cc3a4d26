/*
 * One click listener serving six actions on a DirectionFragment, picked by the action code given
 * at construction. Code 0 swaps which of the view model's source and destination points is filled,
 * 1 navigates up, 2 and 3 start a current-location lookup for the source row (sheetHolder) or
 * destination row (dataHolder), and 4 and any other code open the point picker for the source or
 * destination. The lookups show a spinner and hand the result to a DirectionLocationCallback
 * tagged 0 or 1.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;
import android.view.View;

import ir.welvetro.fenrania.domain.model.enums.FragmentSource;
import ir.welvetro.fenrania.domain.model.navigation.DirectionPoint;
import ir.welvetro.fenrania.ui.presentation.direction.direction_fragment.DirectionFragment;
import kotlin.jvm.internal.Intrinsics;

public final class DirectionClickListener implements View.OnClickListener {
    /**
     * 0 to 4 select a case below; 5 and any other value take the default branch.
     */
    public final int action;
    public final DirectionFragment fragment;

    public DirectionClickListener(DirectionFragment directionFragment, int i) {
        this.action = i;
        this.fragment = directionFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final DirectionFragment directionFragment = this.fragment;
        switch (this.action) {
            case 0: {
                int marker = DirectionFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(directionFragment, "this$0");
                // With no source, the destination point moves into the source slot and the
                // destination is cleared; with no destination, the reverse. When both are set
                // nothing changes, and when both are null both stay null.
                if (directionFragment.viewModel().sourcePoint.getValue() == null) {
                    // The point is captured before its slot is cleared, so it can then be moved.
                    DirectionPoint point = (DirectionPoint) directionFragment.viewModel().destinationPoint.getValue();
                    directionFragment.viewModel().setDestinationPoint(null);
                    directionFragment.viewModel().setSourcePoint(point);
                } else if (directionFragment.viewModel().destinationPoint.getValue() == null) {
                    DirectionPoint point = (DirectionPoint) directionFragment.viewModel().sourcePoint.getValue();
                    directionFragment.viewModel().setSourcePoint(null);
                    directionFragment.viewModel().setDestinationPoint(point);
                }
                return;
            }
            case 1: {
                int marker = DirectionFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(directionFragment, "this$0");
                // Leaves the direction screen for the previous one on the back stack.
                NavHostFragment.findNavController(directionFragment).navigateUp();
                return;
            }
            case 2: {
                int marker = DirectionFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(directionFragment, "this$0");
                View progressBar = ((DirectionLayoutBinding) directionFragment.getBinding()).sheetHolder.progressLocation;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.lySource.progressLocation");
                // A visible spinner (0 is View.VISIBLE) means a lookup is running, so a repeated
                // click does nothing.
                if (!(progressBar.getVisibility() == 0)) {
                    View imageView = ((DirectionLayoutBinding) directionFragment.getBinding()).sheetHolder.imgMyLocation;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.lySource.imgMyLocation");
                    // 4 is View.INVISIBLE: the icon is hidden but keeps its space while the
                    // spinner shows.
                    imageView.setVisibility(4);
                    View progressBar2 = ((DirectionLayoutBinding) directionFragment.getBinding()).sheetHolder.progressLocation;
                    Intrinsics.checkNotNullExpressionValue(progressBar2, "binding.lySource.progressLocation");
                    progressBar2.setVisibility(0);
                    ((DirectionLayoutBinding) directionFragment.getBinding()).sheetHolder.locationText.setText(directionFragment.getString(2132017593));
                    // Tag 0 tells the callback the result belongs to the source row.
                    directionFragment.getLocationHelper().checkPermissionAndGps(new DirectionLocationCallback(directionFragment, 0));
                }
                return;
            }
            case 3: {
                int marker = DirectionFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(directionFragment, "this$0");
                View progressBar3 = directionFragment.getBinding().dataHolder.progressLocation;
                Intrinsics.checkNotNullExpressionValue(progressBar3, "binding.lyDestination.progressLocation");
                // This is the destination counterpart of action 2. It is skipped while the destination
                // row's spinner is visible, and it updates the destination row's views.
                if (!(progressBar3.getVisibility() == 0)) {
                    View imageView2 = ((DirectionLayoutBinding) directionFragment.getBinding()).dataHolder.imgMyLocation;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "binding.lyDestination.imgMyLocation");
                    imageView2.setVisibility(4);
                    View progressBar4 = ((DirectionLayoutBinding) directionFragment.getBinding()).dataHolder.progressLocation;
                    Intrinsics.checkNotNullExpressionValue(progressBar4, "binding.lyDestination.progressLocation");
                    progressBar4.setVisibility(0);
                    ((DirectionLayoutBinding) directionFragment.getBinding()).dataHolder.locationText.setText(directionFragment.getString(2132017593));
                    // Tag 1 tells the callback the result belongs to the destination row.
                    directionFragment.getLocationHelper().checkPermissionAndGps(new DirectionLocationCallback(directionFragment, 1));
                }
                return;
            }
            case 4: {
                int marker = DirectionFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(directionFragment, "this$0");
                Intrinsics.checkNotNull(directionFragment);
                FragmentSource fragmentSource = FragmentSource.DIRECTION_FRAGMENT_FOR_SOURCE;
                Intrinsics.checkNotNullParameter(fragmentSource, "source");
                // The picker learns through FragmentSource that it was opened for the source
                // point.
                NavigateToPointDirection navigateToPointDirection = new NavigateToPointDirection(fragmentSource, null);
                NavHostFragment.findNavController(directionFragment).navigate(navigateToPointDirection);
                return;
            }
            default: {
                int marker = DirectionFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(directionFragment, "this$0");
                Intrinsics.checkNotNull(directionFragment);
                FragmentSource fragmentSource2 = FragmentSource.DIRECTION_FRAGMENT_FOR_DESTINATION;
                Intrinsics.checkNotNullParameter(fragmentSource2, "source");
                // Same as action 4 but opened for the destination point; every unlisted action
                // code ends up here.
                NavigateToPointDirection navigateToPointDirection2 = new NavigateToPointDirection(fragmentSource2, null);
                NavHostFragment.findNavController(directionFragment).navigate(navigateToPointDirection2);
                return;
            }
        }
    }
}
