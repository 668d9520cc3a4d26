package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The profile image path kept in user_pref: emitted on collection, then again on each change, so
 * UserSharedPref.liveProfileImage follows setImage.
 */
class ProfileImagePreferenceLiveData(private val sharedPref: SharedPreferences) : Flow<String?> by callbackFlow({
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, key ->
        if (key == "image_profile") trySend(prefs.getString(key, null))
    }
    trySend(sharedPref.getString("image_profile", null))
    sharedPref.registerOnSharedPreferenceChangeListener(listener)
    awaitClose { sharedPref.unregisterOnSharedPreferenceChangeListener(listener) }
})
