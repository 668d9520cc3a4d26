// Stand-in for mapbox-android-gestures' MoveGestureDetector: the detector handed to move listeners.
package com.mapbox.android.gestures

import android.content.Context

class MoveGestureDetector(val context: Context)
