/*
 * Keeps the voice-search state for one lifecycle owner and the activity-result launcher that goes
 * with it. The constructor reads the settings preference once to seed the status flow with ACTIVE
 * or NOT_SUPPORTED. onCreate registers the launcher on the given caller, and onDestroy unregisters
 * it, so the launcher exists only between those two callbacks. Every other lifecycle callback
 * falls through to the interface defaults.
 */
package ir.welvetro.fenrania.ui.common.customview.voiceSearch;

import android.content.Context;

import androidx.lifecycle.DefaultLifecycleObserver;

import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;

import androidx.activity.result.ActivityResultCaller;
import unnamed.CallbackDispatcher3;
import unnamed.IntentInputContract;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.LifecycleOwner;
import unnamed.SearchBarState;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function1;

public final class GoogleTextRecognizer implements DefaultLifecycleObserver {
    public final ActivityResultCaller activityResultCaller;
    public final Context context;
    public final SettingSharedPref settingSharedPref;
    /**
     * Null until onCreate runs. onDestroy checks for null, so a destroy without a prior create
     * does no harm.
     */
    public ActivityResultLauncher voiceSearchLauncher;
    public final MutableStateFlow voiceSearchStatus;
    public final MutableStateFlow voiceSearchStatusState;
    public Function1 textRecognizer;


    public GoogleTextRecognizer(Context context, SettingSharedPref settingSharedPref, ActivityResultCaller activityResultCaller) {
        this.context = context;
        this.settingSharedPref = settingSharedPref;
        this.activityResultCaller = activityResultCaller;
        // Read once at construction. For example, if isSupportVoiceSearch returns false the flow
        // starts at NOT_SUPPORTED, and a later change to the preference does not reach this flow.
        MutableStateFlow voiceSearchStatus = StateFlowKt.MutableStateFlow(settingSharedPref.isSupportVoiceSearch() ? SearchBarState.ACTIVE : SearchBarState.NOT_SUPPORTED);
        this.voiceSearchStatus = voiceSearchStatus;
        // Both fields refer to one MutableStateFlow, so a write through either is seen through
        // both.
        this.voiceSearchStatusState = voiceSearchStatus;
        // Until a voice search sets its own, recognized text goes nowhere.
        this.textRecognizer = text -> kotlin.Unit.INSTANCE;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        IntentInputContract intentInputContract = new IntentInputContract();
        CallbackDispatcher3 callback = new CallbackDispatcher3(12, this);
        // Registration happens in onCreate because the Activity Result API only accepts
        // registration before the owner reaches STARTED.
        this.voiceSearchLauncher = activityResultCaller.registerForActivityResult(intentInputContract, callback);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        ActivityResultLauncher voiceSearchLauncher = this.voiceSearchLauncher;
        // Covers the case where onCreate never ran and no launcher was registered.
        if (voiceSearchLauncher != null) {
            voiceSearchLauncher.unregister();
        }
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        // Pause, resume, start and stop need no handling here and only call the interface's empty
        // defaults.
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }

}
