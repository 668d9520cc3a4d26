/*
 * Touch listener that runs one of several handlers chosen by kind, each casting target to the type
 * it needs. Kind 1 forwards to a two-argument invoker and returns its answer, and kind 2 clicks a
 * radio button and consumes the touch. Kinds 3, 4 and the default dismiss a fragment when the
 * touch falls outside its view, kind 5 only checks the target, and kind 0 tracks repeated taps on
 * release. Every kind except 1 and 2 returns false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.mapbox.navigation.ui.maneuver.view.MapboxManeuverView;

import ir.welvetro.fenrania.ui.common.customview.SubtitleRadioButtonWithStartIcon;
import ir.welvetro.fenrania.ui.presentation.profile.home.ProfileFragment;
import ir.welvetro.fenrania.ui.presentation.saved_place.save_place_fragment.CategorySavedPlaceDialogFragment;
import ir.welvetro.fenrania.ui.presentation.shop.product.shopping_cart.add_edit_address.ListDialog;

public final class TouchDispatcher implements View.OnTouchListener {
  /**
   * Selects the branch in onTouch; target must have the type that branch casts to, or the cast
   * fails.
   */
  public final int kind;
  public final Object target;

  public TouchDispatcher(int kind, Object target){
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent ev){
    boolean flag = false;
    switch(kind){
      case 1:
        // The result is unboxed, so a null answer from the invoker throws.
        return (Boolean) ((BinaryInvoker) this.target).invoke(view, ev);
      case 2:
        SubtitleRadioButtonWithStartIcon radioButtonIcon = (SubtitleRadioButtonWithStartIcon)this.target;
        Intrinsics.checkNotNullParameter(radioButtonIcon, "this$0");
        // Any touch action, not only a release, clicks the radio button.
        radioButtonIcon.binding.radioButton.performClick();
        flag = true;
        return flag;
      case 3:
        ProfileFragment profileFragment = (ProfileFragment)this.target;
        Intrinsics.checkNotNullParameter(profileFragment, "this$0");
        Rect outRect = new Rect();
        View cl = profileFragment.getView();
        if(cl != null) cl.getGlobalVisibleRect(outRect);
        // A touch outside the view's visible rect dismisses the dialog; with no view the rect stays
        // empty, so every touch does.
        if(!outRect.contains((int)ev.getRawX(), (int)ev.getRawY())) profileFragment.dismiss();
        // The touched view is clicked whether or not the dialog was dismissed.
        view.performClick();
        break;
      case 4:
        CategorySavedPlaceDialogFragment categoryFragment = (CategorySavedPlaceDialogFragment)this.target;
        Intrinsics.checkNotNullParameter(categoryFragment, "this$0");
        Rect outRect5 = new Rect();
        View cl1 = categoryFragment.getView();
        if(cl1 != null) cl1.getGlobalVisibleRect(outRect5);
        // Same outside-touch rule as kind 3, applied to this dialog's own view.
        if(!outRect5.contains((int)ev.getRawX(), (int)ev.getRawY())) categoryFragment.dismiss();
        view.performClick();
        break;
      case 5:
        SearchV3Constants searchConstants = (SearchV3Constants)this.target;
        Intrinsics.checkNotNullParameter(searchConstants, "this$0");
        break;
      default:
        ListDialog listDialog = (ListDialog)this.target;
        Intrinsics.checkNotNullParameter(listDialog, "this$0");
        Rect outRect2 = new Rect();
        View cl2 = listDialog.getView();
        if(cl2 != null) cl2.getGlobalVisibleRect(outRect2);
        if(!outRect2.contains((int)ev.getRawX(), (int)ev.getRawY())) listDialog.dismiss();
        view.performClick();
        break;
      // Case 0 sits after default, but a switch matches labels by value, so kind 0 still reaches
      // this branch.
      case 0:
        FadeAnimator fadeanimator = (FadeAnimator)target;
        fadeanimator.getClass();
        // Action 1 is ACTION_UP, so only releases are counted.
        if (ev.getAction() == 1) {
          long elapsed = System.currentTimeMillis() - fadeanimator.lastTapTime;
          // A tap more than 300 ms after the previous one is not a repeated tap.
          if (!(elapsed >= 0L && elapsed <= 300L)) {
            fadeanimator.isRepeatedTap = false;
          }
          // handleTap sees the flag before it is set to true. For example, taps at 0 ms and 200 ms
          // make the second one a repeat, while a third tap at 600 ms resets the flag because the
          // 400 ms gap exceeds the limit.
          fadeanimator.handleTap();
          fadeanimator.isRepeatedTap = true;
          // The time is read again after handleTap, so the next gap is measured from the end of
          // this tap's handling.
          fadeanimator.lastTapTime = System.currentTimeMillis();
        }
        return false;
    }
    return false;
  }
}
