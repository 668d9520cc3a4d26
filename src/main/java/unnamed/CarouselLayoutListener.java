/*
 * Watches a view's layout bounds and, whenever any edge differs from its previous value, posts a
 * ViewRunnable of kind 13 for the carousel manager to the view's queue, so that work runs after
 * this callback returns rather than inside it.
 */
package unnamed;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutListener implements View.OnLayoutChangeListener {
    public final CarouselLayoutManager manager;
    public final int position;


    public CarouselLayoutListener(CarouselLayoutManager carouselLayoutManager, int i) {
        this.position = i;
        this.manager = carouselLayoutManager;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Both branches behave the same, so position does not change the outcome.
        switch (position) {
            case 0 -> {
                this.manager.getClass();
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    view.post(new ViewRunnable(13, this.manager));
                }
            }
            default -> {
                this.manager.getClass();
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    view.post(new ViewRunnable(13, this.manager));
                }
            }
        }
    }
}
