package unnamed

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import ir.welvetro.fenrania.data.local.preferences.VoiceInstructionSettings
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The voice instruction player's state: the players of the batch being played, its status, the
 * stored settings it plays with, and the callbacks run when a batch finishes or is stopped.
 * VoiceInstructionPlayback fills it; release() lets go of the players and the audio focus.
 */
class VoiceInstructionPlayerState(context: Context, @JvmField val settings: VoiceInstructionSettings) {

    @JvmField
    val status = MutableStateFlow(PlayerStatus.IDLE)

    @JvmField
    var onFinished: () -> Unit = {}

    @JvmField
    var onStop: () -> Unit = {}

    @JvmField
    var mediaPlayers: List<MediaPlayer> = emptyList()

    @JvmField
    val audioManager: Lazy<AudioManager> = lazy {
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    /**
     * One builder, so the request given up in release() is the one that was granted.
     */
    val focusRequestBuilder: AudioFocusRequest.Builder by lazy {
        AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK).setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build()
        )
    }

    fun release() {
        val players = mediaPlayers
        mediaPlayers = emptyList()
        players.forEach { player ->
            runCatching {
                player.setOnCompletionListener(null)
                player.release()
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && audioManager.isInitialized()) {
            audioManager.value.abandonAudioFocusRequest(focusRequestBuilder.build())
        }
        status.value = PlayerStatus.IDLE
    }
}
