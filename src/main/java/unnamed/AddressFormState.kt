package unnamed

/**
 * The state of one pick field of the address form (province, county, ..., map location): the
 * picked value, whether its error shows, and whether it must be filled. The decompiled Java names
 * it FieldState as well.
 */
data class ProductAddressItem<T>(
    @JvmField val value: T,
    @JvmField val showError: Boolean,
    @JvmField val required: Boolean,
) {
    companion object {
        /** copy() as Java calls it: each set bit of mask keeps the source's field (1 value, 2 showError, 4 required). */
        @JvmStatic
        fun copyWithDefaults(source: ProductAddressItem<*>, value: Any?, showError: Boolean, mask: Int): ProductAddressItem<Any?> =
            ProductAddressItem(
                if (mask and 1 != 0) source.value else value,
                if (mask and 2 != 0) source.showError else showError,
                if (mask and 4 != 0) source.required else false,
            )
    }
}

/** The picked value of a pick field. */
fun <T> ProductAddressItem<T>.selectedValue(): T = value

/** The state of one text field of the address form; the Kotlin view model calls it TextFieldState. */
data class InputState(
    @JvmField val content: String?,
    @JvmField val showError: Boolean,
    @JvmField val isRequired: Boolean,
)

/** The zip code field's state; the Kotlin view model calls it ZipCodeFieldState. */
data class ZipCodeState(
    @JvmField val content: String?,
    @JvmField val showError: Boolean,
    @JvmField val isRequired: Boolean,
)

/** Checks a mobile number: EmptyLambda.VALID for an 11-digit number starting with 09, else the reason. */
open class PhoneValidator {
    companion object {
        private val MOBILE = Regex("09\\d{9}")

        @JvmStatic
        fun validate(phone: String): Any =
            if (MOBILE.matches(phone)) EmptyLambda.VALID else IllegalArgumentException("invalid mobile number")
    }
}

/** The address use case's result as the Resource2 of the list its caller keeps. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> RepositoryCallAdapter.safeResult(params: Any?): Resource2<T> = safeExecute(params) as Resource2<T>

/** The placeholder an option list starts with before its fetch posts: a failure with the given message. */
object ErrorFactory {
    fun error(message: String): ErrorResult2 = errorResultOf(message)
}
