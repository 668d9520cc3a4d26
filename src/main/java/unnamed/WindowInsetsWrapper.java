/*
 * Wraps platform window insets in an implementation chosen by API level and exposes their sides,
 * typed insets and equality through that implementation. Instances come from the insets
 * constructor, from the no-argument constructor, or from ofView, which also links the root insets
 * when the view is attached.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class WindowInsetsWrapper {
    /**
     * Set once in the static block: the consumed instance on API 30 and later, ValueNode.DEFAULT
     * on older releases.
     */
    public static WindowInsetsWrapper CONSUMED = null;

    public final ValueNode impl;

    static {
        if (Build.VERSION.SDK_INT >= 30) {
            CONSUMED = ConsumedInsetsImpl.CONSUMED_INSETS;
        } else {
            CONSUMED = ValueNode.DEFAULT;
        }

    }

    /**
     * API 30 and later use ConsumedInsetsImpl, 29 uses InsetsImpl, 28 uses
     * DisplayCutoutWindowInsets and anything older uses the legacy version.
     */
    public WindowInsetsWrapper(WindowInsets insets) {
        int i = Build.VERSION.SDK_INT;
        if(i>=30){
            impl = new ConsumedInsetsImpl(this, insets);
        }else if(i>=29){
            impl = new InsetsImpl(this, insets);
        }else if(i>=28){
            impl = new DisplayCutoutWindowInsets(this, insets);
        }else {
            impl = new LegacyWindowInsetsImpl(this, insets);
        }
    }

    public WindowInsetsWrapper() {
        impl = new ValueNode(this);
    }


    public static WindowInsetsWrapper ofView(View view, WindowInsets windowInsets) {
        Objects.requireNonNull(windowInsets);
        WindowInsetsWrapper windowInsetsWrapper = new WindowInsetsWrapper(windowInsets);
        // Root insets and the root view are bound only for a non-null view attached to a window;
        // otherwise the wrapper holds just the given insets.
        if(view != null && view.isAttachedToWindow()){
            WindowInsetsWrapper rootWindowInsets = ViewCompatHelper.getRootWindowInsets(view);
            windowInsetsWrapper.impl.setRoot(rootWindowInsets);
            windowInsetsWrapper.impl.bindView(view.getRootView());
        }
        return windowInsetsWrapper;
    }

    public Insets2 getInsets(int type) {
        Insets2 getItemAt = impl.getItemAt(type);
        return getItemAt;
    }

    public int getBottom() {
        return impl.getDefault().bottom;
    }



    public int getLeft() {
        return impl.getDefault().left;
    }

    public int getRight() {
        return impl.getDefault().right;
    }

    public int getTop() {
        return impl.getDefault().top;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsWrapper)) {
            return false;
        }
        // Two wrappers are equal when their implementations are equal, which matches hashCode
        // below.
        return Objects.equals(
                impl, ((WindowInsetsWrapper) obj).impl);
    }

    public WindowInsets getWindowInsets() {
        // Returns null unless the implementation is a WindowInsetsImpl.
        return impl instanceof WindowInsetsImpl
                ? ((WindowInsetsImpl) impl).platformInsets
                : null;
    }

    @Override
    public int hashCode() {
        return impl == null ? 0 : impl.hashCode();
    }


    /**
     * Shrinks each side by the given amount, clamping at zero, and returns the same instance when
     * nothing changes. For example, left 10 minus 4 gives 6 and top 3 minus 5 gives 0.
     */
    public static Insets2 subtract(Insets2 insets, int i, int i2, int i3, int i4) {
        int i5 = insets.left - i;
        int i6 = 0;
        if (i5 < 0) {
            i5 = 0;
        }
        int i7 = insets.top - i2;
        if (i7 < 0) {
            i7 = 0;
        }
        int i8 = insets.right - i3;
        if (i8 < 0) {
            i8 = 0;
        }
        int i9 = insets.bottom - i4;
        if (i9 >= 0) {
            i6 = i9;
        }
        return (i5 == insets.left && i7 == insets.top && i8 == insets.right && i6 == insets.bottom) ? insets : Insets2.of(i5, i7, i8, i6);
    }
}
