/*
 * Draws a row of equal-width buttons, one per item sorted by index, with an indicator that slides
 * over them as the start padding of its container changes. Dragging moves the indicator and
 * highlights the button beneath it. A release, a button click or setSelectedItemTo commits the
 * selection, and committing a different item calls its onSelected. Offsets are measured against
 * maximumPadding, split into one section per step between items, so nothing can be placed before
 * layout gives the view a width; onLayout replays the selection at that point.
 */
package ir.welvetro.fenrania.ui.common.customview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.core.animation.addListener
import androidx.core.content.ContextCompat
import ir.welvetro.fenrania.R
import unnamed.ColorMath
import unnamed.NavigationTypeChange
import unnamed.ViewHolderBinding
import unnamed.setPaddingStart
import java.util.LinkedHashMap
import kotlin.math.absoluteValue
import kotlin.math.round

class ScrollableSegmentedToggle(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {
    private val binding: ViewHolderBinding = run {
        val v: View = LayoutInflater.from(context).inflate(
            R.layout.item_scrollable_toggle, this, false
        )
        addView(v)
        ViewHolderBinding.bind(v)
    }
    var items: List<NavigationTypeChange> = emptyList()
        private set
    /**
     * Keyed by item index, which the offset math also treats as the item's position.
     */
    private val buttonsById = LinkedHashMap<Int, CustomButton>()

    var selectedItem: NavigationTypeChange? = null
        private set
    /**
     * The item whose button is styled as selected; it follows the indicator during drags, while
     * selectedItem changes only on commit.
     */
    private var selectedTextItem: NavigationTypeChange? = null
    /**
     * Stays false until a selection has been placed with a non-zero travel range, so onLayout
     * keeps retrying it.
     */
    private var selectionApplied: Boolean = false
    private var touchStartX =
        binding.indicatorContainer.paddingStart.toFloat()
    private val twoDp by lazy {
        (2 * resources.displayMetrics.density).toInt()
    }

    private var selectedItemAnimator: ValueAnimator? = null

    var changeOnReselect: Boolean = false

    /**
     * Resource colour ids; setIndicatorPaddingTo passes each first/last pair to
     * ColorMath.blendColors along with the indicator's position fraction.
     */
    var firstIndicatorBackgroundColor = 2131100612
    var lastIndicatorBackgroundColor = 2131099799

    var firstBorderIndicatorBackgroundColor = 2131100610
    var lastBorderIndicatorBackgroundColor = 2131100610

    init {
        rebuildButtons()
    }

    fun setItems(
        newItems: List<NavigationTypeChange>,
        initialSelectedId: Int? = null,
        firstBgColor: Int? = null,
        lastBgColor: Int? = null,
        firstBorderColor: Int? = null,
        lastBorderColor: Int? = null,
    ) {
        // Colours are stored after the selection is applied, so new colours first show on the next
        // indicator move.
        this.items = newItems.sortedBy { it.index }
        rebuildButtons()
        if (initialSelectedId != null) {
            setSelectedItem(this.items.find { it.index == initialSelectedId })
        } else {
            setSelectedItem(null)
        }
        // A first colour sets both ends and a last colour then overrides the end, so passing only
        // firstBgColor gives one flat colour.
        firstBgColor?.let {
            lastIndicatorBackgroundColor = it
            firstIndicatorBackgroundColor = it
        }
        lastBgColor?.let {
            lastIndicatorBackgroundColor = it
        }
        firstBorderColor?.let {
            lastBorderIndicatorBackgroundColor = it
            firstBorderIndicatorBackgroundColor = it
        }
        lastBorderColor?.let {
            lastBorderIndicatorBackgroundColor = it
        }
    }

    fun setSelectedItemTo(index: Int) {
        // Listeners are removed before cancel because cancelling still fires the end callback,
        // which would otherwise commit the old target.
        selectedItemAnimator?.removeAllListeners()
        selectedItemAnimator?.cancel()
        selectedItemAnimator = null
        // For example, with a section of 100, index 2 animates the padding to 200 over 250 ms,
        // only re-highlighting on each frame and committing at the end.
        val target = paddingSection * index
        val animator = ValueAnimator
            .ofInt(binding.indicatorContainer.paddingStart, target)
            .apply {
                duration = 250
                addUpdateListener { animation: ValueAnimator ->
                    val value = animation.animatedValue as Int
                    selectAtOffset(value, false)
                    setIndicatorPaddingTo(value)

                }
                addListener(onEnd = {
                    selectedItemAnimator = null
                    selectAtOffset(target, true)
                })
            }

        animator.start()
        selectedItemAnimator = animator
    }

    private fun setSelectedText(item: NavigationTypeChange?) {
        val oldValue = selectedTextItem
        // Restyles only when the id changes and the new item is non-null: the previous button gets
        // its default colour and icon back, and the new one gets the selected ones. A null item
        // only clears the tracked value.
        if (oldValue?.id != item?.id) {
            if (item != null) {
                selectedTextItem?.let { previous ->
                    buttonsById[previous.index]?.apply {
                        setLayoutType(
                            if (previous.icon == null || previous.selectedIcon == null) 1
                            else 6,
                            previous.defaultColor
                        )
                        previous.icon?.let { icon -> setStartIcon(icon) }
                    }
                }

                buttonsById[item.index]?.apply {
                    setLayoutType(
                        if (item.icon == null || item.selectedIcon == null) 1
                        else 6
                        , item.selectedColor
                    )
                    item.selectedIcon?.let { icon -> setStartIcon(icon) }
                }
            }
        }
        selectedTextItem = item
    }

    private fun setSelectedItem(item: NavigationTypeChange?) {
        val oldValue = selectedItem
        // Runs again for the same item until selectionApplied is set, so a selection made before
        // layout is replayed once widths exist.
        if (oldValue?.id != item?.id || !selectionApplied) {
            if (item != null) {
                val offset = paddingSection * item.index
                selectAtOffset(offset, false)
                setIndicatorPaddingTo(item.index * paddingSection)
                selectionApplied = maximumPadding > 0
                // onSelected fires only when an earlier selection existed and differs, so the
                // first selection does not call it.
                selectedItem?.let {
                    if (it.id != item.id) {
                        item.onSelected(item)
                    }
                }
            }
        }
        selectedItem = item
    }

    fun rebuildButtons() {
        binding.buttonContainer.removeAllViews()

        // Zero width with weight 1 makes all buttons share the row equally; a click commits its
        // item directly, without animation.
        items.forEach { item: NavigationTypeChange ->
            val v = CustomButton(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    0, LinearLayout.LayoutParams.MATCH_PARENT, 1f
                )
                setText(item.text)
                val color = item.defaultColor
                // state 6 goes with a start icon, state 1 is text only
                item.icon?.let {
                    setStartIcon(it)
                    setLayoutType(6, color)
                } ?: setLayoutType(1, color)

                setCustomClickListener { setSelectedItem(item) }
            }

            buttonsById[item.index] = v
            binding.buttonContainer.addView(v)
        }
    }

    fun selectAtOffset(offset: Int, apply: Boolean) {
        // Maps an offset back to an index using integer division, capped at the last item. For
        // example, with 4 items, an indicator width of 100 and an offset of 200: 4*200/3 = 266,
        // and 266/100 = 2.
        val index = items
            .size
            .times(offset)
            .div((items.size - 1).coerceAtLeast(1))
            .div(binding.indicatorView.width.coerceAtLeast(1))
            .coerceAtMost(items.size - 1)

        setSelectedText(
            items.find { it.index == index }
        )

        if (apply) {
            setSelectedItem(selectedTextItem)
        }
    }

    private fun setIndicatorPaddingTo(padding: Int) {
        setPaddingStart(binding.indicatorContainer, padding)
        (binding.indicatorView.background as? GradientDrawable)
            ?.let { backgroundDrawable: GradientDrawable ->
                backgroundDrawable.mutate()
                // The fraction is the padding over the travel range, so 150 of 300 gives 0.5.
                // mutate keeps these colour changes off other drawables that share the same state.
                val borderColor = ColorMath
                    .blendColors(
                        ContextCompat.getColor(context, firstBorderIndicatorBackgroundColor),
                        padding.toFloat()
                            .div(maximumPadding.coerceAtLeast(1)),
                        ContextCompat.getColor(context, lastBorderIndicatorBackgroundColor),
                    )
                val color = ColorMath
                    .blendColors(
                        ContextCompat.getColor(context, firstIndicatorBackgroundColor),
                        padding
                            .toFloat()
                            .div(maximumPadding.coerceAtLeast(1)),
                        ContextCompat.getColor(context, lastIndicatorBackgroundColor),
                    )
                backgroundDrawable.setStroke(
                    twoDp, borderColor
                )
                backgroundDrawable.setColor(color)
            }
    }

    override fun onLayout(
        changed: Boolean,
        l: Int,
        t: Int,
        r: Int,
        b: Int,
    ) {
        super.onLayout(changed, l, t, r, b)
        // Replays a pending selection now that the width is known, then matches the indicator's
        // width to the selected button.
        if (!selectionApplied) {
            setSelectedItem(selectedItem)
        }
        val selectedBtn: View? = selectedItem?.let { buttonsById[it.index] }
        binding.apply {
            if (selectedBtn == null || indicatorView.width != selectedBtn.width) {
                indicatorView.layoutParams = indicatorView.layoutParams.apply {
                    selectedBtn?.let { width = it.width }
                }
            }
        }
    }

    /**
     * For example, a 400 px view with a 100 px indicator gives a travel range of 300, and with 4
     * items paddingSection is 100.
     */
    private val maximumPadding: Int
        get() = width - binding.indicatorView.width

    private val paddingSection: Int
        get() = maximumPadding / (items.size - 1).coerceAtLeast(1)

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // The start point includes the current padding, so later deltas are measured from where
        // the indicator already sits.
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            touchStartX =
                ev.x + binding.indicatorContainer.paddingStart
        }

        return if (ev != null && (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_CANCEL)) {
            // Only movement toward smaller x counts. A release snaps to the nearest section and
            // commits; for example, a distance of 160 with sections of 100 rounds 1.6 up to 2 and
            // lands at 200.
            val delta = ev.x - touchStartX
            val distance = delta
                .coerceAtMost(0f)
                .absoluteValue
                .coerceAtMost(maximumPadding.toFloat())
            val sections = distance.toDouble() / paddingSection

            val offset = round(sections)
                .toInt()
                .times(paddingSection)

            selectAtOffset(offset, true)
            setIndicatorPaddingTo(offset)
            super.onInterceptTouchEvent(ev)
        } else if (ev != null) {
            // Every other action, ACTION_DOWN included, follows the finger without committing. For
            // ACTION_DOWN the delta is minus the current padding, so the indicator stays where it
            // is.
            val delta = ev
                .x - touchStartX
            val offset = delta
                .coerceAtMost(0f)
                .absoluteValue
                .toInt()
                .coerceAtMost(maximumPadding)
            selectAtOffset(offset, false)
            setIndicatorPaddingTo(offset)
            super.onInterceptTouchEvent(ev)
        } else super.onInterceptTouchEvent(ev)
    }

    companion object {
        private const val ZERO_VALUE = 0

        /** The static marker AssistantSettingsFragment reads (0). */
        @JvmField
        val defaultIndex = 0
    }
}
