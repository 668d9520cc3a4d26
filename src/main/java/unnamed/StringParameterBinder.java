/*
 * Adds a named string parameter to a request: a null value, or one the converter turns into null,
 * is skipped, and anything else is converted and added under the fixed name.
 */
package unnamed;

import java.util.Objects;

public final class StringParameterBinder extends FocusSearchUtils {

    public final String name;
    public final ValueConverter converter;

    public StringParameterBinder(String str) {
        Objects.requireNonNull(str, "name == null");
        this.name = str;
        this.converter = StringConverter.INSTANCE;
    }

    @Override
    public final void bind(RequestAssembler request, Object obj) {
        if (obj == null) {
            return;
        }
        String str = (String) this.converter.convert(obj);
        if (str == null) {
            return;
        }
        request.add(this.name, str);
    }
}
