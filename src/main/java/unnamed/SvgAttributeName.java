package unnamed;

import java.lang.reflect.Method;

/**
 * androidsvg's attribute-name enum (SVGParser.SVGAttr): the library keeps it private, so it is
 * reached by reflection. fromName gives the constant of an attribute's local name (UNSUPPORTED for
 * an unknown one).
 */
public final class SvgAttributeName {

    private SvgAttributeName() {
    }

    public static Enum fromName(String name) {
        try {
            Method fromString = Class.forName("com.caverock.androidsvg.SVGParser$SVGAttr").getDeclaredMethod("fromString", String.class);
            fromString.setAccessible(true);
            return (Enum) fromString.invoke(null, name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
