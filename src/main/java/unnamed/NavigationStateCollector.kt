/*
 * Reacts to values from one of two flows on the navigation fragment, picked by a navigationKind
 * fixed at construction. Kind 0 gets a GPS state and sets the GPS warning label, its text, the top
 * container's padding and the status icon colour. Any other kind gets an optional alternative
 * route. It hides the offer first, then, for a non-null route, works out the time saved, may post
 * a notification, shows the offer with its time and summary, may speak it, and starts an
 * eight-second progress animation. That animator is kept on the fragment so the next emission can
 * cancel it.
 */
package unnamed

import android.animation.ValueAnimator
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.Log
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.app.NotificationCompat
import com.mapbox.navigation.base.route.NavigationRoute
import ir.welvetro.fenrania.R
import unnamed.NavigationFragmentBinding
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.NavigationFragment
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

/**
 * Collector for navigation-related state flows of [NavigationFragment].
 *
 * Kind 0: GPS state indicator
 * Any other kind: alternative route offer
 */
class NavigationStateCollector(
    private val fragment: NavigationFragment,
    private val navigationKind: Int
) : FlowCollector<Any?> {
    /**
     * The value is cast by kind with no check, so a value of another type, or null for kind 0,
     * makes the cast throw.
     */
    override suspend fun emit(value: Any?) {
        when (navigationKind) {
            0 -> {
                // GPS state indicator
                val gpsState = value as GpsState

                (fragment.binding as NavigationFragmentBinding).isGps.visibility =
                    if (gpsState == GpsState.GOOD) View.GONE else View.VISIBLE

                val context: Context = fragment.requireContext()
                val updateConfiguration: Configuration = context.resources.configuration
                // Only an explicit night mode counts as dark, so an undefined night setting is
                // treated as light mode.
                val isLightMode =
                    (updateConfiguration.uiMode and Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES

                // Only STALE gets its own text and every other state, GOOD included, gets the
                // unknown text, which stays hidden while GOOD.
                val resId = if (gpsState == GpsState.STALE) {
                    R.string.gps_state_stale_text
                } else {
                    R.string.gps_state_unknown_text
                }
                (fragment.binding as NavigationFragmentBinding).isGps.text =
                    fragment.getString(resId)


                val container =
                    (fragment.binding as NavigationFragmentBinding).topSectionContainer
                // While the warning is shown the container loses its top inset and, in light mode,
                // the status icons switch to dark; a GOOD state restores both.
                if (gpsState != GpsState.GOOD) {
                    setTopPadding(container, 0)
                    if (isLightMode) fragment.setDarkStatusIcons()
                } else {
                    // getIdentifier returns 0 when the platform dimen is not found, and the check
                    // below then falls back to zero padding.
                    val identifier = context.resources.getIdentifier(
                        "status_bar_height",
                        "dimen",
                        "android"
                    )
                    setTopPadding(
                        container,
                        if (identifier > 0) context.resources.getDimensionPixelSize(
                            identifier
                        ) else 0
                    )
                    if (isLightMode) fragment.setLightStatusIcons()
                }
            }

            else -> {
                // Alternative route offer
                val route = value as NavigationRoute?
                Log.d("NavigationFragment", "alternativeRoutealternativeRoute: ssss")
                (fragment.binding as NavigationFragmentBinding).alternative.visibility = View.GONE
                // The offer is hidden and the offset reset on every emission, so a null route just
                // clears a previous offer.
                fragment.updateTopOffset(-26)
                // Stops the progress animation of any earlier offer before a new one can start;
                // the new animator is stored below for the same purpose.
                fragment.alternativeRouteAnimator?.cancel()
                if (route != null) {
                    // Current duration minus the alternative's duration, e.g. 1200 and 900 give
                    // 300, so a positive value means the alternative is faster; it is null when no
                    // current duration is known.
                    val timeDifference: Double? = fragment.currentRouteDuration?.let {
                        it - route.directionsRoute.duration()
                    }
                    // NotificationChannel exists only from API 26, so on older devices, or when
                    // the fragment flag is off, the whole notification block is skipped.
                    if (fragment.shouldShowAlternativeNotification && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val channelName = fragment.getString(R.string.alternative_channel)
                        val channelDescription =
                            fragment.getString(R.string.alternative_channel_description)
                        // Creating a channel whose id already exists is allowed by the platform,
                        // so this can run on each offer.
                        val channel = NotificationChannel(
                            "NAVIGATION_ALTERNATIVE_NOTIFICATION_CHANNEL_ID",
                            channelName,
                            NotificationManager.IMPORTANCE_HIGH
                        )
                        channel.description = channelDescription
                        val notificationManager = fragment.requireContext()
                            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        fragment.notificationManager = notificationManager
                        notificationManager.createNotificationChannel(channel)

                        val builder = NotificationCompat.Builder(
                            fragment.requireContext(),
                            "NAVIGATION_ALTERNATIVE_NOTIFICATION_CHANNEL_ID"
                        )
                        builder.setSmallIcon(R.drawable.ic_notification)
                        builder.setStyle(NotificationCompat.BigTextStyle())
                        builder.setContentTitle(fragment.resources.getString(R.string.alternative_route_found))
                        builder.setAutoCancel(true)
                        builder.setOnlyAlertOnce(true)
                        // The app's own launch intent becomes the content intent, so tapping the
                        // notification opens the app.
                        val intent = fragment.requireContext().packageManager.getLaunchIntentForPackage(
                            fragment.requireContext().packageName
                        )
                        if (intent != null) {
                            intent.setPackage(null)
                        }
                        builder.setContentIntent(
                            PendingIntent.getActivity(
                                fragment.requireContext(),
                                0,
                                intent,
                                fragment.pendingIntentFlags
                            )
                        )
                        // The fixed id 1005 makes a later offer replace the earlier notification,
                        // and setOnlyAlertOnce stops repeated sound on such updates.
                        fragment.notificationManager?.notify(1005, builder.build())
                    }
                    fragment.updateTopOffset(20)
                    (fragment.binding as NavigationFragmentBinding).alternative.visibility = View.VISIBLE
                    // timeText stays null without a known current duration, which leaves the time
                    // label empty and blocks the spoken announcement.
                    val timeText: String? = if (timeDifference != null) {
                        formatDuration(fragment.requireContext(), timeDifference, Locale("fa", "IR"))
                    } else {
                        null
                    }
                    val isMuted = fragment.muteState.value.isMuted
                    if (isMuted) {
                        fragment.soundPlayer.play(SoundEvent(SoundType.ALTERNATIVE_ROUTE))
                    }
                    if (!isMuted) {
                        val voiceAnnouncer = fragment.voiceAnnouncer
                        val announcement = fragment.requireContext().getString(
                            R.string.alternative_route_announcement,
                            timeText
                        )
                        // The announcement is spoken only when unmuted, a time text exists and the
                        // assistant settings allow warnings.
                        if (timeText != null && voiceAnnouncer.settings.assistantState.shouldAnnounceTheWarnings) {
                            voiceAnnouncer.speak(announcement)
                        }
                    }
                    (fragment.binding as NavigationFragmentBinding).alternativeTimeText.text =
                        timeText?.let { it + " " + fragment.resources.getString(R.string.alternative_time_unit) } ?: ""
                    (fragment.binding as NavigationFragmentBinding).alternativeSummaryText.text =
                        route.directionsRoute.legs()?.firstOrNull()?.summary()
                    // Counts 0 to 1000 over 8000 ms with deceleration and passes every frame to
                    // the fragment's progress handler.
                    val animator = ValueAnimator.ofInt(0, 1000)
                    animator.duration = 8000L
                    animator.interpolator = DecelerateInterpolator()
                    animator.addUpdateListener { animation ->
                        fragment.onAlternativeRouteProgress(animation)
                    }
                    animator.start()
                    fragment.alternativeRouteAnimator = animator
                }
            }
        }
    }
}
