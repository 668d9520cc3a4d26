/*
 * Provides a single shared coroutine handle that does nothing. It has no parent job, disposing it
 * has no effect, and childCancelled returns false so a child's cancellation is never reported as
 * handled by it.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * A handle that does nothing.
 */
public final class NonDisposableHandle implements DisposableHandle, ChildHandle {
   public static final NonDisposableHandle INSTANCE;

   @Override
   public boolean childCancelled(Throwable cause) {
      return false;
   }

   @Override
   public void dispose() {
   }

   @Override
   public Job getParent() {
      return null;
   }

   @Override
   public String toString() {
      return "NonDisposableHandle";
   }

   static {
      INSTANCE = new NonDisposableHandle();
   }
}
