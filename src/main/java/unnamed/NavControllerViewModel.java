/*
 * Keeps a map from String keys to ModelStore objects inside a ViewModel, so the stores live as
 * long as this ViewModel and are all cleared together when it is cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavControllerViewModel extends ViewModel implements StoreProvider {
   public static final ViewModelFactory FACTORY = new ViewModelFactory(1);
   public final LinkedHashMap viewModelStores = new LinkedHashMap();

   @Override
   public final void onCleared() {
      // Each store is cleared before the map is emptied, so no store is dropped while it still
      // holds its models.
      Iterator iterator = this.viewModelStores.values().iterator();

      while(iterator.hasNext()) {
         ((ModelStore)iterator.next()).clear();
      }

      this.viewModelStores.clear();
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("NavControllerViewModel{");
      // The output looks like NavControllerViewModel{1a2b3c} ViewModelStores (a, b), with the
      // identity hash in hex.
      sb.append(Integer.toHexString(System.identityHashCode(this)));
      sb.append("} ViewModelStores (");
      Iterator keys = this.viewModelStores.keySet().iterator();

      while(keys.hasNext()) {
         sb.append((String)keys.next());
         if (keys.hasNext()) {
            sb.append(", ");
         }
      }

      sb.append(')');
      String result = sb.toString();
      Intrinsics.checkNotNullExpressionValue(result, "sb.toString()");
      return result;
   }
}
