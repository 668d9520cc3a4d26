/*
 * Supplies values and small actions for the navigation fragment, chosen by caseIndex. Indexes 0
 * and 1 build the follow and idle bottom sheets, 5 builds a broadcast PendingIntent, 6 the profile
 * mode and 8 the speed-camera layer style. The other listed indexes run side-effect actions and
 * return Unit, and any unlisted index builds the speed-limit view holder. Because the return type
 * is Any, callers must cast to whatever their index produces.
 */
package unnamed

import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.util.Log
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ir.welvetro.fenrania.domain.model.enums.ProfileMode
import ir.welvetro.fenrania.ui.common.customview.UnmissableBottomSheet
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.NavigationFragment
import unnamed.SpeedCameraStyler as CameraLayerStyle

class NavigationCallbacks(val fragment: NavigationFragment, val caseIndex: Int) : Function0<Any> {
    override fun invoke(): Any {
        return when (caseIndex) {
            0 -> createBottomSheet()
            1 -> createBottomSheet()
            2 -> performAction()
            3 -> performAction()
            4 -> performAction()
            5 -> {
                val intent = Intent("android.intent.CLOSE_NAVIGATION").apply {
                    putExtra("FLAG_CLOSE_NAVIGATION", "2d790a4d5749c5fa7fdb")
                }
                // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and above, and
                // FLAG_UPDATE_CURRENT replaces the extras of an existing matching intent with this
                // one's.
                val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                PendingIntent.getBroadcast(fragment.requireActivity().applicationContext, 0, intent, flags)
            }
            6 -> {
                val s = fragment.args.value.profileMode
                // A missing profileMode defaults to DRIVING, while an unknown name makes valueOf
                // throw IllegalArgumentException.
                if (s != null) ProfileMode.valueOf(s) else ProfileMode.DRIVING
            }
            7 -> performAction()
            8 -> CameraLayerStyle(fragment.speedCameraLayerHelper.value.layerId, fragment.mainActivity.fenraniaMap.getViewModel().navigationColor?.cameraSignalColor?.let {
                // A malformed color string yields null instead of crashing, as does a missing
                // navigation color.
                try { Color.parseColor(it) } catch (e: Exception) { null }
            })
            9 -> performAction()
            10 -> performAction()
            11 -> performAction()
            else -> {
                SpeedLimitViews(
                    NavigationFragment.bindingOf(fragment).tvSpeedLimit,
                    fragment.binding.tvSpeedLimitHolder,
                    fragment.binding.speedContainerFrame
                )
            }
        }
    }

    fun createBottomSheet(): UnmissableBottomSheet<ConstraintLayout> {
        when (caseIndex) {
            0 -> {
                Log.d("NavigationFragment", "navigaitonBottomSheetState called by lazy foll: ")
                // BottomSheetBehavior.from throws if the view's layout params carry no
                // BottomSheetBehavior, and the cast further assumes the layout declares
                // UnmissableBottomSheet.
                val sheet = BottomSheetBehavior.from(NavigationFragment.bindingOf(fragment).layoutFollow.followBottomSheet)
                        as UnmissableBottomSheet<ConstraintLayout>
                // The peek height is zeroed first, so without a stored follow height this sheet
                // keeps 0. The idle sheet instead keeps its layout peek height when
                // idleSheetHeight is null.
                sheet.setPeekHeight(0)
                fragment.viewModel.followSheetHeight?.let { sheet.setPeekHeight(it.toInt()) }
                return sheet.apply {
                    setState(5)
                    setHideable(false)
                }
            }
            else -> {
                Log.d("NavigationFragment", "navigaitonBottomSheetState called by lazy idle: ")
                val sheet = BottomSheetBehavior.from(NavigationFragment.bindingOf(fragment).layoutIdle.idleBottomSheet)
                        as UnmissableBottomSheet<ConstraintLayout>
                fragment.viewModel.idleSheetHeight?.let { sheet.setPeekHeight(it.toInt()) }
                return sheet.apply {
                    setState(5)
                    setHideable(false)
                }
            }
        }
    }

    fun performAction() {
        when (caseIndex) {
            2 -> NavigationFragment.bindingOf(fragment).layoutControls.setIsVisible(false)
            3 -> fragment.closeNavigation()
            4 -> fragment.mainActivity.getMainViewModel().navigationEvent.setValue(null)
            7 -> fragment.updateTopOffset(-26)
            9 -> fragment.refreshTranslationAnimator = null
            // Cases 10 and 11 do nothing while the fragment is paused, leaving the failure reason
            // and the reroute event as they are.
            10 -> if (!fragment.isPaused) {
                fragment.viewModel.setRouteFailureReason(null)
            }
            else -> if (!fragment.isPaused) {
                fragment.viewModel.rerouteEvent.setValue(null)
            }
        }
    }
}
