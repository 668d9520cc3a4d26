/*
 * Creates a Handler with asynchronous messages on the given Looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerFactory {

   public static Handler createAsync(Looper looper) {
      return Handler.createAsync(looper);
   }
}
