/*
 * Data-binding class for the product-category list's loading row, created from its layout by
 * DataBindingUtil; the two inflate overloads differ only in whether the new row is attached to its
 * parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import ir.welvetro.fenrania.R;

/**
 * Binding of item_more_category, the product-category list's loading ("more") row: its root is the
 * spinner. ProductCategoryCardAdapter inflates it through inflate.
 */
public abstract class MoreItemBinding extends ViewDataBinding {
    public final SpinKitView button;

    /**
     * The 0 passed to ViewDataBinding is the count of observable fields, because this binding
     * tracks none; button and root are the same spinner view.
     */
    protected MoreItemBinding(Object bindingComponent, View root, SpinKitView button) {
        super(bindingComponent, root, 0);
        this.button = button;
    }

    /**
     * attachToParent is false here because a RecyclerView attaches its rows itself.
     */
    public static MoreItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_more_category, parent, false);
    }

    public static MoreItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_more_category, parent, attachToParent);
    }
}
