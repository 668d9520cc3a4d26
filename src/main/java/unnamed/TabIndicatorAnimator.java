/*
 * Moves a tab indicator drawable between two tabs as the offset goes from 0 to 1, in one of two
 * styles chosen by mode. Mode 0 gives the left and right edges different fractions, one from a
 * sine curve and the other from a 1 - cos curve, so the indicator stretches and then shrinks.
 * Every other mode keeps the bounds of the nearer tab and fades the alpha out and back in around
 * the midpoint.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class TabIndicatorAnimator extends TabIndicatorBase {
    public final int mode;

    public TabIndicatorAnimator(int mode) {
        super(2);
        this.mode = mode;
    }

    @Override
    public final void onUpdateIndicator(TabLayout tabLayout, View view, View view2, float offset, Drawable drawable) {
        switch (this.mode) {
            case 0: {
                RectF startBounds = TabIndicatorBase.computeTabBounds(tabLayout, view);
                RectF endBounds = TabIndicatorBase.computeTabBounds(tabLayout, view2);
                float leftFraction;
                float rightFraction;
                if (startBounds.left < endBounds.left) {
                    // With angle = offset·π/2, an offset of 0.5 gives π/4, so sin is about 0.707
                    // and 1 - cos is about 0.293. The right edge gets the larger fraction when the
                    // target tab lies to the right.
                    double angle = offset * 3.141592653589793 / 2.0;
                    leftFraction = (float) (1.0 - Math.cos(angle));
                    rightFraction = (float) Math.sin(angle);
                } else {
                    double angle = offset * 3.141592653589793 / 2.0;
                    leftFraction = (float) Math.sin(angle);
                    rightFraction = (float) (1.0 - Math.cos(angle));
                }
                // Only left and right change; top and bottom are kept from the drawable's current
                // bounds.
                drawable.setBounds(Interpolations.interpolateInt((int) startBounds.left, leftFraction, (int) endBounds.left), drawable.getBounds().top,
                        Interpolations.interpolateInt((int) startBounds.right, rightFraction, (int) endBounds.right), drawable.getBounds().bottom);
                return;
            }
            default: {
                // Below an offset of 0.5 the bounds come from the start tab; from 0.5 on they come
                // from the end tab.
                RectF bounds = TabIndicatorBase.computeTabBounds(tabLayout, offset < 0.5f ? view : view2);
                // The alpha fraction is taken from 1 toward 0 over the first half and from 0
                // toward 1 over the second half. It is then scaled by 255 for setAlpha's 0–255
                // range.
                float alphaFraction = offset < 0.5f ? Interpolations.alphaInterpolator(1.0f, 0.0f, 0.0f, 0.5f, offset) : Interpolations.alphaInterpolator(0.0f, 1.0f, 0.5f, 1.0f, offset);
                drawable.setBounds((int) bounds.left, drawable.getBounds().top, (int) bounds.right,
                        drawable.getBounds().bottom);
                drawable.setAlpha((int) (alphaFraction * 255.0f));
                return;
            }
        }
    }
}
