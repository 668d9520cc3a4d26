/*
 * One Function1 class serves two flows, selected by variant. Variant 0 takes the screen source
 * from the fragment's nav args and maps it through UpdateSourceMapping. Every other variant takes
 * the source from the captured places and maps it through SaveSourceMapping. In both flows,
 * loading turns the save button's spinner on, and success or error turns it off. Success then pops
 * the back stack to a destination chosen by the source, sometimes after setting a result on that
 * destination's saved state. invoke casts its argument, delegates to onResult and returns the unit
 * singleton.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;
import android.util.Log;

import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces;
import ir.welvetro.fenrania.domain.model.enums.FragmentSource;
import ir.welvetro.fenrania.ui.common.customview.CustomButton;
import ir.welvetro.fenrania.ui.presentation.saved_place.save_place_fragment.SavePlaceFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Reacts to the state of a save-place request: toggles the save button's loading state and,
 * on success, navigates back to the screen the user came from.
 */
public final class SavePlaceStateHandler extends Lambda implements Function1 {
  /**
   * 0 selects the first flow in onResult, and every other value selects the second.
   */
  public final int variant;
  public final SavePlaceFragment fragment;
  public final SendSavedPlaces places;

  public SavePlaceStateHandler(SavePlaceFragment fragment, SendSavedPlaces places, int variant) {
    super(1);
    this.variant = variant;
    this.fragment = fragment;
    this.places = places;
  }

  public final void onResult(LoadResource resource) {
    LoadingState loading = LoadingState.INSTANCE;
    int variant = this.variant;
    SendSavedPlaces places = this.places;
    SavePlaceFragment fragment = this.fragment;
    switch (variant) {
      case 0:
        // Loading is matched by equality with the singleton, while success and error are matched
        // by type.
        if (Intrinsics.areEqual(resource, loading)) {
          CustomButton button = SavePlaceFragment.bindingOf(fragment).tvSave;
          CustomButton.setLoading$default(button, true, false, false, 6);
        } else if (resource instanceof SuccessState2) {
          CustomButton button = SavePlaceFragment.bindingOf(fragment).tvSave;
          CustomButton.setLoading$default(button, false, false, false, 6);
          // In this flow the captured places feed only this log line; navigation reads the nav
          // args below.
          String message = "updatePlaceHomeWork:1 " + places.getFragmentSource();
          Log.d(fragment.logTag, message);
          // Called on the fragment before any back-stack change below.
          FragmentUtils.prepareForNavigation(fragment);
          SendSavedPlaces navPlaces = fragment.getNavArgs().sendSavedPlaces;
          FragmentSource fragmentSource;
          // A missing nav-args object leaves the source null, which maps to -1 and the default
          // case, so nothing navigates.
          if (navPlaces != null) {
            fragmentSource = navPlaces.getFragmentSource();
          } else {
            fragmentSource = null;
          }
          // The mapping array turns the enum ordinal into a case number; null skips the lookup
          // entirely.
          switch (fragmentSource == null ? -1
              : UpdateSourceMapping.$SwitchMap$ir$mtyn$fenrania$domain$model$enums$FragmentSource[fragmentSource.ordinal()]) {
            case 1:
            case 2:
              // popBackStack(id, false) pops down to that destination and keeps it on the stack.
              NavHostFragment.findNavController(fragment).popBackStack(2131362920, false);
              break;
            case 3:
              // The result is set on the target entry before popping, so it is present when that
              // destination returns; getBackStackEntry throws if the destination is not on the
              // back stack.
              NavHostFragment.findNavController(fragment).getBackStackEntry(2131362055).getSavedStateHandle().set("articleDetailsFragment", Boolean.TRUE);
              NavHostFragment.findNavController(fragment).popBackStack(2131362055, false);
              break;
            case 4:
              // Forwards the success payload itself as the result.
              NavHostFragment.findNavController(fragment).getBackStackEntry(2131361806).getSavedStateHandle().set("PreSearchFragment", ((SuccessState2) resource).data);
              NavHostFragment.findNavController(fragment).popBackStack(2131361806, false);
              break;
            case 5:
              NavHostFragment.findNavController(fragment).getBackStackEntry(2131362388).getSavedStateHandle().set("PreSearchFragment", ((SuccessState2) resource).data);
              NavHostFragment.findNavController(fragment).popBackStack(2131362388, false);
              break;
            case 6:
              NavHostFragment.findNavController(fragment).popBackStack(2131363208, false);
              break;
            case 7:
              NavHostFragment.findNavController(fragment).popBackStack(2131363203, false);
              break;
            case 8:
              NavHostFragment.findNavController(fragment).getBackStackEntry(2131361810).getSavedStateHandle().set("SavePoiFragment", ((SuccessState2) resource).data);
              NavHostFragment.findNavController(fragment).popBackStack(2131361810, false);
              break;
            // An unmapped source leaves the user on this screen, with the spinner already off.
            default:
              break;
          }
        } else if (resource instanceof ErrorResult2) {
          // An error turns the spinner off and is logged.
          CustomButton button = SavePlaceFragment.bindingOf(fragment).tvSave;
          CustomButton.setLoading$default(button, false, false, false, 6);
          Log.d(fragment.logTag, "createRowInTableSavePlace: " + ((ErrorResult2) resource).exception);
        }
        return;
      default:
        if (Intrinsics.areEqual(resource, loading)) {
          CustomButton button = SavePlaceFragment.bindingOf(fragment).tvSave;
          CustomButton.setLoading$default(button, true, false, false, 6);
        } else if (resource instanceof SuccessState2) {
          CustomButton button = SavePlaceFragment.bindingOf(fragment).tvSave;
          CustomButton.setLoading$default(button, false, false, false, 6);
          // Here the source comes from the captured places, not from the nav args.
          FragmentSource fragmentSource = places.getFragmentSource();
          // This table numbers cases differently: the entry keyed articleDetailsFragment is case 3
          // in the first flow but case 8 here.
          switch (fragmentSource == null ? -1
              : SaveSourceMapping.$SwitchMap$ir$mtyn$fenrania$domain$model$enums$FragmentSource[fragmentSource.ordinal()]) {
            case 1:
              NavHostFragment.findNavController(fragment).popBackStack(2131362474, false);
              break;
            case 2:
              // Cases 2 and 3 both pop to the same destination.
              NavHostFragment.findNavController(fragment).popBackStack(2131362920, false);
              break;
            case 3:
              NavHostFragment.findNavController(fragment).popBackStack(2131362920, false);
              break;
            case 4:
              // Unlike the first flow, this sends the fragment's savedPlaceId widened to long
              // instead of the response payload.
              NavHostFragment.findNavController(fragment).getBackStackEntry(2131361806).getSavedStateHandle().set("PreSearchFragment", (long) fragment.savedPlaceId);
              NavHostFragment.findNavController(fragment).popBackStack(2131361806, false);
              break;
            case 5:
              NavHostFragment.findNavController(fragment).popBackStack(2131363208, false);
              break;
            case 6:
              NavHostFragment.findNavController(fragment).getBackStackEntry(2131362388).getSavedStateHandle().set("PreSearchFragment", (long) fragment.savedPlaceId);
              NavHostFragment.findNavController(fragment).popBackStack(2131362388, false);
              break;
            case 7:
              NavHostFragment.findNavController(fragment).getBackStackEntry(2131361810).getSavedStateHandle().set("SavePoiFragment", (long) fragment.savedPlaceId);
              NavHostFragment.findNavController(fragment).popBackStack(2131361810, false);
              break;
            case 8:
              NavHostFragment.findNavController(fragment).getBackStackEntry(2131362055).getSavedStateHandle().set("articleDetailsFragment", Boolean.TRUE);
              NavHostFragment.findNavController(fragment).popBackStack(2131362055, false);
              break;
            default:
              break;
          }
        } else {
          // States that are neither loading, success nor error are ignored without touching the
          // button.
          boolean isError = resource instanceof ErrorResult2;
          if (isError) {
            CustomButton button = SavePlaceFragment.bindingOf(fragment).tvSave;
            CustomButton.setLoading$default(button, false, false, false, 6);
            Log.d(fragment.logTag, "createRowInTableSavePlace: " + ((ErrorResult2) resource).exception);
          }
        }
        return;
    }
  }

  @Override
  public final Object invoke(Object obj) {
    // Both switch arms behave the same, so the return value is always this singleton.
    UnitResult unit = UnitResult.INSTANCE;
    switch (variant) {
      case 0:
        // An argument that is not a LoadResource fails here with ClassCastException.
        onResult((LoadResource) obj);
        return unit;
      default:
        onResult((LoadResource) obj);
        return unit;
    }
  }
}
