/*
 * Data-binding holder for a layout with two text views, a title and a subtitle.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class TextPairBinding extends ViewDataBinding {
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;

    /**
     * The first text view argument becomes subtitleView and the second becomes titleView.
     */
    public TextPairBinding(Object obj, View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, 0);
        this.subtitleView = appCompatTextView;
        this.titleView = appCompatTextView2;
    }
}
