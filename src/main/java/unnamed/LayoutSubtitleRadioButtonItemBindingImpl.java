/*
 * Binds one radio-button row that has no bound data, so a rebind only clears a pending flag.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import ir.welvetro.fenrania.ui.common.customview.SubtitleRadioButtonWithStartIcon;

public final class LayoutSubtitleRadioButtonItemBindingImpl extends SubtitleRadioBinding {

    /**
     * Starts at -1, but invalidateAll in the constructor sets it to 1 straight away.
     */
    public long pendingFlags = -1;

    public LayoutSubtitleRadioButtonItemBindingImpl(View view) {
        super(null, view, (SubtitleRadioButtonWithStartIcon) ViewDataBinding.mapBindings(null, view, 1, null, null)[0]);
        this.radioButton.setTag(null);
        view.setTag(2131362363, this);
        invalidateAll();
    }

    /**
     * Writes nothing to the view; clearing the flag under the lock is what makes
     * hasPendingBindings return false until the next invalidateAll.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        requestRebind();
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
