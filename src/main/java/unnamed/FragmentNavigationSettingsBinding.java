/*
 * Binds the navigation settings screen. mapBindings fills seventeen slots: 0 is the scroll view, 1
 * the ConstraintLayout holding the included toolbar, 2 the toolbar binding, and 3 to 16 the views
 * in VIEW_IDS. The constructor passes eight of these slots to SettingsBinding. invalidateAll sets
 * dirty bit 2. executeBindings clears the flags under the lock, sets the toolbar's title when bit
 * 2 was set, then always forwards to the toolbar binding. hasPendingBindings checks the same
 * flags, then the toolbar.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.welvetro.fenrania.ui.common.customview.ScrollableSegmentedToggle;

public final class FragmentNavigationSettingsBinding extends SettingsBinding {
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        // Seventeen slots, one more than the highest index used, 16.
        INCLUDES = new IncludedLayouts(17);
        // The include sits under view 1, not under the root, and fills slot 2.
        INCLUDES.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{2}, new int[]{2131558710});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131363616, 3);
        VIEW_IDS.put(2131363409, 4);
        VIEW_IDS.put(2131363739, 5);
        VIEW_IDS.put(2131363646, 6);
        VIEW_IDS.put(2131362634, 7);
        VIEW_IDS.put(2131363622, 8);
        VIEW_IDS.put(2131363408, 9);
        VIEW_IDS.put(2131362607, 10);
        VIEW_IDS.put(2131363512, 11);
        VIEW_IDS.put(2131363406, 12);
        VIEW_IDS.put(2131363333, 13);
        VIEW_IDS.put(2131363738, 14);
        VIEW_IDS.put(2131363387, 15);
        VIEW_IDS.put(2131362429, 16);
    }

    public FragmentNavigationSettingsBinding(View view) {
        this(view, bindViews(view));
    }

    private FragmentNavigationSettingsBinding(View view, Object[] mapBindings) {
        // Arguments follow SettingsBinding's parameter order: slots 0, 16, 13, 12, 9, 4, 2 and 14.
        super(null, view, (NestedScrollView) mapBindings[0], (TextInputEditText) mapBindings[16], (MaterialSwitch) mapBindings[13], (ScrollableSegmentedToggle) mapBindings[12], (ScrollableSegmentedToggle) mapBindings[9], (ScrollableSegmentedToggle) mapBindings[4], (ToolbarBinding) mapBindings[2], (LinearLayoutCompat) mapBindings[14]);
        // Set after super returns; the invalidateAll call at the end of the constructor then
        // replaces it with 2.
        this.mDirtyFlags = -1;
        // Views without a field are only checked for their expected type
        ImageView imageView = (ImageView) mapBindings[10];
        ImageView imageView2 = (ImageView) mapBindings[7];
        TextInputLayout textInputLayout = (TextInputLayout) mapBindings[15];
        TextView textView = (TextView) mapBindings[11];
        AppCompatTextView appCompatTextView = (AppCompatTextView) mapBindings[3];
        TextView textView2 = (TextView) mapBindings[8];
        TextView textView3 = (TextView) mapBindings[6];
        View view2 = (View) mapBindings[5];

        // Both the root scroll view and the layout in slot 1 have their tags cleared once mapping
        // is done.
        this.rootScrollView.setTag(null);
        ((ConstraintLayout) mapBindings[1]).setTag(null);
        ViewDataBinding dataBindingBase = this.toolbar;
        if (dataBindingBase != null) {
            setContainedBinding(dataBindingBase);
        }
        // Stores this binding on the root view under key 2131362363.
        view.setTag(2131362363, this);
        // Sets bit 2 and requests a rebind, so the title is written on the first pass.
        invalidateAll();
    }

    private static Object[] bindViews(View view) {
        // The count of 17 and the two static tables must agree with the slot indexes cast in the
        // constructor.
        return ViewDataBinding.mapBindings(null, view, 17, INCLUDES, VIEW_IDS);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and zeroing the flags under the lock keeps any bit set during this pass for
            // the next pass.
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 2) != 0) {

            TwoImageBinding twoImageBinding = this.toolbar;

            // Only the title is set here. The toolbar's other state is left to its own binding.
            NavControllerHelper.setToolbarTitle(getRoot(), 2132018014, twoImageBinding);
        }
        // Runs on every pass, so pending changes inside the toolbar binding are applied even when
        // bit 2 was clear.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // With its own flags clear, this binding is pending only if the toolbar binding is.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than adding to them; bit 2 is the only bit executeBindings
            // reads.
            this.mDirtyFlags = 2;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
