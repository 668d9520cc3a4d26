package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A margin of one dimension resource around every item: on its two sides along the list's
 * orientation 0 (horizontal: the result pager's pages), or above and below it for 1 (vertical).
 */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacePx;
    public final int orientation;

    public SpacingItemDecoration(Context context, int dimenRes, int orientation) {
        this.spacePx = context.getResources().getDimensionPixelSize(dimenRes);
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == 0) {
            outRect.left = spacePx;
            outRect.right = spacePx;
        } else {
            outRect.top = spacePx;
            outRect.bottom = spacePx;
        }
    }
}
