/*
 * Binds the profile header layout, which has no bound variables. The constructor maps five view
 * slots through VIEW_ID_MAP, passes the root, avatar, name and subtitle views to the base class,
 * tags the root with this binding and marks it dirty. executeBindings just clears the flag,
 * because nothing is bound.
 */
package unnamed;

import ir.welvetro.fenrania.R;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ProfileHeaderBinding extends SimpleBindingBase {
    public static final SparseIntArray VIEW_ID_MAP;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        // These slot numbers must match the casts in the private constructor: 0 is the root, 1 the
        // swipe container, 2 the name, 3 the subtitle and 4 the avatar.
        sparseIntArray.put(R.id.profile_swipe_container, 1);
        sparseIntArray.put(R.id.profile_name, 2);
        sparseIntArray.put(R.id.profile_subtitle, 3);
        sparseIntArray.put(R.id.profile_avatar_iv, 4);
    }

    public ProfileHeaderBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, (ViewDataBinding.IncludedLayouts) null, VIEW_ID_MAP));
    }

    private ProfileHeaderBinding(View view, Object[] mapBindings) {
        super(null, view, (ConstraintLayout) mapBindings[0], (ImageView) mapBindings[4], (TextView) mapBindings[2], (TextView) mapBindings[3]);
        View swipeContainer = (View) mapBindings[1];
        this.mDirtyFlags = -1;
        this.headerContainer.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // This is true only between invalidateAll and the next executeBindings.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
