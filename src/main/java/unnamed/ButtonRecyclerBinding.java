/*
 * Data-binding holder for a layout with a title, a button and a recycler inside a constraint
 * container, each exposed as a final field.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

public abstract class ButtonRecyclerBinding extends ViewDataBinding {
    public final CustomButton button;
    public final ConstraintLayout container;
    public final RecyclerView recycler;
    public final TextView title;

    /**
     * The arguments do not follow field order: the TextView becomes title and the ConstraintLayout
     * becomes container. obj and the root view go to ViewDataBinding with 0 local fields.
     */
    public ButtonRecyclerBinding(View view, TextView textView, ConstraintLayout constraintLayout, RecyclerView recyclerView, CustomButton customButton, Object obj) {
        super(obj, view, 0);
        this.button = customButton;
        this.container = constraintLayout;
        this.recycler = recyclerView;
        this.title = textView;
    }
}
