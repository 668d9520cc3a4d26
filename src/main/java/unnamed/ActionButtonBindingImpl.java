/*
 * Finds the three views of the action-button layout once at construction and tracks a single dirty
 * flag. The layout has no variables or observed fields, so a rebind only clears that flag and
 * never touches a view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The mapper's binding for layout_action_button_chip (ActionButtonBinding): icon binding_1, title binding_2.
 */
public final class ActionButtonBindingImpl extends ActionButtonBinding {
    /**
     * Starts with all bits set, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActionButtonBindingImpl(View root) {
        // mapBindings collects three tagged views into an array: index 0 the root, 1 the icon, 2
        // the title. No id table is passed, so only tagged views are collected.
        this(root, mapBindings(null, root, 3, null, null));
    }

    private ActionButtonBindingImpl(View root, Object[] bindings) {
        super(null, root,
                (ImageView) bindings[1],
                (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        // The views' tags are cleared first, and then the root gets the binding's own tag so the
        // binding can be found from its view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag and then calling requestRebind schedules executeBindings, which
            // sets the flag back to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
