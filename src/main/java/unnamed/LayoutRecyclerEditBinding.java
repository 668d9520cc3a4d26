/*
 * Data binding for a layout with a root LinearLayout, two ImageViews, an EditText and an
 * LCEERecyclerView. It has no bound variables, so binding only clears the dirty flag.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ir.welvetro.fenrania.ui.common.customview.LCEERecyclerView;

public final class LayoutRecyclerEditBinding extends FragmentAdminDivisionSearchBinding {
	/**
	 * A start value of -1 sets every bit, so the binding counts as pending until executeBindings
	 * runs.
	 */
	public long dirtyFlags = -1L;
	/**
	 * Maps view resource ids to their slots in the bindings array; slot 0 holds the root view.
	 */
	public static final SparseIntArray viewIdIndices = new SparseIntArray();

	static {
		viewIdIndices.put(2131362129, 1);
		viewIdIndices.put(2131362432, 2);
		viewIdIndices.put(2131362704, 3);
		viewIdIndices.put(2131363170, 4);
	}

	public LayoutRecyclerEditBinding(View view) {
		// The array has 5 slots: the root plus the four mapped views.
		this(view, mapBindings(null, view, 5, null, viewIdIndices));
	}

	private LayoutRecyclerEditBinding(View view, Object[] bindings) {
		super(null, view, (ImageView) bindings[1], (EditText) bindings[2], (ImageView) bindings[3], (LCEERecyclerView) bindings[4]);
		((LinearLayout) bindings[0]).setTag(null);
		// Stores this binding as a tag on the root view.
		view.setTag(2131362363, this);
		this.invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		// Access to dirtyFlags is synchronized because it is read and written from more than one
		// method.
		synchronized (this) {
			return this.dirtyFlags != 0L;
		}
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 1L;
		}

		// The rebind is requested outside the lock, after the flag has been set.
		this.requestRebind();
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
