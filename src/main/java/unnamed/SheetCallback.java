package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** Callback for events of a sheet view. */
public abstract class SheetCallback extends BottomSheetBehavior.BottomSheetCallback {

  /**
   * Called when the sheet changes its state.
   *
   * @param bottomSheet The sheet view.
   * @param newState The new state.
   */
  public abstract void onStateChanged(View bottomSheet, int newState);

  /**
   * Called when the sheet moves.
   *
   * @param bottomSheet The sheet view.
   * @param slideOffset The new offset of the sheet.
   */
  public abstract void onSlide(View bottomSheet, float slideOffset);

  /**
   * Called with the sheet view; does nothing by default.
   *
   * @param bottomSheet The sheet view.
   */
  public void onViewAttached(View bottomSheet) {}
}
