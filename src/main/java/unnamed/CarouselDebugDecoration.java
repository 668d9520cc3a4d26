/*
 * Draws one line per entry of a replaceable keyline list onto a RecyclerView that uses a Material
 * CarouselLayoutManager. The constructor sets up a shared Paint, and each draw first resets its
 * stroke width from a dimension resource. The layout manager's axis helper q supplies the
 * endpoints. When O0() is true the line runs along x = 0 from the parent top to a bottom edge.
 * Otherwise it runs along y = 0 from the parent left to a right edge.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselDebugDecoration extends BaseItemDecoration {
    /**
     * Starts as an empty unmodifiable list, so nothing is drawn until a caller assigns a new list.
     * Every element must be a KeylineItem or the cast in drawDecoration fails.
     */
    public List items = Collections.unmodifiableList(new ArrayList());
    public final Paint paint;

    public CarouselDebugDecoration() {
        super();
        this.paint = new Paint();
        this.paint.setStrokeWidth(5f);
        this.paint.setColor(-65281);
    }

    @Override
    public void drawDecoration(Canvas canvas, RecyclerView recyclerView) {
        // Replaces the constructor's width of 5 on every draw, so the resource value is the one
        // that takes effect.
        this.paint.setStrokeWidth(recyclerView.getResources().getDimension(0x7F07013A));
        for(Object item: this.items) {
            // A null entry fails at the getClass() call with a NullPointerException before
            // anything is drawn for it.
            KeylineItem keyline = (KeylineItem)item;
            keyline.getClass();
            // The arguments are all constants, so every keyline gets the same colour.
            this.paint.setColor(ColorMath.blendColors(-65281, 0.0f, -16776961));
            if(((CarouselLayoutManager)recyclerView.getLayoutManager()).O0()) {
                keyline.getClass();
                float top = (float)((CarouselLayoutManager)recyclerView.getLayoutManager()).q.getParentTop();
                keyline.getClass();
                CarouselAxisHelper verticalHelper = ((CarouselLayoutManager)recyclerView.getLayoutManager()).q;
                // With helper orientation 0 the end point is o itself. Otherwise H() is subtracted
                // first; for example, o = 1200 and H() = 48 gives 1152.
                int bottomEdge = verticalHelper.orientation == 0 ? verticalHelper.layoutManager.o : verticalHelper.layoutManager.o - verticalHelper.layoutManager.H();
                float bottom = (float)bottomEdge;
                canvas.drawLine(0.0f, top, 0.0f, bottom, this.paint);
            }
            else {
                float left = (float)((CarouselLayoutManager)recyclerView.getLayoutManager()).q.getParentLeft();
                keyline.getClass();
                CarouselAxisHelper horizontalHelper = ((CarouselLayoutManager)recyclerView.getLayoutManager()).q;
                // Mirrors the vertical case: orientation 0 subtracts J() from n, and any other
                // orientation uses n unchanged.
                int rightEdge = horizontalHelper.orientation == 0 ? horizontalHelper.layoutManager.n - horizontalHelper.layoutManager.J() : horizontalHelper.layoutManager.n;
                float right = (float)rightEdge;
                keyline.getClass();
                canvas.drawLine(left, 0.0f, right, 0.0f, this.paint);
            }
        }
    }
}
