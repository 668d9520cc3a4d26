/*
 * Bundles several one-argument callbacks for the main activity into a single Function1, with
 * caseIndex, fixed at construction, choosing the behaviour. invoke casts its argument to the type
 * that case expects, then sends AppVersion and List results to onApiResult and boolean flags to
 * onBooleanChanged. It handles the profile picture, activity finish, maneuver display and
 * telemetry toggling inline. Every branch reads or updates state on the shared activity, such as
 * its binding views, view model, warningDialog and preferences, and each invoke returns Unit.
 */
package unnamed;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;


import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.mapbox.android.telemetry.TelemetryEnabler;

import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.domain.enums.ImageUrlService;
import ir.welvetro.fenrania.domain.model.AppVersion;
import ir.welvetro.fenrania.domain.model.TelemetryConfig;
import ir.welvetro.fenrania.domain.model.navigation.PiPManeuver;
import ir.welvetro.fenrania.ui.presentation.common.dialog.WarningDialog;
import ir.welvetro.fenrania.ui.presentation.explore.explore_fragment.ExploreFragment;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Extends Kotlin's Lambda with arity 1, so an instance can be passed wherever a one-argument
 * Kotlin function is expected, as the WarningDialog callback below shows.
 */
public final class MainActivityObserver extends Lambda implements Function1 {
    /**
     * Picks the branch run by invoke and by the two helpers: 0 and 5 share onApiResult, 3 and 4
     * share onBooleanChanged, and any value other than 0 to 6 reaches the telemetry branch.
     */
    public final int caseIndex;
    public final MainActivity activity;

    public MainActivityObserver(MainActivity mainActivity, int i) {
        super(1);
        this.caseIndex = i;
        this.activity = mainActivity;
    }

    /**
     * Case 0 reads a success as an AppVersion, and every other case reads a success as a List;
     * only success values lead to any UI or scheduling work.
     */
    public final void onApiResult(LoadResource resource2) {
        switch (this.caseIndex) {
            case 0:
                if (!(resource2 instanceof ErrorResult2)) {
                    if (resource2 instanceof SuccessState2) {
                        SuccessState2 successState2 = (SuccessState2) resource2;
                        // A prompt appears only when the reported code is strictly greater than
                        // 20603, so a code of 20603 or lower returns without touching the UI.
                        if (20603 < ((AppVersion) successState2.data).getCode()) {
                            // A non-forced update gets a passing snackbar with an action, and a
                            // forced one gets a modal dialog.
                            if (!((AppVersion) successState2.data).getForce()) {
                                MainActivity mainActivity = this.activity;
                                AppVersion appVersion = (AppVersion) successState2.data;
                                int i = MainActivity.DEFAULT_MODE;
                                View view = mainActivity.getBinding().contentLayout;
                                CharSequence text = view.getResources().getText(2132017868);
                                // A duration of 0 is Snackbar.LENGTH_LONG.
                                Snackbar snackbar = Snackbar.make(view, text, 0);
                                BottomNavigationView bottomNav = mainActivity.getBinding().bottomNav;
                                // Anchoring to the bottom navigation makes the snackbar appear
                                // above that bar instead of covering it.
                                snackbar.setAnchorView(bottomNav);
                                int color = mainActivity.getResources().getColor(2131099819);
                                snackbar.setActionTextColor(color);
                                ClickDispatcher4 updateClick = new ClickDispatcher4(10, mainActivity, appVersion);
                                CharSequence actionText = snackbar.getContext().getText(2132018168);
                                snackbar.setAction(actionText, updateClick);
                                snackbar.show();
                                // Resetting the event to null makes the next emission a no-op,
                                // because null matches none of the result branches.
                                mainActivity.getMainViewModel().updateEvent.setValue(null);
                                return;
                            } else if (this.activity.warningDialog == null) {
                                MainActivity mainActivity5 = this.activity;
                                AppVersion appVersion = (AppVersion) successState2.data;
                                String string = mainActivity5.getString(2132017582);
                                String string2 = mainActivity5.getString(2132017581);
                                String string3 = mainActivity5.getString(2132018168);
                                String string4 = mainActivity5.getString(2132017557);
                                // The case-2 instance passed here finishes the activity when the
                                // dialog invokes it, and the CallbackDispatcher carries the same
                                // AppVersion.
                                WarningDialog warningDialog = new WarningDialog(string, Integer.valueOf(2131231134), string2, 2131100563, 2132083057, string4, 2131099795, 2131230928, string3, 2131100544, 2131230940, null, new MainActivityObserver(mainActivity5, 2), new CallbackDispatcher(15, mainActivity5, appVersion), null, false, 51200);
                                // This branch is reached only when getForce() is true, so
                                // cancelable is always false here and the user cannot dismiss the
                                // dialog with back or an outside tap.
                                boolean cancelable = !appVersion.getForce();
                                warningDialog.setCancelable(cancelable);
                                // getDialog() is null until the fragment's dialog exists, which is
                                // why the flag is also set on the fragment itself.
                                Dialog dialog = warningDialog.getDialog();
                                if (dialog != null) {
                                    dialog.setCancelable(cancelable);
                                }
                                warningDialog.show(mainActivity5.getSupportFragmentManager(), "WarningDialog");
                                mainActivity5.warningDialog = warningDialog;
                                return;
                            } else {
                                return;
                            }
                        }
                        return;
                    }
                    Intrinsics.areEqual(resource2, LoadingState.INSTANCE);
                    return;
                }
                return;
            default:
                if (!Intrinsics.areEqual(resource2, LoadingState.INSTANCE)) {
                    if (!(resource2 instanceof SuccessState2)) {
                        if (!(resource2 instanceof ErrorResult2)) {
                            return;
                        }
                        return;
                    }
                    // An empty list schedules the worker at once, without consulting the last sync
                    // time.
                    if (((List) ((SuccessState2) resource2).data).isEmpty()) {
                        Log.d(this.activity.tag, "observeApi: 1");
                        MainActivity.scheduleLoopWorker(this.activity);
                        return;
                    }
                    long currentTimeMillis = System.currentTimeMillis();
                    ExtraSharedPref extraSharedPref = this.activity.extraSharedPref;
                    if (extraSharedPref != null) {
                        // 86400000 ms is 24 hours; for example, a sync saved 90000000 ms ago
                        // exceeds it and schedules the worker, while one saved 3600000 ms ago does
                        // not.
                        if (currentTimeMillis - extraSharedPref.getTimeSyncSavedPlace() > 86400000) {
                            MainActivity.scheduleLoopWorker(this.activity);
                        }
                    } else {
                        // Reading extraSharedPref before it is assigned throws here instead of
                        // returning a null.
                        Intrinsics.throwUninitializedPropertyAccessException("extraSharedPref");
                        throw null;
                    }
                }
                return;
        }
    }

    /**
     * Case 3 shows or hides the profile image, and any other case, reached by 4, may request
     * alternative routes.
     */
    public final void onBooleanChanged(Boolean bool) {
        switch (this.caseIndex) {
            case 3:
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // On true the image is made VISIBLE (0) and then rotated from rotationFrom to
                // rotationTo through the activity's animation helper.
                if (bool.booleanValue()) {
                    ImageView imageView = this.activity.profileImageView;
                    if (imageView != null) {
                        imageView.setVisibility(0);
                    }
                    ImageView imageView1 = this.activity.profileImageView;
                    if (imageView1 != null) {
                        MainActivity mainActivity = this.activity;
                        float f2 = mainActivity.rotationFrom;
                        float f3 = mainActivity.rotationTo;
                        AppHelpers.rotateView(mainActivity.viewAnimationHelper, imageView1, f2, f3);
                        return;
                    }
                    return;
                }
                ImageView imageView2 = this.activity.profileImageView;
                if (imageView2 == null) {
                    return;
                }
                // On false the image is set to GONE (8), which also frees its layout space.
                imageView2.setVisibility(8);
                return;
            default:
                // areEqual tolerates null, so a null or false flag does nothing.
                if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    MainActivity mainActivity2 = this.activity;
                    // Work runs only when a refresh is pending and not blocked.
                    if (mainActivity2.getMainViewModel().pendingRefresh && !mainActivity2.getMainViewModel().refreshBlocked) {
                        if (mainActivity2.getCurrentFragment() instanceof ExploreFragment) {
                            mainActivity2.getFenraniaMap().getNavigation().requestAlternativeRoutes();
                        }
                        // The pending flag is cleared even when the current fragment is not
                        // ExploreFragment, so a stored refresh is consumed once and never retried
                        // later.
                        mainActivity2.getMainViewModel().pendingRefresh = false;
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                onApiResult((LoadResource) obj);
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                MainActivity mainActivity = this.activity;
                int i2 = MainActivity.DEFAULT_MODE;
                // The image view is looked up inside a bottom navigation item; if either view is
                // missing, nothing is drawn.
                View itemView = mainActivity.getBinding().bottomNav.findViewById(2131362921);
                ImageView imageView = itemView != null ? (ImageView) itemView.findViewById(2131362938) : null;
                if (imageView != null) {
                    // A null image id shows the default drawable instead of loading anything.
                    if (str == null) {
                        imageView.setImageResource(2131231680);
                    } else {
                        // Width and height are both 24 dp converted to pixels and go into the
                        // image URL; the same drawable serves as placeholder while loading.
                        RequestBuilder request = (RequestBuilder) Glide.with(this.activity).asBitmap().load(KotlinUtils.buildImageUrl(ImageUrlService.USER_MANAGEMENT.getServiceName(), DisplayUtils.dpToPx(this.activity, 24), DisplayUtils.dpToPx(this.activity, 24), str)).placeholder(2131231680);
                        RequestBuilder circleRequest = request.apply(RequestOptions.circleCropTransform());
                        circleRequest.into(new ProfileImageTarget(imageView, this.activity));
                    }
                }
                return Unit.INSTANCE;
            case 2:
                WarningDialog warningDialog = (WarningDialog) obj;
                Intrinsics.checkNotNullParameter(warningDialog, "$this$$receiver");
                // Case 2 is the callback given to the forced-update dialog and closes the
                // activity.
                this.activity.finish();
                return Unit.INSTANCE;
            case 3:
                onBooleanChanged((Boolean) obj);
                return Unit.INSTANCE;
            case 4:
                onBooleanChanged((Boolean) obj);
                return Unit.INSTANCE;
            case 5:
                onApiResult((LoadResource) obj);
                return Unit.INSTANCE;
            case 6:
                PiPManeuver piPManeuver = (PiPManeuver) obj;
                Log.d(this.activity.tag, "subscribeObservers: ");
                // A null maneuver and a maneuver without a primary instruction both take the
                // fallback branch.
                if ((piPManeuver == null ? null : piPManeuver.getPrimary()) != null) {
                    this.activity.getBinding().distanceText.setText(piPManeuver.getPrimary().getText());
                    this.activity.getBinding().timeText.setText(piPManeuver.getArrivalTime());
                    this.activity.getBinding().maneuverView.renderPrimaryTurnIcon(piPManeuver.getPrimary());
                    View view = this.activity.getBinding().iconView;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.estimatedTimeToArriveIcon");
                    view.setVisibility(8);
                    View view2 = this.activity.getBinding().timeText;
                    Intrinsics.checkNotNullExpressionValue(view2, "binding.time");
                    view2.setVisibility(0);
                    View view3 = this.activity.getBinding().maneuverView;
                    Intrinsics.checkNotNullExpressionValue(view3, "binding.maneuverIcon");
                    view3.setVisibility(0);
                    // A single line keeps the instruction text on one row next to the time and
                    // turn icon.
                    this.activity.getBinding().distanceText.setSingleLine(true);
                } else {
                    // The fallback message may wrap, and only the estimated-arrival icon stays
                    // visible.
                    this.activity.getBinding().distanceText.setSingleLine(false);
                    this.activity.getBinding().distanceText.setText(this.activity.getResources().getString(2132018201));
                    View view4 = this.activity.getBinding().timeText;
                    Intrinsics.checkNotNullExpressionValue(view4, "binding.time");
                    view4.setVisibility(8);
                    View view5 = this.activity.getBinding().maneuverView;
                    Intrinsics.checkNotNullExpressionValue(view5, "binding.maneuverIcon");
                    view5.setVisibility(8);
                    View view6 = this.activity.getBinding().iconView;
                    Intrinsics.checkNotNullExpressionValue(view6, "binding.estimatedTimeToArriveIcon");
                    view6.setVisibility(0);
                }
                return Unit.INSTANCE;
            default:
                TelemetryConfig telemetryConfig = (TelemetryConfig) obj;
                // A null config or a null active flag leaves the current telemetry state
                // unchanged.
                if (telemetryConfig != null) {
                    Boolean active = telemetryConfig.getActive();
                    if (active != null) {
                        boolean booleanValue = active.booleanValue();
                        int i3 = MainActivity.DEFAULT_MODE;
                        TelemetryEnabler.updateTelemetryState(booleanValue ? TelemetryEnabler.State.ENABLED : TelemetryEnabler.State.DISABLED);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
