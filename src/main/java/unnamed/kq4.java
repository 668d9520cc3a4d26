/*
 * Pairs a given Intent with a g94 created anew for each instance.
 */
package unnamed;

import android.content.Intent;

public final class kq4 {
    public final Intent a;
    public final g94 b = new g94();

    public kq4(Intent intent) {
        this.a = intent;
    }
}
