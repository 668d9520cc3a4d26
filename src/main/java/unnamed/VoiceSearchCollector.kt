/*
 * Collects the recognizer's voice-search statuses and mirrors them on the search bar. Finished
 * fills in the text and hides the voice button. Started resets the progress bar to max 2000,
 * progress 0 and the primary colour, then shows the button. An error shows its message, progress
 * advances the bar, and other statuses are ignored. collect suspends until the flow ends or the
 * coroutine is cancelled.
 */
package unnamed

import android.os.Build
import ir.welvetro.fenrania.R
import ir.welvetro.fenrania.ui.common.customview.SearchBarView
import ir.welvetro.fenrania.ui.common.customview.voiceSearch.GoogleTextRecognizer

suspend fun collectVoiceSearch(
    searchHelper: GoogleTextRecognizer, binding: SearchBarView,
) {
    searchHelper.voiceSearchStatusState
        .collect { status ->
            when (status) {
                is VoiceSearchStatus.ListeningStatusFinished -> {
                    binding.setSearchText(status.result)
                    binding.hideVoiceSearchButton()
                }

                is VoiceSearchStatus.ListeningStatusStarted -> {
                    // Context.getColor(int) needs API 23, so below M the bar is left as it was,
                    // but the button is still shown.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        binding.timeProgressing?.max = 2000f
                        binding.timeProgressing?.progress = 0f
                        binding.timeProgressing?.progressColor =
                            binding.context.getColor(R.color.colorPrimary)
                    }
                    binding.showVoiceSearchButton()
                }

                is VoiceSearchStatus.ListeningStatusError -> binding.showMessage(status.message)
                is VoiceSearchStatus.ListeningStatusProgressed -> {
                    // From M on, max and colour are reapplied on every progress step, not only when
                    // listening starts; a null bar is skipped.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        with(binding.timeProgressing) {
                            this?.max = 2000F
                            this?.progressColor = binding.context.getColor(R.color.colorPrimary)
                            // The progress change is animated, and with max 2000 a value of 1000
                            // fills half the bar.
                            this?.setProgress(status.progress, true)
                        }
                    }
                }

                else -> {}
            }
        }
}
