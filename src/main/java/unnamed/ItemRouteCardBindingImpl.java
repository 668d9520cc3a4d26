/*
 * Finds the route card's four views by id instead of through mapBindings. It registers itself on
 * the root view and keeps a dirty flag that invalidateAll sets and executeBindings clears, with no
 * values to bind.
 */
package unnamed;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.material.imageview.ShapeableImageView;

import android.widget.TextView;

import ir.welvetro.fenrania.R;

/** ItemRouteCardBinding over item_route_card: the card, its image, title and subtitle, found by id. */
public final class ItemRouteCardBindingImpl extends ItemRouteCardBinding {
    /**
     * Starts at -1, so a pass counts as pending even before the constructor's invalidateAll sets
     * it to 1.
     */
    public long mDirtyFlags = -1L;

    public ItemRouteCardBindingImpl(View view) {
        // findViewById returns null for an id the layout lacks, and the cast lets null through, so
        // a missing view shows up as a null field rather than an error here.
        super(null, view, (CardView) view.findViewById(R.id.routeCardView), (ShapeableImageView) view.findViewById(R.id.routeCardImage),
                (TextView) view.findViewById(R.id.routeCardTitle), (TextView) view.findViewById(R.id.routeCardSubtitle));
        // Stores this binding on the root under a fixed key, so code that reads the tag under that
        // same key gets this object.
        view.setTag(2131362363, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
