/*
 * Writes a value through the ValueWriter given as the second argument: type 0 casts the value to
 * String and writes a string, and any other type casts it to Boolean and writes a boolean.
 */
package unnamed;

import java.io.IOException;

public final class PrimitiveValueWriter implements ScopedBundleSource {
    public final int type;

    public PrimitiveValueWriter(int i) {
        this.type = i;
    }

    @Override
    public final void write(Object obj, Object obj2) throws IOException {
        switch (this.type) {
            case 0:
                ((ValueWriter) obj2).writeString((String) obj);
                return;
            default:
                ((ValueWriter) obj2).writeBoolean((Boolean) obj);
                return;
        }
    }
}
