/*
 * Adds one named request parameter from a converted value: kind 0 writes it as a form field into
 * the request's FormBody builder, and any other kind adds it as a query parameter. The encoded
 * flag chooses the already-encoded variant of each call. A null value, or a value the converter
 * turns into null, adds nothing.
 */
package unnamed;

import java.util.Objects;

import okhttp3.FormBody;

public final class FormFieldHandler extends FocusSearchUtils {
    public final boolean encoded;
    public final String fieldName;
    public final ValueConverter valueConverter;
    public final int kind;

    public FormFieldHandler(String name, boolean encoded, int kind) {
        super();
        AppHelpers converter = AppHelpers.instanceL;
        this.kind = kind;
        // A null name fails here with a NullPointerException carrying the message name == null,
        // before any field is set.
        Objects.requireNonNull(name, "name == null");
        this.fieldName = name;
        this.valueConverter = converter;
        this.encoded = encoded;
    }

    @Override
    public final void apply(RequestAssembler request, Object value) {
        int kind = this.kind;
        boolean encoded = this.encoded;
        String fieldName = this.fieldName;
        ValueConverter valueConverter = this.valueConverter;
        switch (kind) {
            case 0:
                if (value == null) {
                    return;
                }
                String formValue = (String) valueConverter.convert(value);
                if (formValue == null) {
                    return;
                }
                FormBody.Builder builder = request.formBuilder;
                if (encoded) {
                    // addEncoded takes the name and value as already percent-encoded, while add
                    // encodes them itself.
                    builder.addEncoded(fieldName, formValue);
                    return;
                } else {
                    builder.add(fieldName, formValue);
                    return;
                }
            default:
                if (value == null) {
                    return;
                }
                String queryValue = (String) valueConverter.convert(value);
                if (queryValue == null) {
                    return;
                }
                request.addQueryParam(fieldName, queryValue, encoded);
                return;
        }
    }
}
