package unnamed;

import com.faltenreich.skeletonlayout.Skeleton;

import java.util.Collections;
import java.util.List;

/**
 * Skeleton and list helpers of the POI info tab (InfoFragmentObserver). Under these names
 * showSkeleton reveals the loaded content again and hideSkeleton covers it with the skeleton:
 * the observer calls showSkeleton once data or an error arrived and hideSkeleton while loading.
 */
public final class AppExtensions {
    private AppExtensions() {
    }

    /** Shows the skeleton over the view while loading (true), the view itself otherwise. */
    public static void setSkeletonVisible(Skeleton skeleton, boolean loading) {
        if (loading) {
            skeleton.showSkeleton();
        } else {
            skeleton.showOriginal();
        }
    }

    public static void showSkeleton(Skeleton skeleton) {
        skeleton.showOriginal();
    }

    public static void hideSkeleton(Skeleton skeleton) {
        skeleton.showSkeleton();
    }

    /** The content of every skeleton of the list comes back (reviews loaded or failed). */
    public static void showSkeletons(List<Skeleton> skeletons) {
        for (Skeleton skeleton : skeletons) {
            skeleton.showOriginal();
        }
    }

    /** The list a builder filled, as a read-only list. */
    public static <T> List<T> toList(List<T> items) {
        return Collections.unmodifiableList(items);
    }
}
