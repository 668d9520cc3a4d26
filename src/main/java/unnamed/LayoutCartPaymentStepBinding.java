/*
 * Binds one step of the cart progress. Each setter stores its value and applies it to its view at
 * once, so executeBindings has nothing to do and hasPendingBindings always reports false. The step
 * label comes from the base class as label; the mark and second text are held here.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


/**
 * Binding for layout_cart_payment_step, one step of the cart's progress (root tagged
 * layout/layout_cart_payment_step_0, mark binding_1, label binding_2, second text binding_3).
 * The primary flag shows the step's mark (reached), the secondary flag its second text (done).
 */
public class LayoutCartPaymentStepBinding extends TextToggleBinding {
    public final ImageView mark;
    public final TextView secondLabel;

    public LayoutCartPaymentStepBinding(View view) {
        this(view, mapBindings(null, view, 4, null, null));
    }

    private LayoutCartPaymentStepBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[2]);
        this.mark = (ImageView) bindings[1];
        this.secondLabel = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        this.mark.setTag(null);
        this.label.setTag(null);
        this.secondLabel.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setPrimaryVisible(Boolean value) {
        this.primaryVisible = value;
        // Anything but Boolean.TRUE, null included, makes the mark INVISIBLE, so it keeps its
        // space and the label does not shift.
        this.mark.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setSecondaryVisible(Boolean value) {
        this.secondaryVisible = value;
        // Unlike the mark, the second text becomes GONE when the value is not TRUE, so a hidden
        // second text takes no room in the layout.
        this.secondLabel.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setPrimaryText(String value) {
        this.primaryText = value;
        this.label.setText(value);
    }

    @Override
    public void setSecondaryText(String value) {
        this.secondaryText = value;
        this.secondLabel.setText(value);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        // No flags are kept, so this only requests a rebind, which runs the empty executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
}
