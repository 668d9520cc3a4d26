package unnamed;

import android.content.Context;

/**
 * The look of a list divider that DividerDecoration draws: its colour, its thickness and its start
 * and end insets, the last three given as dimension resources and kept in pixels.
 */
public final class DecorationBuilder {
    public final Context context;
    public int dividerColor;
    public int dividerThickness = 1;
    public int insetStart;
    public int insetEnd;

    public DecorationBuilder(Context context) {
        this.context = context;
    }

    public void setDividerColor(int color) {
        this.dividerColor = color;
    }

    public void setDividerThickness(int dimenRes) {
        this.dividerThickness = context.getResources().getDimensionPixelSize(dimenRes);
    }

    public void setDividerInsets(int startDimenRes, int endDimenRes) {
        this.insetStart = context.getResources().getDimensionPixelSize(startDimenRes);
        this.insetEnd = context.getResources().getDimensionPixelSize(endDimenRes);
    }
}
