/*
 * Immutable phone-number form field whose validity comes from PhoneValidator.validate. Equals,
 * hashCode and toString cover all four fields, and copy rebuilds the field with selected values
 * replaced.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberFieldValidator implements FormInput {
    public final String content;
    public final boolean showError;
    public final boolean required;
    public final PhoneValidator validator;

    public PhoneNumberFieldValidator(String content, boolean showError, boolean required, PhoneValidator validator) {
        Intrinsics.checkNotNullParameter(validator, "validator");
        this.content = content;
        this.showError = showError;
        this.required = required;
        this.validator = validator;
    }

    /**
     * Bits of i choose what is taken from source: 1 content, 2 showError, 4 required, 8 validator.
     * Example: i = 14 keeps the source's showError, required and validator and uses the given
     * content. With bit 4 clear, required becomes false; with bit 8 clear, validator stays null
     * and checkNotNullParameter throws.
     */
    public static final PhoneNumberFieldValidator copy(PhoneNumberFieldValidator source, String content, boolean showError, int i) {
        if ((i & 1) != 0) {
            content = source.content;
        }
        if ((i & 2) != 0) {
            showError = source.showError;
        }
        boolean required = (i & 4) != 0 ? source.required : false;
        PhoneValidator validator = null;
        if ((i & 8) != 0) {
            validator = source.validator;
        }
        Intrinsics.checkNotNullParameter(validator, "validator");
        return new PhoneNumberFieldValidator(content, showError, required, validator);
    }

    @Override
    public final Object getContent() {
        return this.content;
    }

    @Override
    public final boolean getShowError() {
        return this.showError;
    }

    @Override
    public final boolean isRequired() {
        return this.required;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneNumberFieldValidator)) {
            return false;
        }
        PhoneNumberFieldValidator other = (PhoneNumberFieldValidator) obj;
        return Intrinsics.areEqual(this.content, other.content) && this.showError == other.showError && this.required == other.required && Intrinsics.areEqual(this.validator, other.validator);
    }

    @Override
    public final boolean isValid() {
        // Null content is never valid, even when the field is not required. Otherwise the content
        // is valid only when validate returns EmptyLambda.VALID.
        if (this.content == null) {
            return false;
        }
        this.validator.getClass();
        return Intrinsics.areEqual(PhoneValidator.validate(this.content), EmptyLambda.VALID);
    }

    public final int hashCode() {
        // Folds content, showError, required and validator in that order with multiplier 31, each
        // flag counting as 1 or 0, over the same fields equals compares.
        int hashCode = this.content == null ? 0 : this.content.hashCode();
        int i = this.showError ? 1 : 0;
        int i2 = this.required ? 1 : 0;
        return this.validator.hashCode() + ((i2 + ((i + (hashCode * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "PhoneNumberFieldValidator(content=" + ((Object) this.content) + ", showError=" + this.showError + ", isRequired=" + this.required + ", validator=" + this.validator + ')';
    }
}
