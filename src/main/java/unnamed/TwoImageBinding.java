package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds two icons and a label. The abstract setters leave it to subclasses how mVisible, mChecked
 * and mSubtitle reach the views.
 */
public abstract class TwoImageBinding extends ViewDataBinding {

    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView label;

    public Boolean mVisible;

    public Boolean mChecked;

    public String mSubtitle;

    public TwoImageBinding(Object obj, View view, ImageView imageView,ImageView imageView2,TextView textView) {
        super(obj, view, 0);
        this.leftIcon = imageView;
        this.rightIcon = imageView2;
        this.label = textView;
    }

    public abstract void setVisible(Boolean bool);

    public abstract void setChecked(Boolean bool);

    public abstract void setSubtitle(String str);
}
