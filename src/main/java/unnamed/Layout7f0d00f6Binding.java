/*
 * Maps five slots from the row's layout with no id table and hands slots 4, 2, 3 and 1 to
 * ShapeItemBinding in its constructor order. With no expressions, the dirty flag only records
 * whether a rebind is pending, and executeBindings just clears it.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for item_admin_division_province, the province row DivisionListAdapter inflates as a ShapeItemBinding:
 * slot 1 the name, 2 the picked mark, 3 the note, 4 the divider. No binding expressions.
 */
public class Layout7f0d00f6Binding extends ShapeItemBinding {
    private long dirtyFlags = -1L;

    public Layout7f0d00f6Binding(View view) {
        this(view, mapBindings(null, view, 5, null, null));
    }

    private Layout7f0d00f6Binding(View view, Object[] bindings) {
        super(null, view, (View) bindings[4], (ShapeableImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        // Each of the five slots, the root included, is cast and has its tag cleared, so
        // mapBindings must fill every one of them; an empty slot would throw here.
        for (int i = 0; i < 5; i++) ((View) bindings[i]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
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
            dirtyFlags = 0L;
        }
    }
}
