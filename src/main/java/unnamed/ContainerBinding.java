/*
 * Declares a data binding that exposes a container view group and a constraint layout. One
 * constructor takes a card view as the container and the other takes a recycler view. Both pass
 * zero observable fields to the superclass.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContainerBinding extends ViewDataBinding {

  /**
   * Typed as ViewGroup so either constructor's container, a CardView or a RecyclerView, fits the
   * same field.
   */
  public final ViewGroup container;

  public final ConstraintLayout root;

  public ContainerBinding(
      Object _bindingComponent, View _root, CardView container, ConstraintLayout root) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.root = root;
  }

  public ContainerBinding(
      Object _bindingComponent, View _root, ConstraintLayout root, RecyclerView container) {
    super(_bindingComponent, _root, 0);
    this.root = root;
    this.container = container;
  }
}
