/*
 * An abstract data-binding class for a saved-place row, exposing its icon, title, action button,
 * subtitle and detail views for subclasses and callers.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

public abstract class PlaceItemBinding extends ViewDataBinding {
    public static final int FLAG_NONE = 0;
    public final CustomButton actionButton;
    public final TextView detail;
    public final AppCompatImageView icon;
    public final TextView subtitle;
    public final TextView title;

    public PlaceItemBinding(Object obj, View view, AppCompatImageView appCompatImageView, TextView textView, CustomButton customButton, TextView textView2, TextView textView3) {
        // 0 is the count of observable local fields this binding tracks.
        super(obj, view, 0);
        this.icon = appCompatImageView;
        this.title = textView;
        this.actionButton = customButton;
        this.subtitle = textView2;
        this.detail = textView3;
    }
}
