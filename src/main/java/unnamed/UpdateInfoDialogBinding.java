package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_update, the update notice of UpdateInfoDialog: version, feature list and the confirm button.
 */
public class UpdateInfoDialogBinding extends ViewDataBinding {
    public final TextView versionText;
    public final TextView featuresText;
    public final Button confirmButton;
    private long dirtyFlags = -1L;

    public UpdateInfoDialogBinding(View view) {
        this(view, mapBindings(null, view, 4, null, null));
    }

    private UpdateInfoDialogBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        this.versionText = (TextView) bindings[1];
        this.versionText.setTag(null);
        this.featuresText = (TextView) bindings[2];
        this.featuresText.setTag(null);
        this.confirmButton = (Button) bindings[3];
        this.confirmButton.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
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
            this.dirtyFlags = 0L;
        }
    }
}
