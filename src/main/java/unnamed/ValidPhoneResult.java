package unnamed;

/** PhoneUtils.parse's answer for a valid mobile number: the number itself. */
public final class ValidPhoneResult {
    public final String value;

    public ValidPhoneResult(String value) {
        this.value = value;
    }
}
