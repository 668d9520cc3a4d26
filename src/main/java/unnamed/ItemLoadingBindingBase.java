/*
 * Holds the views of the loading row: a subclass maps them from its layout and hands them to this
 * constructor in parameter order, and they are stored unchanged.
 */
package unnamed;

import com.github.ybq.android.spinkit.SpinKitView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of ItemLoadingBinding: the views of its layout that it hands up, in the order of its super call.
 */
public abstract class ItemLoadingBindingBase extends ViewDataBinding {
    public final LinearLayout container;
    public final ImageView secondImage;
    public final ImageView firstImage;
    public final SpinKitView spinKit;
    public final TextView message;

    protected ItemLoadingBindingBase(Object bindingComponent, View root, LinearLayout container, ImageView secondImage, ImageView firstImage, SpinKitView spinKit, TextView message) {
        // The 0 tells ViewDataBinding that there are no observable local fields to watch.
        super(bindingComponent, root, 0);
        this.container = container;
        this.secondImage = secondImage;
        this.firstImage = firstImage;
        this.spinKit = spinKit;
        this.message = message;
    }
}
