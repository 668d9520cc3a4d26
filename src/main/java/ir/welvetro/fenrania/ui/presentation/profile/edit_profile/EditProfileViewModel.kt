package ir.welvetro.fenrania.ui.presentation.profile.edit_profile

import android.util.Log
import unnamed.BirthDateFormats as g
import ir.welvetro.fenrania.data.local.preferences.UserSharedPref
import androidx.lifecycle.ViewModel
import unnamed.ErrorResult2
import unnamed.ImageUploader
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import unnamed.ConsumableEvent
import unnamed.SuccessState2
import unnamed.UnitValue
import ir.welvetro.fenrania.domain.model.enums.Gender
import ir.welvetro.fenrania.domain.model.profile.ProfileEdit
import unnamed.ImageBase
import unnamed.ProfileImageResult
import unnamed.RemoteImage
import unnamed.RepositoryCallAdapter
import unnamed.LoadResource
import unnamed.mediate
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class EditProfileViewModel internal constructor(
    private val authUseCase: RepositoryCallAdapter,
    private val imageUploadUseCase: ImageUploader,
    internal val userSharedPref: UserSharedPref,
) : ViewModel() {

    private val _imageUploadState = MutableLiveData<RemoteImage?>(null)
    val imageUploadState: MutableLiveData<RemoteImage?> = _imageUploadState

    private val _loading = MutableLiveData(false)
    val loading: MutableLiveData<Boolean> = _loading

    private val _birthDate = MutableLiveData(
        userSharedPref.birthDate?.let { date ->
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val d = simpleDateFormat.parse(date)
            if (d != null) Calendar.getInstance().apply {
                time = d
            } else null
        }
    )
    val birthDate: MutableLiveData<Calendar?> = _birthDate
    val formattedBirthDate =
        birthDate.mediate(g.P)

    private val _uploadResult = MutableLiveData<LoadResource<*>?>()
    val uploadResult: MutableLiveData<LoadResource<*>?> = _uploadResult

    private val _profileImage: MutableLiveData<RemoteImage?> =
        MutableLiveData(userSharedPref.image?.let { RemoteImage(it) })
    val profileImage: MutableLiveData<RemoteImage?> = _profileImage

    @JvmField
    var pendingImage: ProfileImageResult? = null

    /** What the edit-profile screen observes and sets (EditProfileUpdateLambda kinds 0-4): the birth
     * date text; the message to toast (a string id; set back to null once shown); the busy flag of
     * the save button; the picture shown (a stored remote one, or a picked or photographed local one);
     * the event after which the screen closes. */
    @JvmField
    val updateResult: LiveData<String?> = formattedBirthDate
    @JvmField
    val toastMessage = MutableLiveData<Int?>()
    @JvmField
    val uploadImageResult: MutableLiveData<Int?> = toastMessage
    @JvmField
    val imageUploadBacking: MutableLiveData<Int?> = toastMessage
    @JvmField
    val deleteImageResult: MutableLiveData<Boolean> = loading
    @JvmField
    val profileImageState = MutableLiveData<ImageBase?>(userSharedPref.image?.let { RemoteImage(it) })
    @JvmField
    val profile: MutableLiveData<ImageBase?> = profileImageState
    @JvmField
    val errorEvent = MutableLiveData<ConsumableEvent>()

    /**
     * Saves the edited profile (EditProfileFragment's save button, through UpdateProfileCoroutine):
     * a picked or photographed picture is uploaded first, then the user repository's updateProfile
     * (RepositoryCallAdapter kind 8) gets the names, gender and picture with the stored birth date
     * and phone. On success the names, gender and picture are stored and the screen closes (errorEvent);
     * a failure shows the upload error message (string 0x7f1403ec, as a failed camera file does).
     * The save button shows loading meanwhile.
     */
    suspend fun saveProfile(gender: Gender?, firstName: String, lastName: String) {
        loading.value = true
        var image = userSharedPref.image
        val picked = profileImageState.value as? ProfileImageResult
        if (picked != null) {
            image = (uploadImageToServer(picked.path) as? SuccessState2<*>)?.data as? String ?: run {
                loading.value = false
                toastMessage.value = 2132018156
                return
            }
        }
        val edit = ProfileEdit(userSharedPref.birthDate, gender?.apiCode, null, image, userSharedPref.mobile, firstName, lastName)
        val result = authUseCase.safeExecute(edit)
        loading.value = false
        if (result is SuccessState2<*>) {
            userSharedPref.setFirstName(firstName)
            userSharedPref.setLastName(lastName)
            userSharedPref.setGender(gender)
            userSharedPref.setImage(image)
            errorEvent.value = ConsumableEvent(UnitValue.INSTANCE)
        } else {
            toastMessage.value = 2132018156
        }
    }

    private suspend fun uploadImageToServer(fileUri: String) =
        try {
            imageUploadUseCase.invoke(File(fileUri))
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("EditProfileViewModel", "uploadImageToServer: ${e.message}", e)
            ErrorResult2(e)
        }

}
