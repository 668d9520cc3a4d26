/*
 * Passes each clicked menu item through the wrapper's transform before handing it to the delegate
 * listener, and returns the delegate's result, which tells Android whether the click was consumed.
 */
package unnamed;

import android.view.MenuItem;

public final class TransformingMenuClickListener implements MenuItem.OnMenuItemClickListener {

   public final MenuItemWrapper transformer;
   public final MenuItem.OnMenuItemClickListener delegate;
   public TransformingMenuClickListener(MenuItemWrapper wrapper, MenuItem.OnMenuItemClickListener listener) {
      this.transformer = wrapper;
      this.delegate = listener;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      MenuItem transform = this.transformer.transform(item);
      return this.delegate.onMenuItemClick(transform);
   }
}
