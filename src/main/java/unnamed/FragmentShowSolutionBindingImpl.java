/*
 * Binds a root view that holds three included child bindings and has no variables or observable
 * fields of its own. A single dirty bit, 8, is set on full invalidation. While it is set, the next
 * executeBindings pass gives the toolbar child false for both checked and visible. Execution,
 * pending checks and invalidation are all passed on to the three children.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ir.welvetro.fenrania.R;

public final class FragmentShowSolutionBindingImpl extends ShowSolutionBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;


    static {
        // Nine view slots, 0 to 8, filled by mapBindings and read back by the casts in the
        // constructor.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includes = includedLayouts;
        // Slot 0 holds one include that lands in slot 2; slot 1 holds two, in slots 3 and 4.
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{2}, new int[]{2131558710});
        includedLayouts.setIncludes(1, new String[]{"layout_detail_business", "layout_about_business"}, new int[]{3, 4}, new int[]{2131558655, 2131558638});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Views with ids but no expressions take slots 5 to 8.
        sparseIntArray.put(2131363697, 5);
        sparseIntArray.put(2131363325, 6);
        sparseIntArray.put(R.id.image, 7);
        sparseIntArray.put(2131362881, 8);
    }

    private FragmentShowSolutionBindingImpl(View view, Object[] objArr) {
        super((Object) null, view, (SimpleBindingBase) objArr[4], (DetailBusinessBinding) objArr[3], (ImageView) objArr[7], (TwoImageBinding) objArr[2], (View) objArr[8], (ScrollView) objArr[6], (View) objArr[5]);
        // invalidateAll below replaces this with 8.
        this.dirtyFlags = -1;
        ViewDataBinding aboutBusiness = this.aboutBusiness;
        if (aboutBusiness != null) {
            setContainedBinding(aboutBusiness);
        }
        ViewDataBinding detailBusiness = this.detailBusiness;
        if (detailBusiness != null) {
            setContainedBinding(detailBusiness);
        }
        ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        ((ConstraintLayout) objArr[0]).setTag(null);
        ((ConstraintLayout) objArr[1]).setTag(null);
        // Keys this binding on the root view so it can be found from that view.
        view.setTag(2131362363, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        // The flags are read and cleared together, so an invalidation arriving after this point is
        // kept for the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only invalidateAll sets bit 8: flags 8 & 8 = 8 push the toolbar values, while flags 0
        // skip them.
        if ((j & 8) != 0) {
            TwoImageBinding twoImageBinding = this.toolbar;
            Boolean bool = Boolean.FALSE;
            twoImageBinding.setChecked(bool);
            this.toolbar.setVisible(bool);
        }
        // The children are executed on every pass, whether or not bit 8 was set.
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.detailBusiness);
        executeBindingsOn(this.aboutBusiness);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A pending child makes the whole binding pending.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.detailBusiness.hasPendingBindings()) {
            return true;
        }
        if (this.aboutBusiness.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        // The children are invalidated too, so each of them rebinds fully on the next pass.
        this.toolbar.invalidateAll();
        this.detailBusiness.invalidateAll();
        this.aboutBusiness.invalidateAll();
        requestRebind();
    }

    public FragmentShowSolutionBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 9, includes, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
