/*
 * Data binding for an input screen with three TextInputLayouts, a hint TextView, a btnSubmit view
 * and an included toolbar binding. A list of state numbers decides which of the three input
 * layouts get active hint colours and an enabled hint, and the subtitle string sets the hint
 * view's text and visibility. Changes are recorded as bits in mDirtyFlags and applied in
 * executeBindings: 0x2 marks new states, 0x8 marks a full rebind, and sections keyed to 0xA and
 * 0xC run when either of their bits is set.
 */
package unnamed;

import ir.welvetro.fenrania.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

public final class LayoutInputBinding extends LayoutInputBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to slots 6 to 10 of the bindings array.
     */
    public static final SparseIntArray sViewIds;
    /**
     * Pending-change bits read and cleared by executeBindings; after the constructor they are
     * written only inside synchronized(this) blocks.
     */
    public long mDirtyFlags;

    public LayoutInputBinding(View root) {
        // Eleven is the slot count: 0 to 4 are the tagged views, 5 is the included toolbar, and 6
        // to 10 come from sViewIds.
        this(root, ViewDataBinding.mapBindings(null, 
                root, 11, sIncludes, sViewIds));
    }

    private LayoutInputBinding(View root, Object[] bindings) {
        super(null, root,
                (TextView) bindings[10],
                (TextInputEditText) bindings[6],
                (TextInputEditText) bindings[7],
                (TextInputEditText) bindings[8],
                (TextInputLayout) bindings[1],
                (TextInputLayout) bindings[2],
                (TextInputLayout) bindings[3],
                (TwoImageBinding) bindings[5],
                (TextView) bindings[4]);
        // All bits are set first, though invalidateAll at the end replaces this with 8.
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.inputLayout3.setTag(null);
        this.inputLayout2.setTag(null);
        this.inputLayout1.setTag(null);
        // The included toolbar is registered as a child binding only when mapping produced it.
        if (orderProductBinding != null) {
            setContainedBinding(orderProductBinding);
        }
        this.hintView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        root.setTag(R.id.databinding, this);
        invalidateAll();
        }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 0, the root ConstraintLayout, includes layout_toolbar, whose binding goes into slot
        // 5.
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar"},
                new int[]{5},
                new int[]{R.layout.layout_toolbar});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.address_image, 6);
        sViewIds.put(R.id.category_image, 7);
        sViewIds.put(R.id.location_image, 8);
        sViewIds.put(R.id.tvTitle, 9);
        sViewIds.put(R.id.btnSubmit, 10);
    }

    @Override
    public final void executeBindings() {
        List states;
        int i;
        boolean stateSelected1;
        boolean temp;
        boolean stateSelected0;
        ColorStateList inputLayout1DefaultHintColor;
        int inputLayout1HintColor;
        ColorStateList inputLayout2DefaultHintColor;
        int inputLayout2HintColor;
        ColorStateList inputLayout3DefaultHintColor;
        int inputLayout3HintColor;
        long dirtyFlags;
        String subtitle;
        ColorStateList layout3Defaults;
        ColorStateList layout2Defaults;
        ColorStateList layout1Defaults;
        ColorStateList layout3Hints;
        ColorStateList layout2Hints;
        ColorStateList layout1Hints;

        // Snapshot and clear the flags under the lock so a change made while binding sets fresh
        // bits for the next pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        subtitle = this.subtitle;
        states = this.states;
        i = 0;

        // 0xA is 0x2 | 0x8, so this runs after setStates or a full invalidation.
        if ((dirtyFlags & 0xAL) != 0L) {
            // States are matched by boxed value: 3 selects inputLayout1, 2 selects inputLayout2, 1
            // selects inputLayout3; a null list selects none.
            if (states != null) {
                stateSelected0 = states.contains(3);
                stateSelected1 = states.contains(2);
                temp = states.contains(1);
            } else {
                stateSelected0 = false;
                stateSelected1 = false;
                temp = false;
            }

            if ((dirtyFlags & 0xAL) != 0L) {
                if (stateSelected0) {
                    dirtyFlags |= 0x800L | 131072L;
                } else {
                    dirtyFlags |= 0x400L | 65536L;
                }
            }

            if ((dirtyFlags & 0xAL) != 0L) {
                if (stateSelected1) {
                    dirtyFlags |= 0x80L | 512L;
                } else {
                    dirtyFlags |= 0x40L | 256L;
                }
            }

            if (((dirtyFlags & 0xAL) != 0L)) {
                if (temp) {
                    dirtyFlags |= 0x20L | 32768L;
                } else {
                    dirtyFlags |= 0x10L | 16384L;
                }
            }

            // A selected layout gets the active ColorHelper palette and one fixed colour resource,
            // an unselected one the inactive palette and another resource. Example: states [2]
            // makes only inputLayout2 active.
            if (stateSelected0) {
                inputLayout1DefaultHintColor = ColorHelper.activeHintColors(getRoot().getContext());
            } else {
                inputLayout1DefaultHintColor = ColorHelper.inactiveHintColors(getRoot().getContext());
            }

            if (stateSelected0) {
                inputLayout1HintColor = ViewDataBinding.getColorFromResource(inputLayout1, 2131099795);
            } else {
                inputLayout1HintColor = ViewDataBinding.getColorFromResource(inputLayout1, 2131100563);
            }

            if (stateSelected1) {
                inputLayout2DefaultHintColor = ColorHelper.activeHintColors(getRoot().getContext());
            } else {
                inputLayout2DefaultHintColor = ColorHelper.inactiveHintColors(getRoot().getContext());
            }

            if (stateSelected1) {
                inputLayout2HintColor = ViewDataBinding.getColorFromResource(inputLayout2, 2131099795);
            } else {
                inputLayout2HintColor = ViewDataBinding.getColorFromResource(inputLayout2, 2131100563);
            }

            if (temp) {
                inputLayout3DefaultHintColor = ColorHelper.activeHintColors(getRoot().getContext());
            } else {
                inputLayout3DefaultHintColor = ColorHelper.inactiveHintColors(getRoot().getContext());
            }

            if (temp) {
                inputLayout3HintColor = ViewDataBinding.getColorFromResource(inputLayout3, 2131099795);
            } else {
                inputLayout3HintColor = ViewDataBinding.getColorFromResource(inputLayout3, 2131100563);
            }
        } else {
            // Fallbacks when neither bit 0x2 nor 0x8 is set; the 0xA section below is then
            // skipped, so these values are not applied.
            stateSelected0 = false;
            stateSelected1 = false;
            temp = false;
            inputLayout1DefaultHintColor = null;
            inputLayout1HintColor = 0;
            inputLayout2DefaultHintColor = null;
            inputLayout2HintColor = 0;
            inputLayout3DefaultHintColor = null;
            inputLayout3HintColor = 0;
        }

        // 0xC covers bit 0x4 and the full-rebind bit 0x8.
        if (((0xCL & dirtyFlags) != 0L)) {
            int j;
            int k;
            if (subtitle != null) {
                j = subtitle.length();
            } else {
                j = 0;
            }

            // Visibility stays 0 (VISIBLE) for a non-empty subtitle and becomes 8 (GONE)
            // otherwise: "Hello" gives j 5, k 1, i 0, while null gives j 0, k 0, i 8.
            if (j > 0) {
                k = 1;
            } else {
                k = 0;
            }

            if (k != 0) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }

            if (k == 0) {
                i = 8;
            }
        }

        if (((0xAL & dirtyFlags) != 0L)) {
            boolean stateSelected = stateSelected0;
            layout3Defaults = inputLayout3DefaultHintColor;
            layout2Defaults = inputLayout2DefaultHintColor;
            layout1Defaults = inputLayout1DefaultHintColor;
            // ColorStateList.valueOf wraps the single resolved colour so it applies in every view
            // state.
            layout3Hints = ColorStateList.valueOf(inputLayout3HintColor);
            layout2Hints = ColorStateList.valueOf(inputLayout2HintColor);
            layout1Hints = ColorStateList.valueOf(inputLayout1HintColor);
            inputLayout3.setDefaultHintTextColor(layout3Defaults);
            inputLayout3.setHintTextColor(layout3Hints);
            // Each hint is enabled only for a layout whose state number is in the list.
            inputLayout3.setHintEnabled(temp);
            inputLayout2.setDefaultHintTextColor(layout2Defaults);
            inputLayout2.setHintTextColor(layout2Hints);
            inputLayout2.setHintEnabled(stateSelected1);
            inputLayout1.setDefaultHintTextColor(layout1Defaults);
            inputLayout1.setHintTextColor(layout1Hints);
            inputLayout1.setHintEnabled(stateSelected);
        }

        // The toolbar title is set only on a full invalidation, since among this class's setters
        // only invalidateAll sets bit 8.
        if ((dirtyFlags & 8L) != 0L) {
            NavControllerHelper.setToolbarTitle(getRoot(), 2132017319, orderProductBinding);
        }

        if ((dirtyFlags & 0xCL) != 0L) {
            // Text and visibility are applied together so a null subtitle also hides the view.
            TextViewBindingAdapter.setText(hintView, subtitle);
            hintView.setVisibility(i);
        }

        // The included toolbar binding is executed after this binding's own views are updated.
        executeBindingsOn(orderProductBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included toolbar binding counts as pending for this binding too.
        if (orderProductBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs 8, replacing other pending bits; bit 8 alone passes both the
            // 0xA and 0xC tests, so every section rebinds.
            mDirtyFlags = 8L;
        }

        orderProductBinding.invalidateAll();
        notifyChange();
    }

    @Override
    public final void setStates(List states) {
        this.states = states;
        synchronized (this) {
            // Marks only the states section; requestRebind then schedules executeBindings.
            mDirtyFlags |= 2L;
        }

        requestRebind();
        notifyChange();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are accepted through the generic setter; every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }
}
