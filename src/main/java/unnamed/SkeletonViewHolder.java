package unnamed;

import com.faltenreich.skeletonlayout.SkeletonLayout;

/**
 * The item view is the SkeletonLayout itself, and no binding is kept.
 */
public final class SkeletonViewHolder extends androidx.recyclerview.widget.p {
    public SkeletonViewHolder(SkeletonLayout skeletonLayout) {
        super(skeletonLayout);
    }
}
