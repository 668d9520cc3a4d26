/*
 * A data-binding base for a layout with two CustomButtons, a RecyclerView and an included
 * two-image header binding. The first button is exposed through both primaryButton and
 * confirmButton, which always refer to the same view.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

public abstract class MediaBindingBase extends ViewDataBinding {

    public final CustomButton primaryButton;
    public final RecyclerView recyclerView;

    public final TwoImageBinding headerBinding;

    public final CustomButton cancelButton;
    /** The move screen's confirm button (primaryButton). */
    public final CustomButton confirmButton;

    public MediaBindingBase(Object obj, View view, CustomButton customButton, RecyclerView recyclerView, TwoImageBinding twoImageBinding, CustomButton customButton2) {
        // The 1 is the count of observable local fields that ViewDataBinding tracks for this
        // layout.
        super(obj, view, 1);
        this.primaryButton = customButton;
        this.recyclerView = recyclerView;
        this.headerBinding = twoImageBinding;
        this.cancelButton = customButton2;
        this.confirmButton = customButton;
    }
}
