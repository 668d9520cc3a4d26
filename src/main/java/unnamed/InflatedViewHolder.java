/*
 * Builds RecyclerView view holders. The first constructor inflates a fixed wrapper layout and
 * nests the caller's layout inside it, and the second inflates a fixed layout directly as the item
 * view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class InflatedViewHolder extends RecyclerView.ViewHolder {
    public InflatedViewHolder(LayoutInflater inflater, ViewGroup parent, int layoutId) {
        super(inflater.inflate(2131558701, parent, false));
        ViewGroup itemView = (ViewGroup) this.itemView;
        View view = inflater.inflate(layoutId, itemView, false);
        // The wrapper takes the child's layout params, so the child's declared size is what the
        // list sees.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            itemView.setLayoutParams(layoutParams);
        }
        itemView.addView(view);
    }

    public InflatedViewHolder(ViewGroup container) {
        super(LayoutInflater.from(container.getContext()).inflate(2131558671, container, false));
    }
}
