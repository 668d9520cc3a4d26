package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of a post card: header, title, content and image.
 */
public abstract class CardItemBindingBase extends ViewDataBinding {
    public final TextView title;
    public final TextView tvContent;
    public final ConstraintLayout cvPost;
    public final ImageView holiday;
    public final TextView pvTitle;
    public final TextView pvHeader;

    protected CardItemBindingBase(Object bindingComponent, View rootView, TextView title, TextView tvContent, ConstraintLayout cvPost, ImageView holiday, TextView pvTitle, TextView pvHeader) {
        super(bindingComponent, rootView, 0);
        this.title = title;
        this.tvContent = tvContent;
        this.cvPost = cvPost;
        this.holiday = holiday;
        this.pvTitle = pvTitle;
        this.pvHeader = pvHeader;
    }
}
