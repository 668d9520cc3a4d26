package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

/**
 * Utility class to get the matrix from the source view to the target view if possible.
 */
public abstract class ViewMatrixUtils {

  public static final ThreadLocal matrixCache = new ThreadLocal<>();
  public static final ThreadLocal rectCache = new ThreadLocal<>();

  /**
   * It is assumed that {@code target} is an ancestor of the {@code child}. The matrix will map
   * from the {@code child}'s local coordinates to the {@code target}'s local coordinates.
   *
   * @param target the ancestor of the {@code view}
   * @param view   that needs to be mapped
   * @param outMap contains the result matrix
   */
  public static void offsetMatrixToAncestor(ViewParent target, View view, Matrix outMap) {

    // Recursion stops at the target or at the first parent that is not a View.
    final ViewParent parent = view.getParent();
    // The parent-to-target transform is filled in first. The pre-operations below then apply the
    // child's own steps before it. Example: left 10, top 20 inside a parent scrolled by (0, 5)
    // maps (0, 0) to (10, 15).
    if (parent != target && parent instanceof View) {
      // Recursive mapping into the target.
      final View parentView = (View) parent;
      // It is assumed that target is an ancestor of parent.
      offsetMatrixToAncestor(target, parentView, outMap);
      // Map from parent's content coordinate to its self coordinate system.
      outMap.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
    }

    // Directly map from view's self coordinate to its parent's content coordinate.
    outMap.preTranslate(view.getLeft(), view.getTop());
    // An identity matrix would not change the result, so it is skipped.
    if (!view.getMatrix().isIdentity()) {
      outMap.preConcat(view.getMatrix());
    }
  }
}
