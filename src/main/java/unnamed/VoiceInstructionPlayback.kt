/*
 * Plays a list of cached voice instruction files back to back. It builds one MediaPlayer per file
 * and stores them in the shared state. It then prepares them all concurrently, links each player
 * to the next with setNextMediaPlayer, requests audio focus and starts the first player. When the
 * last player completes, its listener releases the state and calls onFinished. Each early exit
 * invokes state.onFinished and then replaces it with an empty lambda, so a later invoke does
 * nothing.
 */
package unnamed

import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import timber.log.Timber

internal suspend fun CoroutineScope.VoiceInstructionPlayback(
    files: List<CacheEntry>,
    state: VoiceInstructionPlayerState,
    onCompletion: (List<CacheEntry>) -> Unit,
) {
    // With no files, the function returns before touching the state, so onCompletion is not
    // called.
    if (files.isEmpty()) return
    // onFinished is set first so that every exit below reports the files back to the caller.
    state.onFinished = { onCompletion(files) }
    // Set the status to preparing.
    state.status.update { PlayerStatus.PREPARING }

    val mediaPlayers = ArrayList<MediaPlayer>(files.size)
    for (cacheEntry in files) {
        var created: MediaPlayer? = null
        // created holds the player even if a later setup call throws, so onFailure can still
        // release it.
        val mediaPlayer = runCatching {
            MediaPlayer().also { created = it }.apply {
                setDataSource(cacheEntry.file.path)
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).setUsage(AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE)
                        .build(),
                )
                val volume = state.settings.playerVolume
                setVolume(volume, volume)
                val playbackSpeed = state.settings.playBackSpeed
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Speed is applied only on API 23 and above; older devices play at the default
                    // speed.
                    playbackParams = playbackParams.setSpeed(playbackSpeed)
                }
            }
        }
        mediaPlayer.exceptionOrNull()?.let { t ->
            Timber.e(t, "Unable to create media player for file ${cacheEntry.file.name} error msg ${t.message}")
        }
        // On any construction failure, this releases the partly built player and every earlier
        // one, then reports completion. onFailure is inline, so return leaves the whole function.
        mediaPlayer.onFailure {
            created?.release()
            mediaPlayers.forEach(MediaPlayer::release)
            state.onFinished.invoke()
            state.onFinished = {}
            return
        }

        mediaPlayer.getOrThrow().let {
            mediaPlayers.add(it)
        }
    }
    ensureActive()
    state.mediaPlayers = mediaPlayers

    // Prepare the players.
    val preparation = mediaPlayers.mapAsync { player -> player.prepareAwait() }
    if (preparation.any { it.isFailure }) {
        state.release()
        state.onFinished.invoke()
        state.onFinished = {}
        return
    }
    ensureActive()

    // Chain the players so they play back to back.
    for (index in 0 until mediaPlayers.size) {
        val currentPlayer = mediaPlayers.getOrNull(index)
        val nextPlayer = mediaPlayers.getOrNull(index + 1)
        if (currentPlayer != null && nextPlayer != null) {
            kotlin.runCatching {
                currentPlayer.setNextMediaPlayer(nextPlayer)
            }
        }
    }

    // Lower the volume or stop while a call is active.
    val audioManager = state.audioManager.value
    // During a call, the setting decides whether playback continues at volume 0.4 or is dropped.
    if (audioManager.mode == AudioManager.MODE_IN_CALL) {
        if (state.settings.shouldPlayInstructionsDuringCall) {
            mediaPlayers.map { mp -> mp.setVolume(0.4f, 0.4f) }
        } else {
            state.release()
            state.onFinished.invoke()
            state.onFinished = {}
            return
        }
    }
    coroutineContext.ensureActive()

    // Start play back.

    // Grab the focus.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // Focus is requested only on API 26 and above, and the result of the request is not
        // checked.
        audioManager.requestAudioFocus(state.focusRequestBuilder.build())
    }

    // Start playing.
    runCatching {
        mediaPlayers.first().start()
    }

    // Set and update the status.
    state.status.update { PlayerStatus.PLAYING }
    // Only the last player's completion ends the session, because each earlier player hands off to
    // the next through setNextMediaPlayer.
    mediaPlayers.last().setOnCompletionListener {
        state.release()
        state.onFinished.invoke()
    }
}
