package unnamed;

import ir.welvetro.fenrania.ui.presentation.admin_division.division_search.AdminDivisionSearchFragment;

import ir.welvetro.fenrania.ui.presentation.search.searchV3.SearchV3Fragment;
import ir.welvetro.fenrania.ui.presentation.search.searchV3Places.SearchInPlacesFragment;
import ir.welvetro.fenrania.ui.presentation.search.searchV3Places.SearchInPlacesViewModel;
import android.text.Editable;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import ir.welvetro.fenrania.ui.presentation.common.choose_from_map.search_choose_from_map_fragment.SearchChooseFromMapFragment;
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.feedback.NavigationFeedBackBottomSheet;
import ir.welvetro.fenrania.ui.presentation.profile.authentication.login_with_password.LoginWithPasswordFragment;
import android.text.TextWatcher;

import com.chaos.view.PinView;

import ir.welvetro.fenrania.ui.presentation.profile.authentication.one_time_password.OneTimePasswordFragment;
import ir.welvetro.fenrania.ui.presentation.profile.change_password.ChangePasswordFragment;
import ir.welvetro.fenrania.ui.presentation.profile.edit_profile.EditProfileFragment;
import ir.welvetro.fenrania.ui.presentation.profile.set_password.SetPasswordFragment;
import ir.welvetro.fenrania.ui.presentation.profile.set_password.SetPasswordViewModel;
import ir.welvetro.fenrania.ui.presentation.saved_place.create_and_edit_category.CreateAndEditCategoryBottomSheet;
import ir.welvetro.fenrania.ui.presentation.saved_place.my_places.MyPlacesFragment;
import ir.welvetro.fenrania.ui.presentation.saved_place.save_place_fragment.SavePlaceFragment;
import ir.welvetro.fenrania.ui.presentation.search.main_pre_search.MainPreSearchFragment;
import ir.welvetro.fenrania.ui.presentation.settings.navigation.NavigationSettingsFragment;
import ir.welvetro.fenrania.ui.presentation.shop.product.search_product.SearchProductFragment;
import ir.welvetro.fenrania.ui.presentation.shop.solution.search_solution.SearchSolutionFragment;

/**
 * The text watchers of the screens, one class with a kind per screen; only afterTextChanged acts.
 * 3 opens the search screen with the choose-from-map query once typing pauses; 4 hands the trip
 * feedback's description on; 6 submits the code once every OTP box is filled; 5, 7, 8, 10 and 12
 * enable the form's button while its required fields hold text; 9 clears the password errors; 11 is
 * the saved-place search query; 13, 17 and 18 start a search; 16 stores the telemetry note. Kinds
 * not listed do nothing.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final int kind;
    public final Object owner;

    public SearchTextWatcher(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    private static boolean filled(CharSequence text) {
        return text != null && text.toString().trim().length() > 0;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = editable != null ? editable.toString() : "";
        switch (kind) {
            case 2:
                // the admin-division search box: the view model searches the typed text
                ((AdminDivisionSearchFragment) owner).getSearchViewModel().searchQuery.setValue(text);
                return;
            case 3: {
                // only the latest query's wait runs (the job the fragment also cancels on pause)
                SearchChooseFromMapFragment fragment = (SearchChooseFromMapFragment) owner;
                Job job = fragment.recognitionJob;
                if (job != null) {
                    job.cancel(null);
                }
                fragment.recognitionJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchQueryDebounceCoroutine(text, fragment));
                return;
            }
            case 4:
                // the navigation feedback's description (the navigation screen keeps it in its feedback)
                ((NavigationFeedBackBottomSheet) owner).onRated.invoke(text);
                return;
            case 5:
                ((LoginWithPasswordFragment) owner).getBinding().mainButton.setEnable(filled(text));
                return;
            case 6: {
                OneTimePasswordFragment fragment = (OneTimePasswordFragment) owner;
                PinView otpView = fragment.getBinding().otpView;
                if (text.length() == otpView.getItemCount()) {
                    OneTimePasswordFragment.submitOtp(fragment);
                }
                return;
            }
            case 7: {
                ChangePasswordBinding binding = ((ChangePasswordFragment) owner).getBinding();
                binding.submitButton.setEnabled(filled(binding.oldPasswordInput.getText()) && filled(binding.newPasswordInput.getText())
                        && filled(binding.confirmPasswordInput.getText()));
                return;
            }
            case 8: {
                EditProfileBinding binding = ((EditProfileFragment) owner).getBinding();
                binding.saveButton.setEnable(filled(binding.firstNameInput.getText()) && filled(binding.lastNameInput.getText()));
                return;
            }
            case 9: {
                SetPasswordViewModel viewModel = (SetPasswordViewModel) ((SetPasswordFragment) owner).viewModelLazy$delegate.getValue();
                viewModel.passwordErrorMutable.setValue(null);
                viewModel.confirmPasswordErrorMutable.setValue(null);
                return;
            }
            case 10: {
                CreateAndEditCategoryBottomSheetBinding binding = ((CreateAndEditCategoryBottomSheet) owner).getBinding();
                binding.btnSave.setEnable(filled(text));
                return;
            }
            case 11:
                ((MyPlacesFragment) owner).getViewModel().searchQuery.setValue(text);
                return;
            case 12: {
                SavePlaceBinding binding = ((SavePlaceFragment) owner).getBinding();
                binding.saveButton.setEnable(filled(text));
                return;
            }
            case 13:
                ((MainPreSearchFragment) owner).startSearch(text);
                return;
            case 14:
                // The search screen's query box: typing makes the query plain text (debounced by the view model).
                ((SearchV3Fragment) owner).getSearchViewModel().queryState.setValue(new TextQueryState(text));
                return;
            case 15: {
                // The search-in-places query box: the places search reruns for the typed text.
                SearchInPlacesViewModel viewModel = ((SearchInPlacesFragment) owner).getSearchViewModel();
                viewModel.searchState.setValue(new TextQueryState(text));
                viewModel.restartSearch();
                return;
            }
            case 16:
                ((NavigationSettingsFragment) owner).getViewModel().settingSharedPref.setTelemetryExtraDescription(text);
                return;
            case 17:
                // the product search box: the products are searched once typing pauses
                ((SearchProductFragment) owner).searchProduct(text);
                return;
            case 18:
                ((SearchSolutionFragment) owner).searchProducts(text);
                return;
            default:
        }
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
