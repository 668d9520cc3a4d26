package unnamed;

/**
 * Runtime error that carries the fragment it concerns; fragment must not be null.
 */
public abstract class FragmentException extends RuntimeException {
   public final HostFragment fragment;
   
   public FragmentException(final HostFragment fragment, final String message) {
      super(message);
      NullChecks.checkNotNullParameter((Object)fragment, "fragment");
      this.fragment = fragment;
   }
}
