/*
 * Drop-down list popup shown over a DropdownSpinner, which is its anchor. showWithPosition sizes
 * and places the popup through updateDropDownLayout, shows it without soft-input focus, sets
 * single choice and checks the spinner's current selection. The first time the popup opens, it
 * also registers a global layout listener on the spinner and gives it to the dismiss listener.
 * updateDropDownLayout derives the width from the spinner's dropDownWidth setting. It computes the
 * horizontal offset from the background padding, the spinner padding and offset, for either layout
 * direction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.PopupWindow;
import android.widget.SpinnerAdapter;

public final class SpinnerDropdownPopup extends DropDownPopup implements SpinnerPopup {
    public CharSequence promptText;
    public final DropdownSpinner spinner;
    public ListAdapter adapter;
    public int offset;
    public final Rect tempRect;

    public SpinnerDropdownPopup(DropdownSpinner dropdownSpinner, Context context, AttributeSet attributeSet) {
        super(context, attributeSet, ir.welvetro.fenrania.R.attr.spinnerStyle, 0);
        this.spinner = dropdownSpinner;
        this.tempRect = new Rect();
        // Anchoring with overlap places the list over the spinner, and focusability lets the popup
        // take key input.
        this.anchorView = dropdownSpinner;
        this.overlapsAnchor = true;
        this.popupWindow.setFocusable(true);
        this.popupRunnable = new SpinnerCallback(1, this, dropdownSpinner);
    }

    @Override // unnamed.SpinnerPopup
    public final CharSequence getHintText() {
        return this.promptText;
    }

    @Override // unnamed.SpinnerPopup
    public final void setPromptText(CharSequence charSequence) {
        this.promptText = charSequence;
    }

    @Override // unnamed.SpinnerPopup
    public final void setOffset(int i) {
        this.offset = i;
    }

    @Override // unnamed.SpinnerPopup
    public final void showWithPosition(int i, int i2) {
        ViewTreeObserver viewTreeObserver;
        // Read before show, so the layout listener is added only when this call opens the popup,
        // not on repeat calls while it is already showing.
        boolean isShowing = isShowing();
        updateDropDownLayout();
        PopupWindow popupWindow = this.popupWindow;
        // Mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED, so the popup does not ask for the soft
        // keyboard.
        popupWindow.setInputMethodMode(2);
        show();
        TextLayoutView textLayoutView = this.listView;
        // Mode 1 is single choice, which setItemChecked below relies on.
        textLayoutView.setChoiceMode(1);
        ListViewHelper.setLeft(textLayoutView, i);
        ListViewHelper.setTop(textLayoutView, i2);
        DropdownSpinner dropdownSpinner = this.spinner;
        int selectedItemPosition = dropdownSpinner.getSelectedItemPosition();
        TextLayoutView textLayoutView2 = this.listView;
        if (isShowing()) {
            if (textLayoutView2 != null) {
                textLayoutView2.setListSelectionHidden(false);
                textLayoutView2.setSelection(selectedItemPosition);
                if (textLayoutView2.getChoiceMode() != 0) {
                    textLayoutView2.setItemChecked(selectedItemPosition, true);
                }
            }
        }
        if (!isShowing && (viewTreeObserver = dropdownSpinner.getViewTreeObserver()) != null) {
            LayoutListener layoutListener = new LayoutListener(3, this);
            viewTreeObserver.addOnGlobalLayoutListener(layoutListener);
            popupWindow.setOnDismissListener(new PopupDismissListener(this, layoutListener));
        }
    }

    @Override // unnamed.DropDownPopup, unnamed.SpinnerPopup
    public final void setAdapter(ListAdapter listAdapter) {
        super.setAdapter(listAdapter);
        // Kept here because updateDropDownLayout measures the content width from this adapter.
        this.adapter = listAdapter;
    }

    public final void updateDropDownLayout() {
        int i;
        Drawable background = getBackground();
        DropdownSpinner dropdownSpinner = this.spinner;
        if (background != null) {
            // The background's padding is written into the spinner's backgroundPadding rect, which
            // also limits the width below. It shifts the popup so its visible edge lines up with
            // the spinner.
            background.getPadding(dropdownSpinner.backgroundPadding);
            if (LayoutDirectionHelper.isLayoutRtl(dropdownSpinner)) {
                i = dropdownSpinner.backgroundPadding.right;
            } else {
                i = -dropdownSpinner.backgroundPadding.left;
            }
        } else {
            Rect rect = dropdownSpinner.backgroundPadding;
            i = 0;
            rect.right = 0;
            rect.left = 0;
        }
        int paddingLeft = dropdownSpinner.getPaddingLeft();
        int paddingRight = dropdownSpinner.getPaddingRight();
        int width = dropdownSpinner.getWidth();
        int i2 = dropdownSpinner.dropDownWidth;
        // -2 and -1 are the wrap-content and match-parent values. Example of wrap: on a 1080
        // screen with background padding 10 and 10, a measured 1200 is capped at 1060. A spinner
        // 300 wide with padding 16 on each side sets a floor of 268, so the width is 1060. Any
        // other value is used as a pixel width.
        if (i2 == -2) {
            int measureContentWidth = dropdownSpinner.measureContentWidth((SpinnerAdapter) this.adapter, getBackground());
            int i3 = dropdownSpinner.getContext().getResources().getDisplayMetrics().widthPixels;
            Rect rect2 = dropdownSpinner.backgroundPadding;
            int i4 = i3 - rect2.left;
            int i5 = rect2.right;
            if (measureContentWidth > i4 - i5) {
                measureContentWidth = i4 - i5;
            }
            setWidth(Math.max(measureContentWidth, (width - paddingLeft) - paddingRight));
        } else if (i2 == -1) {
            setWidth((width - paddingLeft) - paddingRight);
        } else {
            setWidth(i2);
        }
        if (LayoutDirectionHelper.isLayoutRtl(dropdownSpinner)) {
            // Left-to-right example: background left padding 8, spinner left padding 16 and offset
            // 0 give -8 + 16 = 8. Right-to-left aligns the popup's right edge with the spinner's
            // inner right edge, shifted by offset.
            i += ((width - paddingRight) - this.dropDownWidth) - this.offset;
        } else {
            i += paddingLeft + this.offset;
        }
        this.horizontalOffset = i;
    }
}
