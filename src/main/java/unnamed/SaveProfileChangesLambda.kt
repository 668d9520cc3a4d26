/*
 * Runs a profile edit request through the repository and turns each result state into view-model
 * state: a loading flag, a fixed int code in imageUploadBacking, and on success the cached user
 * fields plus a one-shot event. An error is logged with its throwable and ends loading without
 * touching the cached fields.
 */
package unnamed

import android.util.Log
import ir.welvetro.fenrania.domain.model.enums.Gender
import ir.welvetro.fenrania.domain.model.profile.EditProfile
import ir.welvetro.fenrania.ui.presentation.profile.edit_profile.EditProfileViewModel

internal suspend fun saveProfileChanges(viewModel: EditProfileViewModel, request: EditProfileRequest) {
        when (val apiResult = viewModel.repository.safeExecute(request)) {
            is ErrorResult2 -> {
                viewModel.imageUploadBacking.value = 2132018159
                Log.e("EditProfileViewModel", "saveChanges: " + apiResult.throwable?.message, apiResult.throwable)
                viewModel.loadingBacking.value = false
            }

            LoadingState -> viewModel.loadingBacking.value = true
            is SuccessState2<*> -> {
                viewModel.imageUploadBacking.value = 2132017539
                val editProfile = apiResult.data as EditProfile
                // The returned profile overwrites every cached field; a missing user or profile
                // section writes null into its fields, and gender is looked up from a code that
                // may be null.
                viewModel.userSharedPref.firstName = editProfile.user?.firstName
                viewModel.userSharedPref.lastName = editProfile.user?.lastName
                viewModel.userSharedPref.gender = Gender.Companion.getByApiCode(editProfile.profile?.gender)
                viewModel.userSharedPref.birthDate = editProfile.profile?.birthDate
                viewModel.userSharedPref.mobile = editProfile.user?.mobile
                viewModel.userSharedPref.image = editProfile.profile?.image
                viewModel.uploadResultState.value = ConsumableEvent(UnitValue)
                // Loading is cleared only after the cache and the event are set.
                viewModel.loadingBacking.value = false
            }
        }
    }
