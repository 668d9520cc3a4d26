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
    /** False when the level has no options to pick from. */
    @JvmField val available: Boolean = true,
) : FormInput {
    override fun getContent(): Any? = value

    override fun getShowError(): Boolean = showError

    override fun isRequired(): Boolean = required

    override fun isValid(): Boolean = value != null

    companion object {
        /** copy() as Java calls it: each set bit of mask keeps the source's field (1 value, 2 showError, 4 required). */
        @JvmStatic
        fun <T> copyWithDefaults(source: ProductAddressItem<T>, value: T, showError: Boolean, mask: Int): ProductAddressItem<T> =
            ProductAddressItem(
                if (mask and 1 != 0) source.value else value,
                if (mask and 2 != 0) source.showError else showError,
                if (mask and 4 != 0) source.required else false,
                source.available,
            )
    }
}

/** The picked value of a pick field. */
fun <T> ProductAddressItem<T>.selectedValue(): T = value

/** The state of one text field of the address form; the Kotlin view model calls it TextFieldState, AddEditAddressCallback InputError. */
data class InputState(
    @JvmField val content: String?,
    @JvmField val showError: Boolean,
    @JvmField val isRequired: Boolean,
) : FormInput {
    override fun getContent(): Any? = content

    override fun getShowError(): Boolean = showError

    override fun isRequired(): Boolean = isRequired

    override fun isValid(): Boolean = !isRequired || !content.isNullOrBlank()
}

/** The zip code field's state; the Kotlin view model calls it ZipCodeFieldState, AddEditAddressCallback ZipCodeItem. */
data class ZipCodeState(
    @JvmField val content: String?,
    @JvmField val showError: Boolean,
    @JvmField val isRequired: Boolean,
) : FormInput {
    override fun getContent(): Any? = content

    override fun getShowError(): Boolean = showError

    override fun isRequired(): Boolean = isRequired

    /** Empty passes only when not required; otherwise ten digits. */
    override fun isValid(): Boolean =
        if (content.isNullOrEmpty()) !isRequired else content.length == 10 && content.all { it.isDigit() }
}

/** Checks a mobile number: EmptyLambda.VALID for an 11-digit number starting with 09, else the reason. */
open class PhoneValidator {
    companion object {
        private val MOBILE = Regex("09\\d{9}")

        @JvmStatic
        fun validate(phone: String): Any =
            if (MOBILE.matches(phone)) EmptyLambda.VALID else IllegalArgumentException("invalid mobile number")
    }
}

/** The address use case's result as the LoadResource of the list its caller keeps. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> RepositoryCallAdapter.safeResult(params: Any?): LoadResource<T> = safeExecute(params) as LoadResource<T>

/** The placeholder an option list starts with before its fetch posts: a failure with the given message. */
object ErrorFactory {
    fun error(message: String): ErrorResult2 = errorResultOf(message)
}
