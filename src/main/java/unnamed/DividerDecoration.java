/*
 * getItemOffsets reserves space below each qualifying row, and onDraw paints a filled rectangle
 * into that space. Both go through hasDivider, so a gap is left exactly where a line is drawn. The
 * paint's color is set once, from the builder, in the constructor.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.Set;

/**
 * Draws a DecorationBuilder divider under every row of a vertical list, except under rows whose
 * view type is in skipViewTypes (a list's header rows).
 */
public final class DividerDecoration extends RecyclerView.ItemDecoration {
    public final DecorationBuilder builder;
    public final Set<Integer> skipViewTypes;
    private final Paint paint = new Paint();

    public DividerDecoration(DecorationBuilder builder) {
        this(builder, Collections.emptySet());
    }

    public DividerDecoration(DecorationBuilder builder, Set<Integer> skipViewTypes) {
        this.builder = builder;
        this.skipViewTypes = skipViewTypes;
        paint.setColor(builder.dividerColor);
    }

    /**
     * A child with no holder gets neither an offset nor a line.
     */
    private boolean hasDivider(View child, RecyclerView parent) {
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(child);
        return holder != null && !skipViewTypes.contains(holder.getItemViewType());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the bottom edge is offset, by the divider thickness, so the line sits in the gap
        // between this row and the next.
        outRect.set(0, 0, 0, hasDivider(view, parent) ? builder.dividerThickness : 0);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // The insets swap sides in right-to-left layouts, so insetStart stays at the reading
        // start. With width 1080, no padding, insetStart 48 and insetEnd 0, a left-to-right list
        // draws from 48 to 1080 and a right-to-left list from 0 to 1032.
        boolean rtl = parent.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        int left = parent.getPaddingLeft() + (rtl ? builder.insetEnd : builder.insetStart);
        int right = parent.getWidth() - parent.getPaddingRight() - (rtl ? builder.insetStart : builder.insetEnd);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) continue;
            // Adding translationY keeps the line attached to a row while the row is animated:
            // bottom 300 with translation 12.4 gives a top of 312.
            int top = child.getBottom() + Math.round(child.getTranslationY());
            canvas.drawRect(left, top, right, top + builder.dividerThickness, paint);
        }
    }
}
