/*
 * Singleton Option whose only behaviour of its own is the fixed text returned by toString.
 */
package unnamed;

import com.bumptech.glide.load.Option;

public final class NoneOption extends Option {
    public static final NoneOption INSTANCE = new NoneOption();

    @Override // unnamed.Option
    public final String toString() {
        return "Option.None";
    }
}
