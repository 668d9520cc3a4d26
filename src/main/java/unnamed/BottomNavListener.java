/*
 * Follows a BottomNavigationView's global layouts only while the view is attached to a window.
 * Both the view and an owner object are held through weak references, so the listener keeps
 * neither of them alive. Attaching adds the global-layout listener and detaching removes it. Each
 * callback first checks the owner. Once the owner has been collected, clearReferences unregisters
 * the listener from the view and empties both references.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.ref.WeakReference;

public final class BottomNavListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * The owner is read back as a BottomNavOwner in onGlobalLayout. If it is gone, the next
     * callback tears the listener down.
     */
    public final WeakReference ownerRef;
    public final WeakReference<View> viewRef;

    public BottomNavListener(RouteRequestSource semverParts, BottomNavigationView bottomNavigationView) {
        ownerRef = new WeakReference<>(semverParts);
        viewRef = new WeakReference<>(bottomNavigationView);
    }

    /**
     * Removes both registrations when the view is still reachable, then clears both references.
     * Later callbacks find a null owner and call this again, which then only clears the references
     * that are already empty.
     */
    public final void clearReferences() {
        WeakReference<View> weakReference = viewRef;
        if (weakReference.get() != null) {
            weakReference.get().removeOnAttachStateChangeListener(this);
            View view = weakReference.get();
            // The view is fetched again and null-checked, because a weak referent can be collected
            // between two get calls.
            if (view != null) {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        }
        weakReference.clear();
        ownerRef.clear();
    }

    @Override
    public final void onGlobalLayout() {
        boolean isOwnerDead = false;
        if (ownerRef.get() == null) {
            isOwnerDead = true;
            clearReferences();
        }
        if (isOwnerDead) {
            return;
        }
        BottomNavOwner owner = (BottomNavOwner) ownerRef.get();
        PropertyRef declaredProperty = BottomNavOwner.property;
        owner.getClass();
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        boolean isOwnerDead = false;
        if (ownerRef.get() == null) {
            isOwnerDead = true;
            clearReferences();
        }
        if (isOwnerDead) {
            return;
        }
        // Global-layout listening starts only on attach, which pairs with the removal on detach.
        if (view != null) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(this);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        boolean isOwnerDead = false;
        if (ownerRef.get() == null) {
            isOwnerDead = true;
            clearReferences();
        }
        if (isOwnerDead) {
            return;
        }
        if (view != null) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
