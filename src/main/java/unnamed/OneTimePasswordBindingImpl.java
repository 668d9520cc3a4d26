/*
 * Each setter stores its value, ORs its dirty bit into dirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and sets only the views whose
 * bits are on. The toolbar include is a child binding, so invalidation, pending checks and
 * execution are passed on to it as well.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.chaos.view.PinView;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

/**
 * Maps fragment_one_time_password (root tagged layout/fragment_one_time_password_0, toolbar include
 * in slot 11, the other views binding_N) and binds its texts and the progress view. Dirty bits:
 * 1 title, 2 subtitle, 4 phone, 8 progress, 0x10 clear, 0x40 description (set by the fragment),
 * 0x80 all.
 */
public class OneTimePasswordBindingImpl extends OneTimePasswordBinding {
    /** Public, so the screen can schedule a rebind after setting descriptionText directly. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    private static final IncludedLayouts sIncludes;
    public String descriptionText;
    /**
     * The field starts at -1 (every bit set), and the constructor's invalidateAll then sets it to
     * 0x80. Every mask in executeBindings includes 0x80, so the first pass writes all the views.
     */
    public long dirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(12);
        // Only slot 11 is an include, with layout_toolbar placed under the root at index 0.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{11}, new int[]{2131558710});
    }

    public OneTimePasswordBindingImpl(View root) {
        this(root, mapBindings(null, root, 12, sIncludes, null));
    }

    private OneTimePasswordBindingImpl(View root, Object[] bindings) {
        super(null, root, (PinView) bindings[1], (CustomButton) bindings[2], (CustomButton) bindings[3], (CustomButton) bindings[4], (ToolbarBinding) bindings[11], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (View) bindings[9]);
        ((View) bindings[0]).setTag(null);
        // Tags of the root and views 1 to 9 are cleared once mapBindings has found the views by
        // them.
        for (int i = 1; i <= 9; i++) {
            ((View) bindings[i]).setTag(null);
        }
        // Registering the toolbar as a contained binding ties its rebinding to this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTitleText(String value) {
        this.titleText = value;
        markDirty(1L);
    }

    @Override
    public void setSubtitleText(String value) {
        this.subtitleText = value;
        markDirty(2L);
    }

    @Override
    public void setPhoneText(String value) {
        this.phoneText = value;
        markDirty(4L);
    }

    @Override
    public void setShowProgress(Boolean value) {
        this.showProgress = value;
        markDirty(8L);
    }

    @Override
    public void setShowClear(Boolean value) {
        this.showClear = value;
        markDirty(0x10L);
    }

    private void markDirty(long bit) {
        synchronized (this) {
            dirtyFlags |= bit;
        }
        // notifyChange alerts Observable listeners and requestRebind schedules one pass. Example:
        // calling setTitleText and then setPhoneText before that pass leaves 1|4 = 5, and a single
        // pass updates both views.
        notifyChange();
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 alone forces every view to rebind, because every mask below contains it.
            dirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Bindings are pending if either this binding or the toolbar has unbound changes.
        return toolbar.hasPendingBindings();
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
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            // Copying and zeroing under the same lock that markDirty takes means a bit set during
            // the pass survives for the next one.
            dirtyFlags = 0L;
        }
        if ((flags & 0x81L) != 0L) {
            titleView.setText(titleText);
        }
        if ((flags & 0x82L) != 0L) {
            subtitleView.setText(subtitleText);
        }
        if ((flags & 0x84L) != 0L) {
            phoneView.setText(phoneText);
        }
        // 0xC0 covers 0x40, the description bit, which no setter here raises, plus the all bit.
        if ((flags & 0xC0L) != 0L) {
            descriptionView.setText(descriptionText);
        }
        if ((flags & 0x88L) != 0L) {
            // Only Boolean.TRUE shows the progress view. Both null and false give GONE.
            progressView.setVisibility(Boolean.TRUE.equals(showProgress) ? View.VISIBLE : View.GONE);
        }
        // The toolbar's pending bindings run in the same pass.
        executeBindingsOn(toolbar);
    }
}
