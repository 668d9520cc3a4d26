/*
 * Wraps the edit-profile view tree. mapBindings fills nine slots, and the constructor passes slots
 * 1 to 8 to EditProfileBinding in argument order, then clears their tags. Slot 7 is the
 * layout_toolbar include, typed as TwoImageBinding, and slot 8, the name input, follows it. With
 * no variables, the dirty bit only gates a pass that rebinds the toolbar. invalidateAll sets that
 * bit and invalidates the toolbar too.
 */
package unnamed;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding that maps the views of fragment_edit_profile: the root is tagged layout/fragment_edit_profile_0 and the other views binding_N.
 */
public final class FragmentEditProfileBinding extends EditProfileBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Index 0 is the root that holds the include, 7 is the slot for its binding, and the last
        // array gives the layout resource to inflate there.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{7}, new int[]{2131558710});
    }

    public FragmentEditProfileBinding(View root) {
        this(root, mapBindings(null, root, 9, sIncludes, null));
    }

    private FragmentEditProfileBinding(View root, Object[] bindings) {
        super(null, root, (ShapeableImageView) bindings[1], (View) bindings[2], (TextInputEditText) bindings[3], (TextInputEditText) bindings[4], (MaterialAutoCompleteTextView) bindings[5], (CustomButton) bindings[6], (TwoImageBinding) bindings[7], (TextInputEditText) bindings[8]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.profileImage.setTag(null);
        this.changeImageButton.setTag(null);
        this.firstNameInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.genderInput.setTag(null);
        this.saveButton.setTag(null);
        this.nameInput.setTag(null);
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
        setRootTag(root);
        // Runs after the toolbar is registered as a child, so the toolbar is invalidated along
        // with this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        if (toolbar != null) {
            toolbar.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // A toolbar with pending work makes this binding report pending even when its own bit is
        // clear.
        if (toolbar != null && toolbar.hasPendingBindings()) {
            return true;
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
            mDirtyFlags = 0L;
        }
        if (toolbar != null) {
            executeBindingsOn(toolbar);
        }
    }
}
