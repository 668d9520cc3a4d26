package unnamed

import java.util.Calendar

/**
 * The birth date text of the profile editor (EditProfileViewModel.formattedBirthDate): R8 kept it
 * as the shared lambda P of io.sentry.android.replay.NoOpFunction1Lambda. Shown as ProfileInfoFragment shows it,
 * "year / month / day" in the Solar Hijri calendar; no date gives no text.
 */
object BirthDateFormats {
    @JvmField
    val P: (Calendar?) -> String? = { calendar ->
        calendar?.let { BirthDateParts(it.time) }?.let { "${it.year} / ${it.month} / ${it.day}" }
    }
}
