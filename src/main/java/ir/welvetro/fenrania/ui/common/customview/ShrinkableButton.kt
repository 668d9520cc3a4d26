/*
 * Shows a route-preview control made of a text label and three clickable chips, and switches
 * between showing the full label and showing chips only, based on a RoutePreviewRouteOption.
 * setRouteOption picks the mode: Shrink hides the label at once, ShrinkAnimation resets first and
 * then narrows and fades the label before hiding it and invoking the callback, and Expand only
 * resets. resetToDefault and resetTextSize restore the label's size, padding and opacity.
 * updateChips decides which chips show. Clicks on the container or any chip all go to
 * onClickOnItem.
 */
package ir.welvetro.fenrania.ui.common.customview

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.animation.doOnEnd

import ir.welvetro.fenrania.R
import ir.welvetro.fenrania.domain.model.enums.RoutePreviewRouteOption

import unnamed.ShrinkableButtonBinding
import unnamed.RoutePreviewFunction
import unnamed.dpToPx
import unnamed.setEndPadding
import unnamed.setStartPadding

class ShrinkableButton : FrameLayout {
    private val binding: ShrinkableButtonBinding
    /**
     * The click listeners read this when a click happens, so a value assigned after construction
     * still takes effect.
     */
    var onClickOnItem: () -> Unit = {}

    private val shrinkPadding: Int = context.dpToPx(2)
    private val expandPadding: Int = context.dpToPx(8)

    /**
     * Because it is lazy, the start width is the measuredWidth at first use, and every later run
     * reuses that same instance and value.
     */
    private val shrinkAnimator: ObjectAnimator by lazy {
        ObjectAnimator.ofInt(this, "width", measuredWidth, shrinkPadding)
    }

    constructor(context: Context, set: AttributeSet?) : super(context, set, 0) {
        binding = ShrinkableButtonBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)

        with(context) {
            with(binding) {
                chipContainer.setOnClickListener { onClickOnItem.invoke() }
                trafficChip.apply {
                    root.setOnClickListener { onClickOnItem.invoke() }
                    textView.text = getString(R.string.show_routes)
                }
                emissionChip.apply {
                    root.setOnClickListener { onClickOnItem.invoke() }
                    textView.text = getString(R.string.clear_route)
                }
                backStreetChip.apply {
                    root.setOnClickListener { onClickOnItem.invoke() }
                    textView.text = getString(R.string.explore)
                }
            }
        }
    }


    fun resetToDefault() {
        // Listeners are removed before cancel so that doOnEnd does not fire. A cancelled shrink
        // then neither hides the label nor runs the callback.
        shrinkAnimator.removeAllListeners()
        shrinkAnimator.removeAllUpdateListeners()
        shrinkAnimator.cancel()
        binding.text.clearAnimation()
        resetTextSize()
        binding.text.visibility = VISIBLE
        binding.text.invalidate()

        binding.trafficChip.root.visibility = GONE
        binding.emissionChip.root.visibility = GONE
        binding.backStreetChip.root.visibility = GONE
    }

    fun setRouteOption(
        value: RoutePreviewRouteOption,
        hb: RoutePreviewFunction
    ) {
        if (value is RoutePreviewRouteOption.Shrink) {
            resetTextSize()
            binding.text.clearAnimation()
            binding.text.visibility = GONE
            updateChips(value)
        } else if (value is RoutePreviewRouteOption.ShrinkAnimation) {
            // Also clears the listeners from any earlier run, so the two listeners added below do
            // not pile up across calls.
            resetToDefault()
            // Runs 100 ms later, after updateChips further down has set which chips are visible.
            binding.chipScroll.postDelayed({
                binding.chipScroll.fullScroll(View.FOCUS_RIGHT)
            }, 100)

            binding.text.clearAnimation()
            binding.text.visibility = VISIBLE

            // The label stays full for 3000 ms and then shrinks over 500 ms. Its alpha is 1 minus
            // the animated fraction, so at fraction 0.25 the alpha is 0.75.
            shrinkAnimator.startDelay = 3000
            shrinkAnimator.duration = 500
            shrinkAnimator.start()
            shrinkAnimator.addUpdateListener { animator ->
                val params = binding.text.layoutParams
                params.width = animator.animatedValue as Int
                binding.text.alpha = 1 - animator.animatedFraction
                binding.text.layoutParams = params
            }
            // Runs only when the animation ends without being cut off by resetToDefault, because
            // that method removes this listener first.
            shrinkAnimator.doOnEnd {
                binding.text.visibility = GONE
                hb.invoke()
            }
            updateChips(value)
        } else if (value == RoutePreviewRouteOption.Expand.INSTANCE) {
            resetToDefault()
        }

    }

    fun resetTextSize() {
        val lp = binding.text.layoutParams
        lp.height = LayoutParams.WRAP_CONTENT
        lp.width = LayoutParams.WRAP_CONTENT
        alpha = 1f
        binding.text.layoutParams = lp
        binding.text.alpha = 1f
        binding.text.setStartPadding(shrinkPadding)
        binding.text.setEndPadding(expandPadding)
    }


    fun updateChips(option: RoutePreviewRouteOption) {
        // If both avoid flags are set, only the traffic chip shows, and it carries the
        // clear-avoidances text. Otherwise both texts are restored and each chip follows its own
        // flag.
        if (option.avoidTrafficPlan && option.avoidLowEmissionPlan) {
            binding.trafficChip.textView.text = context.getString(R.string.clear_avoidances)
            binding.trafficChip.root.visibility = VISIBLE
            binding.emissionChip.root.visibility = GONE
        } else {
            binding.trafficChip.textView.text = context.getString(R.string.show_routes)
            binding.emissionChip.textView.text = context.getString(R.string.clear_route)
            binding.trafficChip.root.visibility = if (option.avoidTrafficPlan) VISIBLE else GONE
            binding.emissionChip.root.visibility =
                if (option.avoidLowEmissionPlan) VISIBLE else GONE
        }
        // Unlike the other two chips, this one depends only on goToBackStreet.
        binding.backStreetChip.root.visibility =
            if (option.goToBackStreet) VISIBLE else GONE
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
