/*
 * Runnable that, when run, reads the fragment of the incoming and outgoing operations and checks
 * lastInViews and both fragments for null. It does no other work with them or with the shared
 * helper it reads.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentTransitionRunnable implements Runnable {
   public final FragmentOperation inFragment;
   public final FragmentOperation outFragment;
   public final ViewCollection lastInViews;

   public FragmentTransitionRunnable(FragmentOperation inFragment, FragmentOperation outFragment, boolean isBack, ViewCollection lastInViews) {
      this.inFragment = inFragment;
      this.outFragment = outFragment;
      this.lastInViews = lastInViews;
   }

   @Override
   public final void run() {
      Intrinsics.checkNotNull(lastInViews, "$lastInViews");
      // A null operation fails here with a NullPointerException before either fragment check runs.
      BaseFragment incoming = inFragment.fragment;
      BaseFragment outgoing = outFragment.fragment;
      TransitionHelper helper = TransitionDefaults.helper;
      Intrinsics.checkNotNull(incoming, "inFragment");
      Intrinsics.checkNotNull(outgoing, "outFragment");
   }
}
