package unnamed;

import androidx.activity.result.ActivityResultCallback;

import ir.welvetro.fenrania.ui.presentation.direction.go.GoFragment;

/**
 * The answer of GoFragment's location permission request (kind 4): once granted, a pending
 * current route goes through the permission and GPS check again.
 */
public final class PermissionResultCallback implements ActivityResultCallback<Boolean> {
    public final int kind;
    public final GoFragment fragment;

    public PermissionResultCallback(int kind, GoFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        if (Boolean.TRUE.equals(granted) && fragment.getViewModel().currentRoute.getValue() != null) {
            fragment.getLocationPermissionGpsStatus().checkPermissionAndGps(new GoLocationCallback(0, fragment));
        }
    }
}
