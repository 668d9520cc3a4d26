package ir.welvetro.fenrania;

import android.media.MediaPlayer;
import android.media.PlaybackParams;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Stands in for the device's media player (a part of the phone): Robolectric's player, which also has its playback
 * parameters (Robolectric's native stand-in answers null, which the app's voice player can't take).
 * src/test/resources/robolectric.properties installs it for every run.
 */
@Implements(MediaPlayer.class)
public class DeviceMediaPlayer extends ShadowMediaPlayer {
    @Implementation
    protected PlaybackParams getPlaybackParams() {
        return new PlaybackParams();
    }
}
