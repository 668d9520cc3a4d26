/*
 * Holds the views of a profile info screen that has no bound variables. The constructor maps ten
 * slots, casts slots 1 to 9 into fields, wraps slots 5 and 9 in ProfileInfoRowBinding and
 * registers both rows as contained bindings. Its own dirty flag carries no data. invalidateAll
 * sets it, hasPendingBindings also asks the two rows, and executeBindings clears it and then runs
 * each row's bindings.
 */
package unnamed;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding that maps the views of fragment_profile_info: the root is tagged layout/fragment_profile_info_0 and the other views binding_N.
 */
public final class FragmentProfileInfoBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final ShapeableImageView profilePicture;
    public final TextView firstName;
    public final TextView lastName;
    public final ProfileInfoRowBinding mobile;
    public final TextView gender;
    public final TextView birthDate;
    public final CustomButton actionItem;
    public final ProfileInfoRowBinding editItem;
    /**
     * -1 keeps the binding dirty until the constructor's invalidateAll replaces it with 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentProfileInfoBinding(View root) {
        // Ten slots are mapped with no includes or id map. Slot 0 is the root, and slots 1 to 9
        // are the views tagged binding_1 to binding_9.
        this(root, mapBindings(null, root, 10, null, null));
    }

    private FragmentProfileInfoBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.backButton = (ImageView) bindings[1];
        this.profilePicture = (ShapeableImageView) bindings[2];
        this.firstName = (TextView) bindings[3];
        this.lastName = (TextView) bindings[4];
        // Slot 5 holds a plain view here, so the row binding is built around that view instead of
        // coming from an include.
        this.mobile = new ProfileInfoRowBinding((View) bindings[5]);
        this.gender = (TextView) bindings[6];
        this.birthDate = (TextView) bindings[7];
        this.actionItem = (CustomButton) bindings[8];
        this.editItem = new ProfileInfoRowBinding((View) bindings[9]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.backButton.setTag(null);
        this.profilePicture.setTag(null);
        this.firstName.setTag(null);
        this.lastName.setTag(null);
        this.mobile.getRoot().setTag(null);
        this.editItem.getRoot().setTag(null);
        this.gender.setTag(null);
        this.birthDate.setTag(null);
        this.actionItem.setTag(null);
        // A contained row takes this binding as its parent, so a rebind the row requests runs
        // through this binding.
        if (this.editItem != null) {
            setContainedBinding(this.editItem);
        }
        if (this.mobile != null) {
            setContainedBinding(this.mobile);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, because 1 is the only bit this binding uses.
            mDirtyFlags = 1L;
        }
        if (editItem != null) {
            editItem.invalidateAll();
        }
        if (mobile != null) {
            mobile.invalidateAll();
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
        if (editItem != null && editItem.hasPendingBindings()) {
            return true;
        }
        if (mobile != null && mobile.hasPendingBindings()) {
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
        if (editItem != null) {
            executeBindingsOn(editItem);
        }
        if (mobile != null) {
            executeBindingsOn(mobile);
        }
    }
}
