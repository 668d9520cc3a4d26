/*
 * Handles MediaPlayer errors by passing the player, what and extra to
 * VoiceInstructionsFilePlayer.c and returning its answer as the handled flag.
 */
package unnamed;

import android.media.MediaPlayer;

import com.mapbox.navigation.ui.voice.api.VoiceInstructionsFilePlayer;

public final class VoiceErrorListener implements MediaPlayer.OnErrorListener {

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        return VoiceInstructionsFilePlayer.c(mediaPlayer, what, extra);
    }
}
