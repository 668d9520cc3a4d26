/*
 * An abstract data binding for a row with an image, a title and a subtitle view. It holds title,
 * subtitle and selected variables. Subclasses implement setters for title and subtitle only; no
 * setter is declared for selected.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class TitleSubtitleBinding extends ViewDataBinding {
    public String title, subtitle;
    /**
     * Boxed Boolean, so it stays null until something assigns it.
     */
    public Boolean selected;
    public final ImageView imageView;
    public final TextView titleView, subtitleView;

    public TitleSubtitleBinding(Object _bindingComponent, View _root, ImageView imageView, TextView titleView, TextView subtitleView) {
        // A local field count of 0 means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);
}
