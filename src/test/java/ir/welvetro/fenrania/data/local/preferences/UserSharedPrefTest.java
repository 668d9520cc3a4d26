/*
 * Checks that UserSharedPref keeps its tokens in storage shared by every instance made on the same
 * application. A value written through one instance is read through a fresh one. A logout through
 * the second instance clears what the first instance reads, so it reports logged out with no
 * refresh token.
 */
package ir.welvetro.fenrania.data.local.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The login token is kept in user_pref across instances and logout clears it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserSharedPrefTest {
    @Test
    public void tokenIsKeptAndClearedOnLogout() {
        UserSharedPref pref = new UserSharedPref(RuntimeEnvironment.getApplication());
        pref.setToken("Bearer abc");
        pref.setRefreshToken("refresh-1");

        UserSharedPref reopened = new UserSharedPref(RuntimeEnvironment.getApplication());
        assertTrue(reopened.isLoggedIn());
        assertEquals("Bearer abc", reopened.getToken());

        reopened.logout();
        // The assertions read through pref, not reopened, so the logout must reach storage and not
        // just one instance.
        assertFalse(pref.isLoggedIn());
        assertNull(pref.getRefreshToken());
    }
}
