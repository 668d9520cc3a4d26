/*
 * Binds the 'My' screen. mapBindings fills fifteen slots: 1 to 7 are the seven included
 * profile-item bindings and 8 to 14 the views in VIEW_ID_MAP, and the constructor hands them to
 * the base class. A single dirty bit, 128, is set by invalidateAll and cleared by executeBindings,
 * which then gives each of the seven rows its icon, text and visibility. Later passes without that
 * bit only forward to the rows. invalidateAll, hasPendingBindings and executeBindings all visit
 * the same seven child bindings, so a new row must be added to each.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ir.welvetro.fenrania.R;

public final class FragmentMyFenraniaBindingImpl extends FragmentMyFenraniaBinding {
    /**
     * Fifteen slots: 0 is the root LinearLayout, 1 to 7 the includes and 8 to 14 the mapped views.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(15);
    public static final SparseIntArray VIEW_ID_MAP;
    public long dirtyFlags = -1;

    static {
        // All seven includes hang under view 0, and the second array gives each one its slot, 1 to
        // 7, in layout order.
        INCLUDES.setIncludes(0, new String[]{"fragment_profile_item", "fragment_profile_item", "fragment_profile_item", "fragment_profile_item", "fragment_profile_item", "fragment_profile_item", "fragment_profile_item"}, new int[]{1, 2, 3, 4, 5, 6, 7}, new int[]{R.layout.fragment_profile_item, R.layout.fragment_profile_item, R.layout.fragment_profile_item, R.layout.fragment_profile_item, R.layout.fragment_profile_item, R.layout.fragment_profile_item, R.layout.fragment_profile_item});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        sparseIntArray.put(R.id.tvTitle, 8);
        sparseIntArray.put(R.id.cl, 9);
        sparseIntArray.put(R.id.ivIcon, 10);
        sparseIntArray.put(R.id.tvCaption, 11);
        sparseIntArray.put(R.id.tvArrow, 12);
        sparseIntArray.put(R.id.divider, 13);
        sparseIntArray.put(R.id.version, 14);
    }

    public FragmentMyFenraniaBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 15, INCLUDES, VIEW_ID_MAP));
    }

    private FragmentMyFenraniaBindingImpl(View view, Object[] mapBindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slots 6, 9, 13,
        // 5, 3, 4, 1, 2, 7, 14 and 8. A view of an unexpected type throws ClassCastException here.
        super((Object) null, view, (StyledTextSlot) mapBindings[6], (ConstraintLayout) mapBindings[9], (View) mapBindings[13], (StyledTextSlot) mapBindings[5], (StyledTextSlot) mapBindings[3], (StyledTextSlot) mapBindings[4], (StyledTextSlot) mapBindings[1], (StyledTextSlot) mapBindings[2], (StyledTextSlot) mapBindings[7], (TextView) mapBindings[14], (View) mapBindings[8]);
        // Slots 12, 11 and 10 have no field, so these casts only check their types.
        TextView arrowText = (TextView) mapBindings[12];
        TextView captionText = (TextView) mapBindings[11];
        ImageView iconView = (ImageView) mapBindings[10];
        // Link each included item binding back to this parent binding
        ViewDataBinding infoBinding = this.infoBlock;
        if (infoBinding != null) {
            setContainedBinding(infoBinding);
        }
        ViewDataBinding priceBinding = this.priceBlock;
        if (priceBinding != null) {
            setContainedBinding(priceBinding);
        }
        // discountBlock and offerBlock are the same objects as accountBlock and
        // itemLoginOrRegister, and deliveryBlock is itemSettings. The seven fields used here
        // therefore cover slots 1 to 7 exactly once, and each row is contained once.
        ViewDataBinding discountBinding = this.discountBlock;
        if (discountBinding != null) {
            setContainedBinding(discountBinding);
        }
        ViewDataBinding stockBinding = this.stockBlock;
        if (stockBinding != null) {
            setContainedBinding(stockBinding);
        }
        ViewDataBinding offerBinding = this.offerBlock;
        if (offerBinding != null) {
            setContainedBinding(offerBinding);
        }
        ViewDataBinding deliveryBinding = this.deliveryBlock;
        if (deliveryBinding != null) {
            setContainedBinding(deliveryBinding);
        }
        ViewDataBinding extraBinding = this.extraBlock;
        if (extraBinding != null) {
            setContainedBinding(extraBinding);
        }
        ((LinearLayout) mapBindings[0]).setTag(null);
        // Stores this binding on the root view under key 2131362363.
        view.setTag(2131362363, this);
        // Sets bit 128, so the first pass fills in all seven rows.
        invalidateAll();
    }

    @Override // unnamed.ViewDataBinding
    public final void executeBindings() {
        long j;
        // The flags are taken and zeroed under the lock, so a bit set by invalidateAll during this
        // pass is kept for the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The mask is 1 << 7 = 128, the only bit invalidateAll sets. The field's starting value of
        // -1 also has that bit set.
        if ((j & ((long) ((1 << 7) | 0))) != 0) {
            StyledTextSlot styledTextSlot = this.infoBlock;
            Boolean bool = Boolean.TRUE;
            styledTextSlot.setIconVisible(bool);
            this.infoBlock.setTextVisible(bool);
            // Drawables are loaded from the root's context and strings from its resources, so each
            // pass after invalidateAll loads them again.
            this.infoBlock.setIcon(ContextCompat.getDrawable(this.root.getContext(), 2131231010));
            this.infoBlock.setText(this.root.getResources().getString(2132017226));
            StyledTextSlot styledTextSlot2 = this.priceBlock;
            styledTextSlot2.setIconVisible(bool);
            styledTextSlot2.setTextVisible(bool);
            styledTextSlot2.setIcon(ContextCompat.getDrawable(this.root.getContext(), 2131231084));
            styledTextSlot2.setText(this.root.getResources().getString(2132017379));
            // Slot 1, the binding the base class also exposes as accountBlock.
            StyledTextSlot styledTextSlot3 = this.discountBlock;
            styledTextSlot3.setIconVisible(bool);
            styledTextSlot3.setTextVisible(bool);
            styledTextSlot3.setIcon(ContextCompat.getDrawable(this.root.getContext(), 2131231135));
            styledTextSlot3.setText(this.root.getResources().getString(2132017584));
            StyledTextSlot styledTextSlot4 = this.stockBlock;
            styledTextSlot4.setIconVisible(bool);
            styledTextSlot4.setTextVisible(bool);
            styledTextSlot4.setIcon(ContextCompat.getDrawable(this.root.getContext(), 2131231161));
            styledTextSlot4.setText(this.root.getResources().getString(2132018054));
            // Slot 2, the binding the base class also exposes as itemLoginOrRegister.
            StyledTextSlot styledTextSlot5 = this.offerBlock;
            styledTextSlot5.setIconVisible(bool);
            styledTextSlot5.setTextVisible(bool);
            styledTextSlot5.setIcon(ContextCompat.getDrawable(this.root.getContext(), 2131231231));
            styledTextSlot5.setText(this.root.getResources().getString(2132017652));
            // Slot 7, the binding the base class also exposes as itemSettings.
            StyledTextSlot styledTextSlot6 = this.deliveryBlock;
            styledTextSlot6.setIconVisible(bool);
            styledTextSlot6.setTextVisible(bool);
            styledTextSlot6.setIcon(ContextCompat.getDrawable(this.root.getContext(), 2131231267));
            styledTextSlot6.setText(this.root.getResources().getString(2132018051));
            StyledTextSlot styledTextSlot7 = this.extraBlock;
            styledTextSlot7.setIconVisible(bool);
            styledTextSlot7.setTextVisible(bool);
            styledTextSlot7.setIcon(ContextCompat.getDrawable(this.root.getContext(), 2131231291));
            styledTextSlot7.setText(this.root.getResources().getString(2132018123));
        }
        // Runs on every pass, so a row's own pending changes are applied even when bit 128 was
        // clear.
        executeBindingsOn(this.offerBlock);
        executeBindingsOn(this.deliveryBlock);
        executeBindingsOn(this.discountBlock);
        executeBindingsOn(this.stockBlock);
        executeBindingsOn(this.priceBlock);
        executeBindingsOn(this.infoBlock);
        executeBindingsOn(this.extraBlock);
    }

    @Override // unnamed.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first row that reports pending work, and returns false only when all seven
        // rows are idle.
        if (this.offerBlock.hasPendingBindings() || this.deliveryBlock.hasPendingBindings() || this.discountBlock.hasPendingBindings() || this.stockBlock.hasPendingBindings() || this.priceBlock.hasPendingBindings() || this.infoBlock.hasPendingBindings() || this.extraBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // unnamed.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than adding to them; 128 is the only bit this class reads.
            this.dirtyFlags = 128;
        }
        // Each row is invalidated too, so its own bindings run again when the child pass reaches
        // it.
        this.offerBlock.invalidateAll();
        this.deliveryBlock.invalidateAll();
        this.discountBlock.invalidateAll();
        this.stockBlock.invalidateAll();
        this.priceBlock.invalidateAll();
        this.infoBlock.invalidateAll();
        this.extraBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
