/*
 * A shared predicate that is true when a sidecar display feature's bounds touch the left or top
 * edge. For example, a rect with left 0 and top 500 gives true, and one with left 10 and top 20
 * gives false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.window.sidecar.SidecarDisplayFeature;
import kotlin.jvm.internal.Lambda;

public final class ZeroEdgeFeaturePredicate extends Lambda implements Function1 {
	public static final ZeroEdgeFeaturePredicate INSTANCE = new ZeroEdgeFeaturePredicate();

	public ZeroEdgeFeaturePredicate() {
		super(1);
	}

	@Override
	public final Object invoke(Object p1) {
		return this.hasZeroEdge((SidecarDisplayFeature) p1);
	}

	public final Boolean hasZeroEdge(SidecarDisplayFeature receiver) {
		// A null feature throws here.
		Intrinsics.checkNotNullParameter(receiver, "$this$require");
		return receiver.getRect().left == 0 || receiver.getRect().top == 0;
	}
}
