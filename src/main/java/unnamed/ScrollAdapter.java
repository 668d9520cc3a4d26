package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps one button binding, passes its root view to the base, and keeps the two-argument callback.
 */
public final class ScrollAdapter extends RecyclerView.ViewHolder {
    public final CustomButtonBinding2 delegate;
    public final BinaryInvoker callback;

    public ScrollAdapter(CustomButtonBinding2 customButtonBinding2, BinaryInvoker binaryInvoker) {
        super(customButtonBinding2.rootView);
        this.delegate = customButtonBinding2;
        this.callback = binaryInvoker;
    }
}
