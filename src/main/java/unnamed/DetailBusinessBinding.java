package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import ir.welvetro.fenrania.R;

/**
 * Binding of the business detail block that the business detail screen includes (layout_detail_business):
 * the title and meta title, and the badge, subtitle, rating and actions the solution screen hides.
 * The layout declares no variables, so the views are found by id.
 */
public abstract class DetailBusinessBinding extends NoVariableBinding {
    public final TextView tvTitle;
    public final TextView tvMetaTitle;
    public final View badge;
    public final View subtitle;
    public final View rating;
    public final View actions;

    protected DetailBusinessBinding(Object bindingComponent, View rootView) {
        super((DataBindingComponent) bindingComponent, rootView, 0);
        this.tvTitle = rootView.findViewById(R.id.detailBusinessTitle);
        this.tvMetaTitle = rootView.findViewById(R.id.detailBusinessMetaTitle);
        this.badge = rootView.findViewById(R.id.detailBusinessBadge);
        this.subtitle = rootView.findViewById(R.id.detailBusinessSubtitle);
        this.rating = rootView.findViewById(R.id.detailBusinessRating);
        this.actions = rootView.findViewById(R.id.detailBusinessActions);
    }
}
