/*
 * jp4 subclass whose c override passes the inherited field c, sp4.a(typeMask) and insets.d() to
 * cp4.g.
 */
package unnamed;

import android.graphics.Insets;

public final class kp4 extends jp4 {

    public kp4(tp4 windowInsets) {
        super(windowInsets);
    }

    public kp4() {
    }

    @Override
    public void c(int typeMask, ze1 insets) {
        cp4.g(this.c, sp4.a(typeMask), insets.d());
    }
}
