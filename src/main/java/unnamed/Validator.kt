package unnamed

/**
 * The phone validator instance ViewModelProviderFactory builds (kind 21) for the login and the
 * address screens; the check itself is PhoneValidator.validate.
 */
class Validator(@JvmField val kind: Int) : PhoneValidator()
