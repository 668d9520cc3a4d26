/*
 * Re-lays out a helper view whenever a view's layout changes, with kind choosing which target
 * object is cast and how. Kind 0 sizes and offsets a SearchView's dropdown to match its anchor.
 * Kind 2 moves a badge onto its item's icon. Any other kind above 2 records the view's screen
 * position and visible display frame in an InsetsTarget. The target passed in must match its kind,
 * or the cast fails.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.bottomappbar.BottomAppBar$Behavior;
import ir.welvetro.fenrania.R;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeListener(int kind, Object object) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int iconOffset = 0;
        switch (this.kind) {
            case 0:
                SearchView searchView = (SearchView) this.target;
                View anchorView = searchView.I;
                if (anchorView.getWidth() > 1) {
                    Resources resources = searchView.getContext().getResources();
                    int paddingLeft = searchView.C.getPaddingLeft();
                    Rect rect = new Rect();
                    boolean isRtl = LayoutDirectionUtils.isLayoutRtl(searchView);
                    // The icon width and its text padding are added only when a0 is set, so the
                    // dropdown aligns past the icon.
                    if (searchView.a0) {
                        iconOffset = resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width) + resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left);
                    }
                    AutoCompleteTextView autoCompleteTextView = searchView.A;
                    autoCompleteTextView.getDropDownBackground().getPadding(rect);
                    // Example: LTR layout, paddingLeft 16, background left padding 8, no icon. The
                    // offset is 16 - (8 + 0) = 8 and the width is 300 + 8 + 8 + 0 - 16 = 300 for a
                    // 300 px anchor. In RTL the offset is just -8.
                    autoCompleteTextView.setDropDownHorizontalOffset(isRtl ? -rect.left : paddingLeft - (rect.left + iconOffset));
                    autoCompleteTextView.setDropDownWidth((((anchorView.getWidth() + rect.left) + rect.right) + iconOffset) - paddingLeft);
                    return;
                }
                return;
            case 1:
                ((BottomAppBar$Behavior) this.target).getClass();
                throw null;
            case 2:
                BadgedItemView itemView = (BadgedItemView) this.target;
                // 0 is View.VISIBLE. A hidden icon, or a missing badge, leaves the badge
                // untouched.
                if (itemView.iconView.getVisibility() == 0) {
                    ItemBadge badge = itemView.badge;
                    if (badge != null) {
                        Rect badgeBounds = new Rect();
                        View iconView = itemView.iconView;
                        iconView.getDrawingRect(badgeBounds);
                        // The badge takes the icon's own drawing rect, in the icon's local
                        // coordinates, before it is anchored to that icon.
                        badge.setBounds(badgeBounds);
                        badge.anchorTo(iconView, null);
                        return;
                    }
                    return;
                }
                return;
            default:
                InsetsTarget insetsTarget = (InsetsTarget) this.target;
                int defaultValue = InsetsTarget.DEFAULT_VALUE;
                insetsTarget.getClass();
                int[] location = new int[2];
                // Only the x coordinate is kept. The visible display frame is written straight
                // into the target's existing Rect.
                view.getLocationOnScreen(location);
                insetsTarget.screenX = location[0];
                view.getWindowVisibleDisplayFrame(insetsTarget.visibleDisplayFrame);
                return;
        }
    }
}
