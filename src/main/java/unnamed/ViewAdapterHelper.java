/*
 * Drives a popup for one of two view kinds chosen by type: 0 wraps a DropDownHolder4 whose view is
 * a MenuPresenter2, and any other type a SpinnerView. resolveTarget returns the ActionTarget to
 * use, performAction shows the popup and handleTouch reports whether the event was handled.
 */
package unnamed;

import android.view.View;

public final class ViewAdapterHelper extends ViewActionBase {
    public final int type;
    public final View view;
    public final Object target;

    public ViewAdapterHelper(int type, View view, View sourceView, Object target) {
        super(sourceView);
        this.type = type;
        this.view = view;
        this.target = target;
    }

    @Override
    public final ActionTarget resolveTarget() {
        switch (this.type) {
            case 0:
                {
                    ListenerRef listener = ((DropDownHolder4) this.view).view.listener;
                    // A missing listener yields null instead of a target.
                    return listener == null ? null : listener.getTarget();
                }
            default:
                return (DropDownPopup) this.target;
        }
    }

    @Override
    public final boolean performAction() {
        switch (this.type) {
            case 0:
                {
                    ((DropDownHolder4) this.view).view.show();
                    return true;
                }
            default:
                {
                    SpinnerView spinner = (SpinnerView) this.view;
                    // The spinner popup is shown only when it is not already showing, at the
                    // spinner's start and end offsets, and true is returned either way.
                    if (!spinner.getInternalPopup().isShowing()) {
                        int startOffset = SpinnerOffsets.getStartOffset(spinner);
                        int endOffset = SpinnerOffsets.getEndOffset(spinner);
                        spinner.popup.show(startOffset, endOffset);
                    }
                    return true;
                }
        }
    }

    @Override
    public final boolean handleTouch() {
        boolean handled = true;
        switch (this.type) {
            case 0:
                {
                    MenuPresenter2 menuPresenter2 = ((DropDownHolder4) this.view).view;
                    // While popup is set the method returns false without dismissing; only when
                    // popup is null does it dismiss the drop-down and return true.
                    if (menuPresenter2.popup != null) {
                        handled = false;
                    } else {
                        menuPresenter2.dismissDropDown();
                    }
                    return handled;
                }
            default:
                {
                    // The base handling runs, but its result is not used, and this path returns
                    // true.
                    super.handleTouch();
                    return true;
                }
        }
    }
}
