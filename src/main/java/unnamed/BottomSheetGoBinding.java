/*
 * Wraps the go sheet's root with no variables. The constructor finds the content card and the
 * action row by id, exposes them and the root under sheet-specific names, and stores itself on the
 * root. The flags only record that a rebind was requested.
 */
package unnamed;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding that maps the views of bottomsheet_go: the root (the sheet itself, which the go screen
 * hands to BottomSheetBehavior), its content card and the action row; the root is tagged
 * layout/bottomsheet_go_0.
 */
public final class BottomSheetGoBinding extends BottomSheetGoViewModelBinding {
    public final View cardBottomsheet;
    public final View bottomsheetContent;
    public final View bottomsheetAction;
    private long dirtyFlags = -1L;

    public BottomSheetGoBinding(View root) {
        // The card is looked up with findViewById rather than through mapBindings. A layout
        // without bottomsheet_content therefore passes null, and the cast still succeeds.
        super(null, root, null, null, (CardView) root.findViewById(ir.welvetro.fenrania.R.id.bottomsheet_content), (ConstraintLayout) root);
        this.cardBottomsheet = root;
        this.bottomsheetContent = this.cardView;
        this.bottomsheetAction = root.findViewById(ir.welvetro.fenrania.R.id.bottomsheet_action);
        root.setTag(null);
        // After the plain tag is cleared, this binding is stored on the root under a fixed tag
        // key.
        root.setTag(2131362363, this);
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
