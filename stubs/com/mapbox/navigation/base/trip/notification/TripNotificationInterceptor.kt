// Stand-in for the Mapbox Navigation SDK v2 trip-notification interceptor.
package com.mapbox.navigation.base.trip.notification

import androidx.core.app.NotificationCompat

fun interface TripNotificationInterceptor {
    fun intercept(notification: NotificationCompat.Builder): NotificationCompat.Builder
}
