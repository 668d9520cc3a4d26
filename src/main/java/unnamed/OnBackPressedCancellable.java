/*
 * Handle that unregisters a back-press callback from a dispatcher when cancel is called.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class OnBackPressedCancellable implements CancelHandle {
   public final androidx.activity.b dispatcher;
   public final ObservableToggle callback;
   
   public OnBackPressedCancellable(final androidx.activity.b dispatcher, final ObservableToggle callback) {
      super();
      Intrinsics.checkNotNullParameter((Object)callback, "onBackPressedCallback");
      this.dispatcher = dispatcher;
      this.callback = callback;
   }
   
   @Override
   public final void cancel() {
      final androidx.activity.b dispatcher = this.dispatcher;
      final CallbackQueue callbacks = dispatcher.b;
      final ObservableToggle callback = this.callback;
      // Removes the callback from the dispatcher's queue b, and clears the dispatcher's field c
      // only when it holds this same callback; this handle is then dropped from the callback's
      // cancellables.
      callbacks.remove((Object)callback);
      if (Intrinsics.areEqual((Object)dispatcher.c, (Object)callback)) {
         dispatcher.c = null;
      }
      callback.cancellables.remove((Object)this);
      // The enabled-changed hook runs once here and is then set to null, so it is not run again
      // from this field.
      final Function0 enabledChangedCallback = callback.enabledChangedCallback;
      if (enabledChangedCallback != null) {
         enabledChangedCallback.invoke();
      }
      callback.enabledChangedCallback = null;
   }
}
