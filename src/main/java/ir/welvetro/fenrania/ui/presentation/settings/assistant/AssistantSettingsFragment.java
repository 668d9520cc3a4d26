/*
 * Voice assistant settings screen that reads and writes SettingSharedPref and, according to a flag
 * from featureManager, drives either voiceInstructionAnnouncer or voiceAssistant. The flag decides
 * which stored volume and speed the sliders show, their ranges and label formatters, whose
 * playback state is observed, and how playback is stopped. onBindingCreated and onResume apply the
 * saved assistant state. onStart loads values and attaches slider, switch and scroll listeners
 * plus a state observer. onPostResume wires the close button, the state radios, the fab and the
 * start button.
 */
package ir.welvetro.fenrania.ui.presentation.settings.assistant;

import android.os.Build;
import android.view.View;

import com.google.android.material.slider.Slider;

import io.sentry.android.replay.NoOpFunction0Lambda;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;
import ir.welvetro.fenrania.domain.model.enums.AssistantState;
import ir.welvetro.fenrania.domain.model.enums.AssistantType;
import ir.welvetro.fenrania.ui.common.customview.ScrollableSegmentedToggle;
import ir.welvetro.fenrania.ui.common.customview.SubtitleRadioButtonWithStartIcon;

import java.util.ArrayList;

import unnamed.AssistantClickListener;
import unnamed.AssistantSettingsCallback;
import unnamed.AssistantStateBinding;
import unnamed.AssistantVoicePlayer;
import unnamed.NavigationTypeChange;
import unnamed.CallbackDispatcher2;
import unnamed.SelectionCheckedChangeHandler;
import unnamed.IllegalItemTypeException;
import unnamed.VoiceInstructionPlayerState;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LifecycleOwner;
import unnamed.NetworkFactory;
import unnamed.FunctionAdapter;
import unnamed.SliderChangeCallback;
import unnamed.SliderLabelFormatter;
import unnamed.AssistantSwitchListener;
import unnamed.CacheOwner;

public final class AssistantSettingsFragment extends Hilt_AssistantSettingsFragment<AssistantStateBinding> {

    public static final int defaultIndex = 0;

    /**
     * This and the next three fields are filled by Hilt_AssistantSettingsFragment.injectFragment
     * during onAttach, so they are null before the fragment is attached.
     */
    public SettingSharedPref settingSharedPref;

    public AssistantVoicePlayer voiceAssistant;

    public CacheOwner voiceInstructionAnnouncer;

    public NetworkFactory featureManager;

    /**
     * Holds the view lifecycle owner that the playback-state observer was last registered for, so
     * onStart can tell a new view from a restart of the same view.
     */
    private LifecycleOwner observedViewOwner;

    // Gives the listener classes access to the binding
    public static AssistantStateBinding getBindingOf(AssistantSettingsFragment fragment) {
        return fragment.getBinding();
    }

    public void stopVoiceAnnouncements() {

        // The flag is read again on every call, so the branch taken follows the flag's value at
        // that moment.
        final boolean useInstructionAnnouncer = getFeatureManager().getFlag().enabled;
        if (useInstructionAnnouncer) {
            final VoiceInstructionPlayerState player = voiceInstructionAnnouncer.player;
            // Stop the currently playing instruction
            player.release();
            // The current completion callback is invoked once by hand. The assignment below then
            // turns later calls of onFinished into no-ops, so the old callback cannot run a second
            // time.
            player.onFinished.invoke();
            // Replace the completion callback with a no-op
            player.onFinished = NoOpFunction0Lambda.VOICE_PLAYER_NO_CALLBACK;
        }

        if (!useInstructionAnnouncer) {
            // With the flag off, only the other player is stopped, and the announcer's player is
            // left untouched.
            getVoiceAssistant().stop();
        }
    }

    @Override
    public void onPreResume() {

    }

    @Override
    public void onPostResume() {
        getBinding().header.closeButton.setOnClickListener(new AssistantClickListener(this, 0));

        // Every AssistantState must map to one radio row, and an added constant throws
        // IllegalItemTypeException here.
        for(final AssistantState assistantState : AssistantState.values()) {

            final SubtitleRadioButtonWithStartIcon selectedRb;
            switch(assistantState) {
                case TURN_OFF:
                    selectedRb = getBinding().rbDisable;
                    break;

                case TURN_ON:
                    selectedRb = getBinding().rbEnable;
                    break;

                case JUST_WARNINGS:
                    selectedRb = getBinding().rbJustWarnings;
                    break;

                case JUST_INSTRUCTION:
                    selectedRb = getBinding().rbJustInstructions;
                    break;

                default:
                    throw new IllegalItemTypeException();
            }

            // Each radio's handler is bound to its own state, so checking a row reports that exact
            // state.
            selectedRb.getRb().setOnCheckedChangeListener(new SelectionCheckedChangeHandler(3, this, assistantState));
        }

        getBinding().fab.setOnClickListener(new AssistantClickListener(this, 1));

        getBinding().bottomSheet.startButton.setOnClickListener(new AssistantClickListener(this, 2));

    }

    @Override
    public void onBindingCreated() {
        // Pushes the persisted state into the binding. Going through applyAssistantState also
        // writes the same value back and stops any playing announcement.
        final AssistantState assistantState = settingSharedPref.getAssistantState();
        applyAssistantState(assistantState);
    }

    @Override
    public void onStart() {
        super.onStart();

        // With the flag on, the stored instruction volume is scaled by 10 (a stored 0.5 shows as 5
        // on the 0–10 slider). With the flag off, the assistant volume is shown as stored. For
        // speed, the flag-on value is used as is and the flag-off value gets an offset of 10, so a
        // stored 0 shows as 10, the middle of the 0–20 slider that onResume sets.
        final float volume = getFeatureManager().getFlag().enabled
                ? (float) (settingSharedPref.getVoiceInstructionPlayerVolume() * 10)
                : settingSharedPref.getAssistantPlaybackVolume();
        getBinding().sliderPrimary.setValue(volume);


        final float speed = getFeatureManager().getFlag().enabled
                ? settingSharedPref.getVoiceInstructionPlayerPlayBackSpeed()
                : (float) settingSharedPref.getAssistantPlaybackSpeed() + 10.0F;

        getBinding().sliderSpeed.setValue(speed);

        final Boolean announcementState = settingSharedPref.getShouldAnnounceSummary();
        // setChecked takes a primitive boolean, so a null from either preference getter would
        // throw NullPointerException during unboxing.
        getBinding().switchTwo.setChecked(announcementState);

        final Boolean playVoiceInCall = settingSharedPref.getPlayVoiceInCall();
        getBinding().switchOne.setChecked(playVoiceInCall);

        getBinding().scrollView.setOnScrollChangeListener(new CallbackDispatcher2(21, getBinding(), this));

        // onStart runs on every start of the fragment. Clearing first keeps exactly one change
        // listener on each slider instead of adding another one on each start.
        getBinding().sliderPrimary.clearOnChangeListeners();
        getBinding().sliderPrimary.addOnChangeListener(new SliderChangeCallback(this, 0));


        getBinding().sliderSpeed.clearOnChangeListeners();
        getBinding().sliderSpeed.addOnChangeListener(new SliderChangeCallback(this, 1));

        // Observe changes in switch's checked state
        getBinding().switchTwo.setOnCheckedChangeListener(new AssistantSwitchListener(this, 0));

        getBinding().switchOne.setOnCheckedChangeListener(new AssistantSwitchListener(this, 1));


        final LifecycleOwner viewOwner = getViewLifecycleOwner();
        // Example: the first start of a view compares that view's owner with null (or with the
        // previous view's owner) and gets true. A later onStart on the same view gets false, so
        // the LiveData observers below are added once per view.
        final boolean firstStartOfView = viewOwner != observedViewOwner;
        observedViewOwner = viewOwner;
        final boolean useInstructionAnnouncer = getFeatureManager().getFlag().enabled;
        if (useInstructionAnnouncer && firstStartOfView) {
            // The observer is tied to the view lifecycle and is removed when the view is
            // destroyed. A recreated view gets a new owner and registers again.
            FlowLiveDataConversions.asLiveData(voiceInstructionAnnouncer.state)
                    .observe(getViewLifecycleOwner(), new FunctionAdapter(5, new AssistantSettingsCallback(this, 2)));
        }

        if (!useInstructionAnnouncer && firstStartOfView) {
            FlowLiveDataConversions.asLiveData(getVoiceAssistant().getPlaybackStateFlow())
                    .observe(getViewLifecycleOwner(), new FunctionAdapter(5, new AssistantSettingsCallback(this, 3)));
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        final boolean useInstructionAnnouncer = getFeatureManager().getFlag().enabled;
        // With the flag on, the man/woman selector and its title and divider are hidden.
        if(useInstructionAnnouncer) {
            getBinding().viewSecondDivider.setVisibility(View.GONE);
            getBinding().tvTitleAssistantType.setVisibility(View.GONE);
            getBinding().toggleAssistantType.setVisibility(View.GONE);
        }

        final boolean primaryFlag = getFeatureManager().getFlag().enabled;
        final Slider primarySlider = getBinding().sliderPrimary;
        if(primaryFlag) {
            // Uses the same times-10 scaling as onStart and then fixes the range at 0–10.
            primarySlider.setValue((settingSharedPref.getVoiceInstructionPlayerVolume() * 10));
            primarySlider.setValueFrom(0F);
            primarySlider.setValueTo(10F);
        }
        if(!primaryFlag) {
            primarySlider.setValue(settingSharedPref.getAssistantPlaybackVolume());
            primarySlider.setValueFrom(0F);
            primarySlider.setValueTo(10F);
        }

        final boolean secondaryFlag = getFeatureManager().getFlag().enabled;
        final Slider secondarySlider = getBinding().sliderSpeed;
        // With the flag on, the speed slider runs from 0.75 to 1.5 in steps of 0.25, giving the
        // positions 0.75, 1.0, 1.25 and 1.5. With the flag off, the 0–20 range matches the offset
        // of 10 added to the stored speed.
        if(secondaryFlag) {
            secondarySlider.setValue(settingSharedPref.getVoiceInstructionPlayerPlayBackSpeed());
            secondarySlider.setValueFrom(0.75F);
            secondarySlider.setValueTo(1.5F);
            secondarySlider.setStepSize(0.25F);
        }
        if(!secondaryFlag) {
            secondarySlider.setValue((float) settingSharedPref.getAssistantPlaybackSpeed() + 10.0F);
            secondarySlider.setValueFrom(0F);
            secondarySlider.setValueTo(20F);
        }

        final boolean formatterFlag = getFeatureManager().getFlag().enabled;
        if(formatterFlag) {
            secondarySlider.setLabelFormatter(new SliderLabelFormatter(23));
        }

        // With the flag off, one formatter instance is shared by both sliders. With the flag on,
        // only the speed slider gets a formatter here.
        if(!formatterFlag) {
            final SliderLabelFormatter labelFormatter = new SliderLabelFormatter(24);
            secondarySlider.setLabelFormatter(labelFormatter);
            getBinding().sliderPrimary.setLabelFormatter(labelFormatter);
        }

        // Hide the speed controls below SDK 23 when the instruction announcer is used
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M &&
                useInstructionAnnouncer) {
            secondarySlider.setVisibility(View.GONE);
            getBinding().txtSpeedHigh.setVisibility(View.GONE);
            getBinding().txtSpeedLow.setVisibility(View.GONE);
            getBinding().txtAssistantSpeed.setVisibility(View.GONE);
        }

        // Because this runs on every resume, each return to the screen re-saves the state and
        // stops any playing announcement.
        applyAssistantState(settingSharedPref.getAssistantState());

        // Setup segmented toggle
        final ArrayList<NavigationTypeChange> assistantTypeOptions = new ArrayList<>();
        // Option 0 is the man voice and option 1 the woman voice. Each one carries its own
        // callback, built with 0 or 1.
        assistantTypeOptions.add(
                new NavigationTypeChange(0, getString(R.string.man),
                        R.style.ChipStyleCategories,
                        R.style.ChipSelectedStyleCategories,
                        2131231173, R.drawable.person,
                        new AssistantSettingsCallback(this, 0), 1));
        assistantTypeOptions.add(
                new NavigationTypeChange(1, getString(R.string.woman),
                        R.style.ChipStyleCategories,
                        R.style.ChipSelectedStyleCategories,
                        2131231320, R.drawable.person_3,
                        new AssistantSettingsCallback(this, 1), 1));

        final AssistantType savedType = settingSharedPref.getAssistantType();
        // With no saved type, the toggle falls back to WOMAN.
        final AssistantType lastSavedType = savedType == null ? AssistantType.WOMAN : savedType;

        // Apply saved mode
        final ScrollableSegmentedToggle toggle = getBinding().toggleAssistantType;
        final int toggleDefaultIndex = ScrollableSegmentedToggle.defaultIndex;
        // The selected index is 0 only for MAN, and 1 for WOMAN or no saved value, which matches
        // the option order above.
        toggle.setItems(
                assistantTypeOptions,
                lastSavedType != AssistantType.MAN ? 1 : 0,
                2131100612,
                null,
                null,
                null
        );

    }

    public NetworkFactory getFeatureManager() {
        return featureManager;
    }

    public SettingSharedPref getSettingSharedPref() {
        return settingSharedPref;
    }

    public AssistantVoicePlayer getVoiceAssistant() {
        return voiceAssistant;
    }

    public void applyAssistantState(final AssistantState assistantType) {
        // Persists the state first, then updates the binding, then stops playback, so the stored
        // value is already current by the time stopping runs.
        settingSharedPref.setAssistantState(assistantType);
        getBinding().setAssistantState(assistantType);
        stopVoiceAnnouncements();
    }

}
