package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Uploads a profile picture file as the one multipart "image" part of the user repository's
 * upload call, on the given dispatcher; the answer is the server's name for the uploaded image.
 * A failure is thrown to the caller (EditProfileViewModel turns it into an ErrorResult2).
 */
class ImageUploader(
    private val userRepository: UserRepository,
    private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(file: File): LoadResource<String> = withContext(dispatcher) {
        val body = file.asRequestBody("image/*".toMediaTypeOrNull())
        SuccessState2(userRepository.uploadImageToServer(MultipartBody.Part.createFormData("image", file.name, body)))
    }
}
