package unnamed

import java.util.Collections

internal suspend fun updatePreferences(
        preferences: PreferencesSnapshot,
        updater: suspend (jd2) -> Unit
    ): jd2 {
        // copy the current values into a new, unfrozen instance
        val preferencesMap = Collections.unmodifiableMap((preferences as jd2).a)
        val mutablePrefs = jd2(preferencesMap.toMutableMap(), false)
        // The updater only changes the copy, so the snapshot's own map stays as it was.
        updater(mutablePrefs)
        return mutablePrefs
    }
