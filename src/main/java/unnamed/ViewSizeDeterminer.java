/*
 * Works out the pixel size a view should request for an image from its layout params and current
 * size, less padding. getTargetHeight and getTargetWidth each subtract that axis's padding and
 * defer to getTargetDimension. That method tries the layout param first, then the view's current
 * size, then the screen size for WRAP_CONTENT, and otherwise returns 0. The screen size is cached
 * in a static field shared by every instance once first computed.
 */
package unnamed;

import com.bumptech.glide.util.Preconditions;
import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.ArrayList;

public final class ViewSizeDeterminer {

    public static Integer screenDimension;
    public LayoutSizeListener layoutListener;
    public final ArrayList callbacks = new ArrayList();
    public final View view;

    public ViewSizeDeterminer(View view) {
        this.view = view;
    }

    public final int getTargetHeight() {
        View view = this.view;
        int paddingTop = view.getPaddingTop();
        int paddingSize = view.getPaddingBottom() + paddingTop;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        int paramSize = 0;
        // Without layout params the param size counts as 0. Then only the current height can give
        // a nonzero result, since the screen fallback needs the -2 param.
        if (layoutParams != null) {
            paramSize = layoutParams.height;
        }
        return getTargetDimension(view.getHeight(), paramSize, paddingSize);
    }

    public final int getTargetWidth() {
        View view = this.view;
        int paddingLeft = view.getPaddingLeft();
        int paddingSize = view.getPaddingRight() + paddingLeft;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        int paramSize = 0;
        if (layoutParams != null) {
            paramSize = layoutParams.width;
        }
        return getTargetDimension(view.getWidth(), paramSize, paddingSize);
    }

    /**
     * For example, paramSize 300 with padding 20 returns 280. MATCH_PARENT (-1) or WRAP_CONTENT
     * (-2) minus padding is never positive, so a view size of 500 would give 480 instead. A result
     * of 0 means no positive size could be derived.
     */
    public final int getTargetDimension(int viewSize, int paramSize, int paddingSize) {
        int adjustedParamSize = paramSize - paddingSize;
        if (adjustedParamSize > 0) {
            return adjustedParamSize;
        }
        int adjustedViewSize = viewSize - paddingSize;
        if (adjustedViewSize > 0) {
            return adjustedViewSize;
        }
        // WRAP_CONTENT (-2) on a laid-out view falls back to the larger screen dimension
        if (!this.view.isLayoutRequested() && paramSize == -2) {
            // Level 4 is Log.INFO, so the advice is written only when that tag is loggable at info
            // level.
            if (Log.isLoggable("ViewTarget", 4)) {
                Log.i("ViewTarget", "Glide treats LayoutParams.WRAP_CONTENT as a request for an image the size of this device's screen dimensions. If you want to load the original image and are ok with the corresponding memory cost and OOMs (depending on the input size), use override(Target.SIZE_ORIGINAL). Otherwise, use LayoutParams.MATCH_PARENT, set layout_width and layout_height to fixed dimension, or use .override() with fixed dimensions.");
            }
            Context context = this.view.getContext();
            // Computed once and never refreshed. The larger of width and height is used, so the
            // value covers either orientation.
            if (screenDimension == null) {
                // checkNotNull throws if the window service is unavailable from this context.
                WindowManager windowManager = (WindowManager) context.getSystemService("window");
                Preconditions.checkNotNull(windowManager);
                Display defaultDisplay = windowManager.getDefaultDisplay();
                Point point = new Point();
                defaultDisplay.getSize(point);
                screenDimension = Math.max(point.x, point.y);
            }
            return screenDimension.intValue();
        }
        return 0;
    }
}
