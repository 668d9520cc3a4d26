/*
 * Passes each prepared MediaPlayer to a static method on VoiceInstructionsFilePlayer once
 * preparation finishes.
 */
package unnamed;

import android.media.MediaPlayer;

import com.mapbox.navigation.ui.voice.api.VoiceInstructionsFilePlayer;

public final class VoicePreparedListener implements MediaPlayer.OnPreparedListener {
    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        VoiceInstructionsFilePlayer.a(mediaPlayer);
    }
}
