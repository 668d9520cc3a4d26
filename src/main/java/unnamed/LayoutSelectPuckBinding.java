/*
 * Binds a selectable marker option holding an icon and a title, taken from slots 1 and 2 of the
 * three mapped slots. setIcon and setTitle write straight to the views rather than setting dirty
 * flags, so their effect is immediate. executeBindings only clears the flag that invalidateAll
 * sets.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_select_puck, included as a SelectPuckBinding. Shows the icon (binding_1) and title (binding_2) that the navigation settings screen sets.
 */
public class LayoutSelectPuckBinding extends SelectPuckBinding {
    public final android.widget.ImageView icon;
    public final android.widget.TextView title;
    private long dirtyFlags = -1L;

    @Override
    public void setIcon(android.graphics.drawable.Drawable drawable) {
        // Applied at once on the calling thread. Nothing is stored, so a rebind neither repeats
        // nor undoes it.
        this.icon.setImageDrawable(drawable);
    }

    @Override
    public void setTitle(String text) {
        this.title.setText(text);
    }

    public LayoutSelectPuckBinding(View view) {
        // No id map is passed, so only views the layout tags for binding land in slots; slot 0 is
        // the root.
        this(view, mapBindings(null, view, 3, null, null));
    }

    private LayoutSelectPuckBinding(View view, Object[] bindings) {
        super(null, view);
        this.icon = (android.widget.ImageView) bindings[1];
        this.title = (android.widget.TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        // The binding tags are needed only while mapping, so they are cleared once the views are
        // held in fields.
        this.icon.setTag(null);
        this.title.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
