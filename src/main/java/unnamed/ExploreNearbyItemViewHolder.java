/*
 * Recycler view holder that wraps an item binding, using the binding's root as the item view, and
 * keeps a one-argument callback for the item.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.recyclerview.widget.RecyclerView;

public final class ExploreNearbyItemViewHolder extends RecyclerView.ViewHolder {
  public static final int DEFAULT_VIEW_TYPE = 0;
  public final Function1 callback;
  public final BaseItemBinding context;

  public ExploreNearbyItemViewHolder(BaseItemBinding context, Function1 callback) {
    super(context.getRoot());
    this.context = context;
    this.callback = callback;
  }
}
