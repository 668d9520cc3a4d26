/*
 * Animation listener for a SwipeRefreshLayout's progress circle that acts only when an animation
 * ends. Kind 0 checks whether the layout is still refreshing: if so it shows and starts the
 * spinner, calls the refresh listener when notification is on, and stores the circle's top as the
 * current offset, and otherwise it resets the layout. Any other kind starts a 150 ms scale-down
 * animation on the circle.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.CircleImageView;
import kotlin.jvm.internal.Intrinsics;
import android.view.animation.Animation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.welvetro.fenrania.data.local.preferences.UserSharedPref;
import ir.welvetro.fenrania.ui.presentation.saved_place.my_places.MyPlaceViewModel;
import ir.welvetro.fenrania.ui.presentation.saved_place.my_places.MyPlacesFragment;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SwipeRefreshAnimationListener implements Animation.AnimationListener {
    public final int kind;
    public final SwipeRefreshLayout layout;

    public SwipeRefreshAnimationListener(SwipeRefreshLayout swipeRefreshLayout, int n) {
        this.kind = n;
        this.layout = swipeRefreshLayout;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        int n = this.kind;
        SwipeRefreshLayout swipeRefreshLayout = this.layout;
        switch (n) {
            default: {
                swipeRefreshLayout.mScaleDownAnimation = new SwipeProgressAnimation(swipeRefreshLayout, 1);
                swipeRefreshLayout.mScaleDownAnimation.setDuration(150L);
                CircleImageView circleView = swipeRefreshLayout.mCircleView;
                // Detaching the circle's listener first means nothing is notified through it while
                // its current animation is cleared and replaced.
                circleView.mListener = null;
                circleView.clearAnimation();
                swipeRefreshLayout.mCircleView.startAnimation(swipeRefreshLayout.mScaleDownAnimation);
                return;
            }
            case 0: 
        }
        if (swipeRefreshLayout.mRefreshing) {
            // 255 is full opacity for the progress drawable.
            swipeRefreshLayout.mProgress.setAlpha(255);
            swipeRefreshLayout.mProgress.start();
            // Only when mNotify is true is the refresh listener called; otherwise the spinner runs
            // with no callback.
            if (swipeRefreshLayout.mNotify) {
                OnRefreshListener listener = swipeRefreshLayout.mListener;
                if (listener != null) {
                    // The listener is cast to MyPlacesRefreshListener, so any other
                    // OnRefreshListener set on this layout raises ClassCastException.
                    MyPlacesRefreshListener refreshListener = (MyPlacesRefreshListener) listener;
                    int sortMode = MyPlacesFragment.DEFAULT_SORT_MODE;
                    MyPlacesFragment myPlacesFragment = refreshListener.fragment;
                    Intrinsics.checkNotNullParameter(myPlacesFragment, "this$0");
                    UserSharedPref userSharedPref = myPlacesFragment.userSharedPref;
                    // An unset userSharedPref throws UninitializedPropertyAccessException; the
                    // throw null after it is never reached.
                    if (userSharedPref == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userSharedPref");
                        throw null;
                    }
                    // With a token the view model reloads the places; without one, refreshing is
                    // switched off at once so the spinner does not keep running.
                    if (userSharedPref.getToken() != null) {
                        MyPlaceViewModel viewModel = myPlacesFragment.getViewModel();
                        // Launching in viewModelScope ties the load to the view model, so it is
                        // cancelled when the view model is cleared.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MyPlacesLoader(viewModel, null));
                    } else {
                        ((MyPlacesBinding) myPlacesFragment.getBinding()).swipeRefresh.setRefreshing(false);
                    }
                }
            }
            swipeRefreshLayout.mCurrentTargetOffsetTop = swipeRefreshLayout.mCircleView.getTop();
        } else {
            // If refreshing is off by the time the animation ends, the layout is reset instead of
            // showing the spinner.
            swipeRefreshLayout.reset();
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
