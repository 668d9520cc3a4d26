/*
 * Base for unchecked exceptions that carry a message and the HostFragment they concern, which must
 * be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class FragmentException extends RuntimeException {
   public final HostFragment fragment;
   
   public FragmentException(final HostFragment fragment, final String message) {
      super(message);
      Intrinsics.checkNotNullParameter((Object)fragment, "fragment");
      this.fragment = fragment;
   }
}
