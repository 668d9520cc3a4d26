/*
 * Holds one list row whose item view is the LinearBinding's root. The binding and the Function0
 * callback are kept for later use, and defaultKind is always 0.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function0;
/**
 * A RecyclerView ViewHolder wrapping a {@link LinearBinding}.
 */
public final class AddNewAddressViewHolder extends RecyclerView.ViewHolder {
    public static final int defaultKind;
    public final LinearBinding config;
    public final Function0 onBind;

    static {
        defaultKind = 0;
    }

    public AddNewAddressViewHolder(LinearBinding config, Function0 onBind) {
        super(config.getRoot());
        this.config = config;
        this.onBind = onBind;
    }
}
