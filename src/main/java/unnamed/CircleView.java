/*
 * ImageView drawn on a fixed-colour oval background with an elevation of 4dp. It forwards its own
 * animation start and end callbacks to an optional AnimationListener. setBackgroundColor recolours
 * the oval's paint instead of replacing the background drawable.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.animation.Animation;
import android.widget.ImageView;

public final class CircleView extends ImageView {
    public Animation.AnimationListener animationListener;

    /**
     * The listener gets the view's current animation. If no listener is set, only the superclass
     * runs.
     */
    public void onAnimationEnd() {
        super.onAnimationEnd();
        Animation.AnimationListener animationListener = this.animationListener;
        if (animationListener != null) {
            animationListener.onAnimationEnd(getAnimation());
        }
    }

    public void onAnimationStart() {
        super.onAnimationStart();
        Animation.AnimationListener animationListener = this.animationListener;
        if (animationListener != null) {
            animationListener.onAnimationStart(getAnimation());
        }
    }

    /**
     * Adds nothing to the ImageView measurement.
     */
    public void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
    }

    /**
     * super is not called, so the colour changes only while the background is a ShapeDrawable.
     * With any other background the call has no effect.
     */
    public void setBackgroundColor(int i) {
        if (getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) getBackground()).getPaint().setColor(i);
        }
    }

    public CircleView(Context context) {
        super(context);
        // Multiplying by density converts 4dp to pixels. For example, at density 2.0 the elevation
        // is 8px.
        float density = getContext().getResources().getDisplayMetrics().density;
        ShapeDrawable shapeDrawable = new ShapeDrawable(new OvalShape());
        ElevationCompat.setElevation(this, density * 4.0f);
        shapeDrawable.getPaint()
                .setColor(-328966);
        setBackground(shapeDrawable);
    }
}
