/*
 * Click listener whose clickType picks one of three handlers; each handler casts the stored
 * adapter, holder and item to the types it needs. Types 0 and 1 pass a CategorySavedPlaces to the
 * holder's long-click or click callback when the adapter's clickable flag is set. Any other type
 * converts a SearchHitUiModel with toSearchHit and sends it to SearchV3Fragment through the
 * adapter's SearchHitListener. The constructor takes data third and clickType last, which differs
 * from the field order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.domain.model.save_place.CategorySavedPlaces;
import ir.welvetro.fenrania.ui.presentation.search.searchV3.SearchV3Fragment;

public final class ItemClickListener2 implements View.OnClickListener {
    /**
     * 0 and 1 select the saved-place branches and any other value the search branch; it must agree
     * with the other three fields or the casts throw.
     */
    public final int clickType;
    public final RecyclerView.Adapter outerHolder;
    public final RecyclerView.ViewHolder viewHolder;
    public final Object item;

    public ItemClickListener2(RecyclerView.Adapter outerHolder, RecyclerView.ViewHolder viewHolder, Object data, int clickType) {
        this.clickType = clickType;
        this.outerHolder = outerHolder;
        this.viewHolder = viewHolder;
        this.item = data;
    }

    @Override
    public final void onClick(View view) {
        int clickType = this.clickType;
        final var data = this.item;
        final var holder2 = this.viewHolder;
        final var holder = this.outerHolder;
        switch (clickType) {
            case 0: {
                var threadHolder = (ClickableHolder) holder;
                var holder2_ = (BindingViewHolder3) holder2;
                var data_ = (CategorySavedPlaces) data;
                // Each check throws if a captured value is null, before any callback runs.
                Intrinsics.checkNotNullParameter(threadHolder, "this$0");
                Intrinsics.checkNotNullParameter(holder2_, "this$1");
                Intrinsics.checkNotNullParameter(data_, "$data");
                // A false clickable flag swallows the click, and a null callback is skipped as
                // well.
                if (threadHolder.clickable) {
                    // Type 0 calls onItemLongClick even though it arrives through onClick.
                    Function1 onItemLongClick = holder2_.onItemLongClick;
                    if (onItemLongClick != null) {
                        onItemLongClick.invoke(data_);
                    }
                }

                return;
            }
            case 1: {
                var threadHolder = (ClickableHolder) holder;
                var holder2_ = (BindingViewHolder3) holder2;
                var data_ = (CategorySavedPlaces) data;
                Intrinsics.checkNotNullParameter(threadHolder, "this$0");
                Intrinsics.checkNotNullParameter(holder2_, "this$1");
                Intrinsics.checkNotNullParameter(data_, "$data");
                if (threadHolder.clickable) {
                    Function1 onItemClick = holder2_.onItemClick;
                    if (onItemClick != null) {
                        onItemClick.invoke(data_);
                    }
                }
                return;
            }
            default: {
                var adapter_ = (FenraniaListAdapter) holder;
                RecyclerView.ViewHolder holder2_ = (CustomRecyclerViewHolder) holder2;
                var item_ = (SearchHitUiModel) data;
                final int offset = CustomRecyclerViewHolder.DEFAULT_OFFSET;
                Intrinsics.checkNotNullParameter(adapter_, "this$0");
                Intrinsics.checkNotNullParameter(holder2_, "this$1");
                Intrinsics.checkNotNullParameter(item_, "$item");
                // A null source makes the click do nothing.
                SearchHitListener listener = (SearchHitListener) adapter_.source;
                if (listener != null) {
                    holder2_.getAdapterPosition();
                    // Static call that takes the target fragment from the listener, not from the
                    // adapter.
                    SearchV3Fragment.onSearchHitClicked(item_.toSearchHit(), listener.fragment);
                }
                return;
            }
        }
    }
}
