package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ir.welvetro.fenrania.R;

/**
 * The binding of direction_toolbar_layout, the direction screen's top card: the origin row is the
 * primary button and the destination row the secondary one; the swap icon is the source shortcut
 * and back the destination shortcut (DirectionClickListener 0 and 1). The names are plain text.
 */
public final class ToolbarLayoutBindingImpl extends ToolbarLayoutBinding {
    private long mDirtyFlags = -1L;

    public ToolbarLayoutBindingImpl(View root) {
        super(null, root, 0, root.findViewById(R.id.direction_toolbar_source), root.findViewById(R.id.direction_toolbar_destination),
                (ImageView) root.findViewById(R.id.direction_toolbar_source_icon), (ImageView) root.findViewById(R.id.direction_toolbar_destination_icon),
                root.findViewById(R.id.direction_toolbar_swap), root.findViewById(R.id.direction_toolbar_back));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSourceName(String name) {
        ((TextView) primaryButton).setText(name);
    }

    @Override
    public void setDestinationName(String name) {
        ((TextView) secondaryButton).setText(name);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
