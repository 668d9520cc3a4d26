/*
 * Binds the inner layout of a radio button with a start icon: the icon in slot 1 and the radio
 * button in slot 2, with the root in slot 0. Neither view has bound expressions. Once the binding
 * tags are cleared, the only state is one pending flag that invalidateAll sets and executeBindings
 * clears.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_subtitle_radtio_button_with_start_icon, the content of SubtitleRadioButtonWithStartIcon: a start icon and a radio button.
 */
public class LayoutSubtitleRadtioButtonWithStartIconBinding extends SubtitleRadioButtonWithStartIconBinding {
    private long dirtyFlags = -1L;

    public LayoutSubtitleRadtioButtonWithStartIconBinding(View view) {
        // No id map is passed, so the two child views reach their slots only through the layout's
        // binding tags.
        this(view, mapBindings(null, view, 3, null, null));
    }

    private LayoutSubtitleRadtioButtonWithStartIconBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[1], (ir.welvetro.fenrania.ui.common.customview.SubtitleRadioButton) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.icon.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(view);
        // Replaces the initial -1 with 1 and asks for a rebind.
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
