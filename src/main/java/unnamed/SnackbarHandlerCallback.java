/*
 * Handler callback that serves three roles, selected by callbackType. Type 0 calls b() on the
 * message object. Type 1 clears a queued target from its manager. Every other type handles show
 * and hide requests for a bottom bar. For the bar, message 0 attaches the view to its target
 * parent when needed and shows it once it has been laid out. Message 1 hides the bar with a fade
 * or a slide, or immediately when animation is off. Each branch returns true only for the codes it
 * handles, so other codes fall through to the Handler's own handleMessage.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.BaseTransientBottomBar$Behavior;

import java.util.List;
import java.util.WeakHashMap;

public final class SnackbarHandlerCallback implements Handler.Callback {
    public final int callbackType;

    public SnackbarHandlerCallback(int callbackType) {
        this.callbackType = callbackType;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (this.callbackType) {
            case 0:
                if (message.what == 1) {
                    ((e73) message.obj).b();
                    return true;
                }
                return false;
            case 1:
                if (message.what == 1) {
                    QueuedTarget target = (QueuedTarget) message.obj;
                    target.manager.clear(target);
                    return true;
                }
                return false;
            default:
                int anchorTop = 0;
                int parentBottom = 0;
                int what = message.what;
                if (what != 0) {
                    if (what != 1) {
                        return false;
                    }
                    // Hide request
                    RouteRequestSource routeRequestSource = (RouteRequestSource) message.obj;
                    int event = message.arg1;
                    AccessibilityManager accessibilityManager = routeRequestSource.accessibilityManager;
                    // Animate only while no spoken-feedback accessibility service is enabled
                    boolean animate;
                    if (accessibilityManager != null) {
                        List<AccessibilityServiceInfo> services = accessibilityManager.getEnabledAccessibilityServiceList(1);
                        animate = services != null && services.isEmpty();
                    } else {
                        animate = true;
                    }
                    BottomBarLayout barView = routeRequestSource.view;
                    // If animation is off or the bar is not VISIBLE (0), the hide finishes at once
                    // through onViewHidden and no animator is created.
                    if (!animate || barView.getVisibility() != 0) {
                        routeRequestSource.onViewHidden();
                        return true;
                    }
                    // Animation mode 1 runs a float from 1 to 0 through FadeUpdateListener over
                    // fadeDuration. Every other mode uses the slide below.
                    if (barView.getAnimationMode() == 1) {
                        ValueAnimator animator = ValueAnimator.ofFloat(new float[]{1.0f, 0.0f});
                        animator.setInterpolator(routeRequestSource.fadeInterpolator);
                        animator.addUpdateListener(new FadeUpdateListener(routeRequestSource, 0));
                        animator.setDuration((long) routeRequestSource.fadeDuration);
                        animator.addListener(new HideAnimatorListener(routeRequestSource, event, 0));
                        animator.start();
                        return true;
                    }
                    // The slide runs an int from 0 to the bar's height plus its bottom margin.
                    // Example: a height of 120 and a margin of 16 animate from 0 to 136.
                    int height = barView.getHeight();
                    ViewGroup.LayoutParams layoutParams = barView.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        height += ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin;
                    }
                    ValueAnimator animator = new ValueAnimator();
                    animator.setIntValues(new int[]{0, height});
                    animator.setInterpolator(routeRequestSource.slideInterpolator);
                    animator.setDuration((long) routeRequestSource.slideDuration);
                    animator.addListener(new HideAnimatorListener(routeRequestSource, event, 1));
                    animator.addUpdateListener(new TranslationYUpdateListener(routeRequestSource));
                    animator.start();
                    return true;
                }
                // Show request
                RouteRequestSource routeRequestSource = (RouteRequestSource) message.obj;
                BottomBarLayout barView = routeRequestSource.view;
                // The bar is attached only while it has no parent. If it already has one, the code
                // goes straight to the layout check.
                if (barView.getParent() == null) {
                    ViewGroup.LayoutParams layoutParams = barView.getLayoutParams();
                    // Inside a parent that uses these params, the bar gets a swipe-dismiss
                    // behavior pointed at this source. When there is no anchor, the bar also
                    // declares the bottom edge (80, Gravity.BOTTOM) as its inset edge.
                    if (layoutParams instanceof CoordinatorParams) {
                        CoordinatorParams params = (CoordinatorParams) layoutParams;
                        BaseTransientBottomBar$Behavior behavior = new BaseTransientBottomBar$Behavior();
                        SwipeDismissHelper dismissHelper = behavior.j;
                        dismissHelper.getClass();
                        dismissHelper.target = routeRequestSource.behaviorTarget;
                        behavior.b = new IndexedCallback(23, routeRequestSource);
                        params.setBehavior(behavior);
                        if (routeRequestSource.getAnchor() == null) {
                            params.insetEdge = 80;
                        }
                    }
                    barView.attaching = true;
                    routeRequestSource.targetParent.addView(barView);
                    barView.attaching = false;
                    // anchorOffset is the parent's bottom minus the anchor's top, both in screen
                    // coordinates. Example: a parent at y 100 with height 1800 and an anchor top
                    // at 1700 gives 200. With no anchor, both values stay 0 and the offset is 0.
                    if (routeRequestSource.getAnchor() != null) {
                        int[] anchorLocation = new int[2];
                        routeRequestSource.getAnchor().getLocationOnScreen(anchorLocation);
                        int anchorY = anchorLocation[1];
                        int[] parentLocation = new int[2];
                        routeRequestSource.targetParent.getLocationOnScreen(parentLocation);
                        parentBottom = routeRequestSource.targetParent.getHeight() + parentLocation[1];
                        anchorTop = anchorY;
                    }
                    routeRequestSource.anchorOffset = parentBottom - anchorTop;
                    routeRequestSource.updateMargins();
                    // The bar stays INVISIBLE (4), so it takes part in layout without being drawn.
                    barView.setVisibility(4);
                }
                WeakHashMap viewTags = ViewCompatHelper.viewTags;
                // If the bar has not been laid out yet, only pendingShow is set here and showView
                // is not called.
                if (barView.isLaidOut()) {
                    routeRequestSource.showView();
                } else {
                    routeRequestSource.pendingShow = true;
                }
                return true;
        }
    }
}
