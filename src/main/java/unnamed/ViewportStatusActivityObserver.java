/*
 * On every map viewport status change, MainActivity refreshes its location button icon. The from,
 * to and reason values are only null-checked, and a null value throws before the refresh.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.mapbox.maps.plugin.viewport.ViewportStatus;
import com.mapbox.maps.plugin.viewport.ViewportStatusObserver;
import com.mapbox.maps.plugin.viewport.data.ViewportStatusChangeReason;

import ir.welvetro.fenrania.ui.presentation.main.MainActivity;

public final class ViewportStatusActivityObserver implements ViewportStatusObserver {
	public final MainActivity activity;

	public ViewportStatusActivityObserver(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onViewportStatusChanged(ViewportStatus from, ViewportStatus to, ViewportStatusChangeReason reason) {
		int mode = MainActivity.DEFAULT_MODE;
		MainActivity mainActivity = this.activity;
		Intrinsics.checkNotNullParameter(mainActivity, "this$0");
		Intrinsics.checkNotNullParameter(from, "fromState");
		Intrinsics.checkNotNullParameter(to, "tState");
		Intrinsics.checkNotNullParameter(reason, "r");
		mainActivity.updateLocationButtonIcon();
	}
}
