/*
 * Speaks text through a native speech engine. The constructor prepares the engine's data folder
 * and settings, and say() renders text to WAV bytes, writes them to one fixed file in the app's
 * data directory and plays that file with a fresh MediaPlayer. mediaPlayer holds at most one
 * player, and stop() releases it before each new clip, so a new sentence cuts off the previous
 * one. playbackState moves to PLAYING when a clip is queued and back to STOPPED on completion or
 * stop().
 */
package unnamed

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.util.Log
import com.gata.gatatts.CGataTTS
import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref
import ir.welvetro.fenrania.domain.model.enums.AssistantType
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class AssistantVoicePlayer(private val context: Context, private val settingSharedPref: SettingSharedPref) {
    private val tag = "AssistantClass"
    private var mediaPlayer: MediaPlayer? = null
    private val playbackState: MutableStateFlow<PlaybackState> = MutableStateFlow(PlaybackState.STOPPED)
    /**
     * Exposes the same MutableStateFlow instance rather than a read-only view, so collectors see
     * every change and outside code can also assign it.
     */
    val playbackStateFlow: MutableStateFlow<PlaybackState> = playbackState
    private var audioManager: AudioManager? = null
    /**
     * Used both as the legacy stream type in the audio attributes and as the argument to every
     * AudioFocusRequest.Builder here.
     */
    private val streamType: Int = AudioManager.STREAM_MUSIC

    init {
        val sAssetManager = context.assets
        val sData = "/data/data/"+context.packageName+"/Data"
        val sDataPath = "$sData/"
        // Stays true when the folder already exists. When mkdir fails, the per-file steps are
        // skipped, but the engine setup and the settings below still run.
        var bDirOK = true
        val folder = File(sData)
        if (!folder.exists()) {
            bDirOK = folder.mkdir()
        }
        if (bDirOK) {
            // For each of the six data file names, b is called with the asset manager when c
            // returns 0; both receive the same path string with its trailing slash.
            if (CGataTTS.c(sDataPath, "0A894BFA.DDL") == 0) {
                CGataTTS.b(sAssetManager, sDataPath, "0A894BFA.DDL")
            }
            if (CGataTTS.c(sDataPath, "1F7090A0.DDL") == 0) {
                CGataTTS.b(sAssetManager, sDataPath, "1F7090A0.DDL")
            }
            if (CGataTTS.c(sDataPath, "9BCCA94F.DDL") == 0) {
                CGataTTS.b(sAssetManager, sDataPath, "9BCCA94F.DDL")
            }
            if (CGataTTS.c(sDataPath, "FFE09EA0.DDL") == 0) {
                CGataTTS.b(sAssetManager, sDataPath, "FFE09EA0.DDL")
            }
            if (CGataTTS.c(sDataPath, "UserDic.dat") == 0) {
                CGataTTS.b(sAssetManager, sDataPath, "UserDic.dat")
            }
            if (CGataTTS.c(sDataPath, "GataUserDic.txt") == 0) {
                CGataTTS.b(sAssetManager, sDataPath, "GataUserDic.txt")
            }
        }
        CGataTTS.a(context)
        applySettings()
    }

    /** Hands the stored speed, volume and voice to the engine; the settings screen calls it again
     * before its test sentence, so changes made there are heard. */
    fun applySettings() {

        CGataTTS.GSetSpeed(settingSharedPref.assistantPlaybackSpeed)

        // The stored volume is negated before it is handed over, so a setting of 5 becomes -5.0.
        CGataTTS.GSetVolume(-settingSharedPref.assistantPlaybackVolume.toDouble())

        // MAN maps to voice 1; WOMAN and an unset (null) type both map to 2.
        CGataTTS.SetSpeakerVoice(
            when (settingSharedPref.assistantType) {
                AssistantType.MAN -> 1
                AssistantType.WOMAN -> 2
                null -> 2
            }
        )
    }

    fun say(text: String) {
        // If GSpeak throws or returns null, the whole call does nothing; otherwise the bytes
        // overwrite the same file on every call.
        runCatching { CGataTTS.GSpeak(text) }.getOrNull()?.let { bytes ->
            val fileName = "/data/data/" + context.packageName + "/rasa.wav"
            val sBuffer = bytes
            try {
                val bos = FileOutputStream(fileName)
                bos.use { it.write(sBuffer) }
            } catch (oException: IOException) {
                Log.e("Exception", "File write failed: $oException")
                // Leaving the let block here means no playback starts and the state keeps its
                // previous value.
                return@let
            }

            try {
                Log.d(tag, "play: 00")
                // Releases any previous player before a new one is created, so only one clip plays
                // at a time.
                stop()
                val mediaPlayer = MediaPlayer()
                this.mediaPlayer = mediaPlayer
                mediaPlayer.apply {
                    setDataSource(fileName)
                    setAudioAttributes(
                        AudioAttributes.Builder()
                            .setLegacyStreamType(streamType)
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .build()
                    )
                    audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // Focus is requested here, before preparing, and again in the prepared
                        // listener just before start.
                        audioManager?.requestAudioFocus(
                            AudioFocusRequest.Builder(streamType)
                                .build()
                        )
                    }
                    prepareAsync()
                    // Completion sets STOPPED and gives up focus but keeps the player. The player
                    // is released by the next stop(), which then still returns true.
                    setOnCompletionListener {
                        playbackState.value = PlaybackState.STOPPED
                        try {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                audioManager?.abandonAudioFocusRequest(
                                    AudioFocusRequest.Builder(streamType)
                                        .build()
                                )
                            }
                        }catch (ex : Exception){
                            Log.e(tag, "say: $text ${ex.message}",  ex)
                        }
                    }
                    setOnPreparedListener {
                        try {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                audioManager?.requestAudioFocus(
                                    AudioFocusRequest.Builder(streamType)
                                        .build()
                                )
                            }
                            it.start()
                        }catch (ex : Exception){
                            Log.e(tag, "say: $text ${ex.message}",  ex)
                        }
                    }
                }
                // PLAYING is set once preparation is queued, before audio starts, and the completion
                // listener resets it when the clip finishes.
                playbackState.value = PlaybackState.PLAYING
            } catch (exception: Exception) {
                exception.printStackTrace()
                Log.e(tag, "say: $text ${exception.message}",  exception)
            }
        }
    }

    fun stop():Boolean {
        val player = mediaPlayer ?: return false
        try {
            // If release throws, mediaPlayer stays set and focus is kept. The state still
            // becomes STOPPED and true is returned.
            runCatching { player.stop() }
            player.release()
            mediaPlayer = null
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                audioManager?.abandonAudioFocusRequest(
                    AudioFocusRequest.Builder(streamType)
                        .build()
                )
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            Log.e(tag, "quiet: ${exception.message}",  exception)
        }
        playbackState.value = PlaybackState.STOPPED
        return true
    }
}
