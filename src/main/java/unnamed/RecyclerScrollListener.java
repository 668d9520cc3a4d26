/*
 * Abstract RecyclerView scroll listener that makes subclasses implement both the scroll-state and
 * the scroll-offset callbacks.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerScrollListener extends RecyclerView.OnScrollListener {
    public abstract void onScrollStateChanged(RecyclerView recyclerView, int i);

    public abstract void onScrolled(RecyclerView recyclerView, int i, int i2);
}
