/*
 * FragmentNavigator subclass that also records a class name read from its XML attributes during
 * inflation. The class name takes part in equality and hashing next to the parent's own.
 */
package unnamed;

import androidx.navigation.fragment.FragmentNavigator;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class TaggedDestination extends FragmentNavigator {
    /**
     * Null until onInflate runs, and stays null when the attribute is absent.
     */
    public String className;

    public TaggedDestination(FragmentNavigatorHolder fragmentNavigator) {
        super(fragmentNavigator);
        Intrinsics.checkNotNullParameter(fragmentNavigator, "fragmentNavigator");
    }

    @Override
    public final boolean equals(Object other) {
        if (other != null && (other instanceof TaggedDestination) && super.equals(other) && Intrinsics.areEqual(this.className, ((TaggedDestination) other).className)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Parent hash times 31 plus the className hash, with 0 for null. This stays consistent
        // with equals, which requires both super.equals and equal class names.
        int result = super.hashCode() * 31;
        String className = this.className;
        return result + (className != null ? className.hashCode() : 0);
    }

    @Override
    public final void onInflate(Context context, AttributeSet attrs) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onInflate(context, attrs);
        // Reads attribute index 0 of DestinationClassAttributes.ATTRIBUTE_IDS. The TypedArray is
        // recycled right after reading, so it must not be used later.
        TypedArray navHost = context.obtainStyledAttributes(attrs, DestinationClassAttributes.ATTRIBUTE_IDS, 0, 0);
        this.className = navHost.getString(0);
        navHost.recycle();
    }
}
