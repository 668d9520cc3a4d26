package unnamed;

/**
 * Reads a typed mobile number (LoginFragment's phone field): a ValidPhoneResult holding it when it
 * passes PhoneValidator's check (11 digits starting with 09), else the check's reason.
 */
public final class PhoneUtils {
    private PhoneUtils() {
    }

    public static Object parse(String text) {
        String phone = text.trim();
        Object check = PhoneValidator.validate(phone);
        return check instanceof Throwable ? check : new ValidPhoneResult(phone);
    }
}
