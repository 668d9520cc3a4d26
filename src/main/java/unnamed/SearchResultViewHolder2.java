/*
 * Wraps a view in one of three holder types for BaseHolder and records which constructor was used
 * in variant: 0 for ViewGroup, 1 for View, 2 for TextView.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class SearchResultViewHolder2 extends BaseHolder {
    public final int variant;

    public SearchResultViewHolder2(TextView textView) {
        super(new TextViewHolder(textView));
        this.variant = 2;
    }

    public SearchResultViewHolder2(ViewGroup viewGroup) {
        super(new GroupHolder(viewGroup));
        this.variant = 0;
    }

    public SearchResultViewHolder2(View view) {
        super(new ViewHolderView(view));
        this.variant = 1;
    }
}
