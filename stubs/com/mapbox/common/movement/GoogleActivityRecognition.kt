// Stand-in for Mapbox Common's GoogleActivityRecognition (movement detection): logs how an activity-recognition request ended.
package com.mapbox.common.movement

import android.util.Log

class GoogleActivityRecognition {
    companion object {
        /** Failure listener of a request. */
        @JvmStatic fun a(request: String, error: Exception) {
            Log.w("GoogleActivityRecognition", "$request failed", error)
        }

        /** Success listener of a request. */
        @JvmStatic fun b(result: Any?, request: String) {
            Log.d("GoogleActivityRecognition", "$request succeeded: $result")
        }
    }
}
