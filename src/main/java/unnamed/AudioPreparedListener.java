/*
 * Starts a prepared voice clip according to whether a phone call is in progress. When the owner's
 * settings allow playback during calls, the clip plays quietly over the call. Otherwise an active
 * call stops the owner's playback instead of starting the clip.
 */
package unnamed;

import android.media.AudioManager;
import android.media.MediaPlayer;
import kotlin.jvm.internal.Intrinsics;

public final class AudioPreparedListener implements MediaPlayer.OnPreparedListener {
    public final AssistantVoicePlayer owner;
    public final MediaPlayer player;

    public AudioPreparedListener(AssistantVoicePlayer assistantVoicePlayer, MediaPlayer mediaPlayer) {
        this.owner = assistantVoicePlayer;
        this.player = mediaPlayer;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        AssistantVoicePlayer assistantVoicePlayer = this.owner;
        Intrinsics.checkNotNull(assistantVoicePlayer, "this$0");
        MediaPlayer player = this.player;
        Intrinsics.checkNotNull(player, "$this_apply");
        // With in-call playback enabled and the mode equal to 2 (AudioManager.MODE_IN_CALL), the
        // clip starts at 0.4 volume on both channels. With no call, control falls through to the
        // ordinary start below.
        if (assistantVoicePlayer.settingsPref.getPlayVoiceInCall()) {
            AudioManager audioManager = assistantVoicePlayer.audioManager;
            if (audioManager != null && audioManager.getMode() == 2) {
                player.setVolume(0.4f, 0.4f);
                player.start();
                return;
            }
        }
        AudioManager audioManager = assistantVoicePlayer.audioManager;
        // Reached when the setting is off or no call is active. A null AudioManager counts as no
        // call, so the clip starts at its current volume.
        if (audioManager != null && audioManager.getMode() == 2) {
            assistantVoicePlayer.stop();
        } else {
            player.start();
        }
    }
}
