package unnamed

/**
 * One field of a form as the address screen checks it: its content, whether its error is to show,
 * whether it must be filled, and whether its content passes.
 */
interface FormInput {
    fun getContent(): Any?

    fun getShowError(): Boolean

    fun isRequired(): Boolean

    fun isValid(): Boolean
}
