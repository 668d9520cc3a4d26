/*
 * Builds a compound button: initView inflates a container holding a start icon, a text label, an
 * end icon and a loader into this view, reads the XML attributes and applies the first layout.
 * setLayoutType reapplies the style, picks which of the icons and text show, and sets padding and
 * margins from the spacing flags. It also stores the type and style it used. setLoading hides the
 * content behind the loader and, when loading ends, replays the stored type and style through
 * setLayoutType. Taps, long presses and touches on the outer view or the inner container all pass
 * through this class's listener overrides to lambdas set by the setCustom*Listener methods.
 */
package ir.welvetro.fenrania.ui.common.customview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat

import ir.welvetro.fenrania.R

import unnamed.ButtonStyleLayout
import unnamed.CustomClickListener
import unnamed.CustomLongClickListener
import unnamed.LayoutStyle
import unnamed.ViewCustomButtonBinding
import unnamed.setCornerRadius
import unnamed.setTextStyle

/**
 * Implementing the three listener interfaces lets one instance handle gestures for both itself and
 * the inner container, so every gesture reaches the stored lambdas through the overrides near the
 * end of the class.
 */
class CustomButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), View.OnClickListener, View.OnLongClickListener, View.OnTouchListener {

    val textView: TextView get() = binding.text
    val theButton: LinearLayout get() = binding.button
    val startIcon: ImageView get() = binding.iconStart
    val endIcon: ImageView get() = binding.iconEnd

    /** The inflated layout, under the name AddRateAndCommentFragment reads. */
    val layout: ViewCustomButtonBinding get() = binding

    /** The label, as a property for Kotlin callers; setText(String) stays the Java-facing setter. */
    var text: String
        get() = binding.text.text.toString()
        /**
         * The JvmName gives this setter its own JVM name, because the default setText(String)
         * would clash with the setText function below.
         */
        @JvmName("setTextValue") set(value) = setText(value)

    /**
     * The type and style last applied by setLayoutType; setLoading(false) replays them, so they
     * must match what is on screen.
     */
    private var layoutType = 0
    private var styleResId = 0
    /**
     * Read once from XML. In setLayoutType each flag is checked in its own if, so when several are
     * true the last one tested wins.
     */
    private var largeSpacing = false
    private var compactSpacing = false
    private var wideSpacing = false
    private var tightSpacing = false
    private var extraSpacing = false
    /**
     * setLayoutType reassigns these stored backgrounds to the icons whenever it shows them. In the
     * shown code the start one changes through setIcon_background_start, and the end one only
     * changes from XML.
     */
    private var backgroundEnd: Drawable? = null
    private var iconBackgroundStart: Drawable? = null
    /**
     * setLoading writes both flags together, and only onClick reads them.
     */
    private var loadingState = false
    private var clickOverride = false
    /**
     * initView must run first so the lateinit binding exists. The outer view also gets this class
     * as its click listener, so a tap on either the outer layout or the inner container ends in
     * onClick.
     */
    init {
        initView(context,attrs,0)
        setOnClickListener(this@CustomButton)
    }

    /**
     * These are declared after the init block, so their null initializers run after initView, and
     * anything stored in them during construction would be reset.
     */
    private var clickListener: (() -> Unit)? = null
    private var longClickListener: (() -> Unit)? = null
    private var touchListener: ((MotionEvent?) -> Boolean)? = null

    /**
     * The attribute reads happen in an order that matters. The spacing flags, style, icon
     * backgrounds and layoutType are all stored before setLoading(false) passes them to
     * setLayoutType, which is where the first layout gets applied. When the loading attribute is
     * true, no layout is applied until a later setLoading(false). A null defStyleAttr throws at
     * !!; the init block passes 0.
     */
    fun initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int?) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ViewCustomButtonBinding.inflate(inflater, this, true)
        // The numbers passed to the getters are positions in R.styleable.CustomButton, so
        // reordering that styleable changes which value each getter reads.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomButton, defStyleAttr!!, 0)
        with(typedArray) {
            largeSpacing = getBoolean(8, false)
            compactSpacing = getBoolean(12, false)
            wideSpacing = getBoolean(10, false)
            tightSpacing = getBoolean(6, false)
            extraSpacing = getBoolean(7, false)
            styleResId = getResourceId(13, 2132083047)
            setStyleLayout(styleResId)
            backgroundEnd = getDrawable(0)
            iconBackgroundStart = getDrawable(1)
            layoutType = getInteger(16, 0)
            setEnable(getBoolean(9, true))
            setLoading(getBoolean(11, false))
            // getString returns null when the attribute is absent, which is why the nullable
            // setter is used here.
            setText_custom_view(getString(15))
        }
        // The container's touch listener runs first, and if its lambda returns true, Android skips
        // the container's own click and long-click handling.
        binding.button.setOnClickListener(this@CustomButton)
        binding.button.setOnLongClickListener(this@CustomButton)
        binding.button.setOnTouchListener(this@CustomButton)
        // The TypedArray returns to the framework here, so no getter may follow this call.
        typedArray.recycle()
    }

    /**
     * The stored value only tracks assignments to this property. The setEnable function, which
     * initView uses for the XML value, leaves it at false.
     */
    var setEnable = false
        set(value) {
            field = value
            theButton.isEnabled = value
            textView.isEnabled = value
            startIcon.isEnabled = value
            endIcon.isEnabled = value
        }

    // Unlike the setEnable property, this does not store the state.
    fun setEnable(enable: Boolean) {
        binding.button.isEnabled = enable
        binding.text.isEnabled = enable
        binding.iconStart.isEnabled = enable
        binding.iconEnd.isEnabled = enable
    }

    /**
     * The text background and zero padding are set after setTextStyle, so they win over anything
     * it applies. Every setLayoutType and applyStartIconLayout call starts here.
     */
    fun setStyleLayout(@StyleRes themeId: Int) {
        ButtonStyleLayout(binding.button).apply(LayoutStyle(themeId))
        textView.setTextStyle(themeId)
        binding.text.background = ContextCompat.getDrawable(context, 2131100648)
        textView.setPadding(0, 0, 0, 0)
    }

    /** setLayoutType under the name its Java callers use (SavePlaceFragment, MoreFilters, FenraniaListAdapter). */
    fun applyStyle(type: Int, @StyleRes themeId: Int) = setLayoutType(type, themeId)

    /** The style the button was last laid out with, for callers that change only the layout type (ShoppingCartLambda). */
    fun currentStyleRes(): Int = styleResId

    /**
     * Type 1 shows only the text, 2 only the end icon, 3 text plus end icon, 4 start icon plus
     * text, 5 both icons around the text, and 6 a rounded start icon plus text. Any other value
     * skips the when. In every case the loader is hidden and the type and style are stored, which
     * makes this the restore path for setLoading(false).
     */
    @SuppressLint("RtlHardcoded", "SetTextI18n")
    fun setLayoutType(type: Int, @StyleRes themeId: Int) {
        setStyleLayout(themeId)
        when (type) {
            // Only visibility changes here; padding and margins stay as earlier calls or the style
            // left them.
            1 -> {
                startIcon.visibility = GONE
                endIcon.visibility = GONE
                textView.visibility = VISIBLE
            }

            2 -> {
                textView.visibility = GONE
                startIcon.visibility = GONE
                endIcon.visibility = VISIBLE
                endIcon.background = backgroundEnd

                // Padding is set only when none of the four flags is on, because type 2 has no
                // branch of its own for each flag.
                if (!largeSpacing && !wideSpacing && !tightSpacing && !compactSpacing) {
                    binding.button.setPaddingRelative(
                        resources.getDimension(2131165345).toInt(),
                        resources.getDimension(2131165345).toInt(),
                        resources.getDimension(2131165345).toInt(),
                        resources.getDimension(2131165345).toInt()
                    )
                }
            }

            3 -> {
                startIcon.visibility = GONE
                endIcon.visibility = VISIBLE
                textView.visibility = VISIBLE
                // New params are built on each call, so margins left on the end icon by earlier
                // calls are dropped when these are assigned.
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                endIcon.background = backgroundEnd

                // Each flag below replaces both the margin and the whole padding. Example: with
                // wideSpacing and tightSpacing both true, the margin ends as the 2131165379
                // dimension and the padding as the tightSpacing set, because that check runs last.
                params.marginStart = resources.getDimension(2131165384).toInt()

                binding.button.setPaddingRelative(
                    resources.getDimension(2131165363).toInt(),
                    resources.getDimension(2131165345).toInt(),
                    resources.getDimension(2131165352).toInt(),
                    resources.getDimension(2131165345).toInt()
                )

                if (largeSpacing) {
                    params.marginStart = resources.getDimension(2131165379).toInt()
                    binding.button.setPaddingRelative(
                        resources.getDimension(2131165384).toInt(),
                        resources.getDimension(2131165384).toInt(),
                        resources.getDimension(2131165379).toInt(),
                        resources.getDimension(2131165384).toInt()
                    )
                }

                if (compactSpacing) {
                    params.marginStart = resources.getDimension(2131165373).toInt()
                    binding.button.setPaddingRelative(
                        resources.getDimension(2131165373).toInt(),
                        resources.getDimension(2131165373).toInt(),
                        resources.getDimension(2131165373).toInt(),
                        resources.getDimension(2131165373).toInt()
                    )
                }

                if (wideSpacing) {
                    params.marginStart = resources.getDimension(2131165384).toInt()
                    binding.button.setPaddingRelative(
                        resources.getDimension(2131165352).toInt(),
                        resources.getDimension(2131165352).toInt(),
                        resources.getDimension(2131165352).toInt(),
                        resources.getDimension(2131165352).toInt()
                    )
                }
                if (tightSpacing) {
                    params.marginStart = resources.getDimension(2131165379).toInt()

                    binding.button.setPaddingRelative(
                        resources.getDimension(2131165384).toInt(),
                        resources.getDimension(2131165384).toInt(),
                        resources.getDimension(2131165379).toInt(),
                        resources.getDimension(2131165384).toInt()
                    )
                }
                // This is assigned only after all the flag checks, so the margin that survived
                // them is the one used.
                endIcon.layoutParams = params
            }

            4 -> {
                endIcon.visibility = GONE
                startIcon.visibility = VISIBLE
                textView.visibility = VISIBLE
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                startIcon.background = iconBackgroundStart

                // Type 4 starts from either largeSpacing or a default, then compact, wide, tight
                // and extra override it in that order. extraSpacing is read only in this type, so
                // with tightSpacing and extraSpacing both on, extraSpacing's values apply.
                if (largeSpacing) {
                    params.marginEnd = resources.getDimension(2131165379).toInt()
                    binding.button.setPaddingRelative(
                        resources.getDimension(2131165379).toInt(),
                        resources.getDimension(2131165384).toInt(),
                        resources.getDimension(2131165384).toInt(),
                        resources.getDimension(2131165384).toInt()
                    )
                } else {
                    params.marginEnd = resources.getDimension(2131165384).toInt()
                    binding.button.setPaddingRelative(
                        resources.getDimension(2131165352).toInt(),
                        resources.getDimension(2131165345).toInt(),
                        resources.getDimension(2131165363).toInt(),
                        resources.getDimension(2131165345).toInt()
                    )
                }

                if (compactSpacing) {
                    params.marginEnd = resources.getDimension(2131165373).toInt()
                    binding.button.setPaddingRelative(
                        resources.getDimension(2131165373).toInt(),
                        resources.getDimension(2131165373).toInt(),
                        resources.getDimension(2131165373).toInt(),
                        resources.getDimension(2131165373).toInt()
                    )
                }

                if (wideSpacing) {
                    params.marginEnd = resources.getDimension(2131165384).toInt()
                    binding.button.setPaddingRelative(
                        resources.getDimension(2131165352).toInt(),
                        resources.getDimension(2131165352).toInt(),
                        resources.getDimension(2131165352).toInt(),
                        resources.getDimension(2131165352).toInt()
                    )
                }

                if (tightSpacing) {
                    params.marginEnd = resources.getDimension(2131165373).toInt()
                    binding.button.setPaddingRelative(
                        resources.getDimension(2131165379).toInt(),
                        resources.getDimension(2131165379).toInt(),
                        resources.getDimension(2131165384).toInt(),
                        resources.getDimension(2131165379).toInt()
                    )
                }

                if (extraSpacing) {
                    params.marginEnd = resources.getDimension(2131165379).toInt()
                    binding.button.setPaddingRelative(
                        resources.getDimension(2131165352).toInt(),
                        resources.getDimension(2131165345).toInt(),
                        resources.getDimension(2131165357).toInt(),
                        resources.getDimension(2131165345).toInt()
                    )
                }
                startIcon.layoutParams = params
            }

            // Both icons get the same margin on the side facing the text, and each flag replaces
            // both margins and the padding together.
            5 -> {
                endIcon.visibility = VISIBLE
                startIcon.visibility = VISIBLE
                textView.visibility = VISIBLE
                val startIconParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                startIcon.background = iconBackgroundStart
                val endIconParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                endIcon.background = backgroundEnd
                startIconParams.marginEnd = resources.getDimension(2131165384).toInt()
                endIconParams.marginStart = resources.getDimension(2131165384).toInt()

                binding.button.setPaddingRelative(
                    resources.getDimension(2131165352).toInt(),
                    resources.getDimension(2131165345).toInt(),
                    resources.getDimension(2131165352).toInt(),
                    resources.getDimension(2131165345).toInt()
                )

                if (largeSpacing) {
                    startIconParams.marginEnd = resources.getDimension(2131165379).toInt()
                    endIconParams.marginStart = resources.getDimension(2131165379).toInt()
                    binding.button.setPaddingRelative(
                        resources.getDimension(2131165379).toInt(),
                        resources.getDimension(2131165384).toInt(),
                        resources.getDimension(2131165379).toInt(),
                        resources.getDimension(2131165384).toInt()
                    )
                }

                if (compactSpacing) {
                    startIconParams.marginEnd = resources.getDimension(2131165373).toInt()
                    endIconParams.marginStart = resources.getDimension(2131165373).toInt()
                    binding.button.setPaddingRelative(
                        resources.getDimension(2131165373).toInt(),
                        resources.getDimension(2131165373).toInt(),
                        resources.getDimension(2131165373).toInt(),
                        resources.getDimension(2131165373).toInt()
                    )
                }

                if (wideSpacing) {
                    startIconParams.marginEnd = resources.getDimension(2131165384).toInt()
                    endIconParams.marginStart = resources.getDimension(2131165384).toInt()
                    binding.button.setPaddingRelative(
                        resources.getDimension(2131165352).toInt(),
                        resources.getDimension(2131165352).toInt(),
                        resources.getDimension(2131165352).toInt(),
                        resources.getDimension(2131165352).toInt()
                    )
                }

                if (tightSpacing) {
                    startIconParams.marginEnd = resources.getDimension(2131165379).toInt()
                    endIconParams.marginStart = resources.getDimension(2131165379).toInt()
                    binding.button.setPaddingRelative(
                        resources.getDimension(2131165379).toInt(),
                        resources.getDimension(2131165384).toInt(),
                        resources.getDimension(2131165379).toInt(),
                        resources.getDimension(2131165384).toInt()
                    )
                }

                startIcon.layoutParams = startIconParams
                endIcon.layoutParams = endIconParams
            }

            // No padding or layout params are set here, so they stay as earlier calls or the style
            // left them.
            6 -> {
                endIcon.visibility = GONE
                startIcon.visibility = VISIBLE
                textView.visibility = VISIBLE
                startIcon.setCornerRadius(radius = 4f)
                startIcon.background = iconBackgroundStart
            }
        }
        // The loader is hidden for every type, so leaving the loading state always shows content
        // again.
        binding.loading.visibility = GONE
        // Stored last, for setLoading and currentStyleRes to read back.
        layoutType = type
        styleResId = themeId
    }

    /**
     * This shows the same views as type 4 with fixed padding, but it ignores the spacing flags and
     * does not update layoutType or styleResId. A later setLoading(false) therefore restores the
     * previously stored type.
     */
    fun applyStartIconLayout(@StyleRes themeId: Int) {
        setStyleLayout(themeId)
        endIcon.visibility = GONE
        startIcon.visibility = VISIBLE
        textView.visibility = VISIBLE
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.marginEnd = resources.getDimension(2131165373).toInt()
        binding.button.setPaddingRelative(
            resources.getDimension(2131165379).toInt(),
            resources.getDimension(2131165379).toInt(),
            resources.getDimension(2131165384).toInt(),
            resources.getDimension(2131165379).toInt()
        )
        startIcon.layoutParams = params
        binding.loading.visibility = GONE
    }


    /**
     * Routes through setIcon_background_start, so the drawable is also stored and survives the
     * next setLayoutType.
     */
    fun setStartIcon(icon: Drawable?) {
        setIcon_background_start(icon)
    }

    fun setStartIcon(icon: Int) {
        setStartIcon(ContextCompat.getDrawable(context, icon))
    }

    fun setIcon_background_start(icon: Drawable?) {
        binding.iconStart.background = icon
        iconBackgroundStart = icon
    }

    /**
     * Only the view's background changes and backgroundEnd stays as it was. The next setLayoutType
     * for type 2, 3 or 5, including the one run by setLoading(false), puts the stored drawable
     * back.
     */
    fun setEndIcon(icon: Drawable?) {
        binding.iconEnd.background = icon
    }

    @SuppressLint("SetTextI18n")
    fun setText(text: String) {
        binding.text.text = text
    }

    /**
     * Accepts the null that getString yields for a missing attribute.
     */
    fun setText_custom_view(label: String?) {
        binding.text.text = label
    }

    /**
     * setLoading tints the loader with textColors.defaultColor, so it picks up this color the next
     * time loading starts.
     */
    fun setTextColor(color: Int) {
        binding.text.setTextColor(color)
    }

    /**
     * While loading, the icons and text are replaced by the loader; otherwise the current layout is restored.
     */
    fun setLoading(isLoading: Boolean, matchWidth: Boolean = false, overrideClick: Boolean = false) {
        // Both flags are overwritten on every call, so ending loading with the default
        // overrideClick also turns click overriding off.
        loadingState = isLoading
        clickOverride=overrideClick
        if (isLoading) {
            // Keep the button's width when requested, otherwise use a square of its height.
            val width = if (matchWidth) binding.button.width else binding.button.height
            val height = binding.button.height

            // Example: a 300 by 48 pixel button gives the loader 48 by 48 by default, or 300 by 48
            // with matchWidth. The sizes come from the last layout pass, and both are 0 before the
            // first one.
            val params = LayoutParams(width, height)
            binding.loading.layoutParams = params
            // The loader takes the label's default text color, so it matches the text it replaces.
            val color = binding.text.textColors.defaultColor
            binding.loading.setColor(color)
            // Horizontal padding depends on matchWidth, while top and bottom always use the
            // 2131165343 dimension. This padding stays until a later padding call replaces it.
            val paddingDp =  if (matchWidth) resources.getDimension(2131165343).toInt()else  resources.getDimension(2131165352).toInt()
            binding.button.setPaddingRelative(
                paddingDp,
                resources.getDimension(2131165343).toInt(),
                paddingDp,
                resources.getDimension(2131165343).toInt()
            )

            // Hide icons and text
            binding.iconEnd.visibility = GONE
            binding.iconStart.visibility = GONE
            binding.text.visibility = GONE
            binding.loading.visibility = VISIBLE
        } else {
            // Rebuilds the stored layout, which hides the loader and shows the icons and text that
            // the type calls for.
            setLayoutType(layoutType, styleResId)
        }
    }

    override fun onClick(v: View?) {
        // Taps are dropped while loading unless the last setLoading call asked to override. With
        // no lambda set, a tap does nothing.
        if (loadingState && !clickOverride) return
        clickListener?.invoke()
    }

    override fun onLongClick(v: View?): Boolean {
        longClickListener?.invoke()
        // Returning true consumes the long press even when no lambda is set, so Android delivers
        // no click after it.
        return true
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {

        // With no touch lambda this returns false, so the view's normal touch handling, including
        // clicks and long clicks, still runs.
        return touchListener?.invoke(event) ?: false
    }


    fun setCustomClickListener(clickListener: CustomClickListener?) {

    }

    fun setLongCustomClickListener(clickListener: CustomLongClickListener?) {

    }

    /**
     * Each of these setters replaces the earlier lambda, and they are the only places the handlers
     * above get one.
     */
    fun setCustomTouchListener(event: (MotionEvent?) -> Boolean) {
        this.touchListener = event
    }
    fun setCustomClickListener(event: () -> Unit) {
        this.clickListener = event
    }
    fun setCustomLongClickListener(event: () -> Unit) {
        this.longClickListener = event
    }


    /**
     * initView assigns this, and the init block calls initView first. With no initializer,
     * declaring it after init does not reset it.
     */
    private lateinit var binding: ViewCustomButtonBinding

    /**
     * Example: mask 4 with matchWidth true keeps the button's width for the loader and forces
     * overrideClick to false, while mask 0 passes both flags through.
     */
    companion object {
        /**
         * Java's form of [setLoading] with Kotlin's defaults mask: bit 2 leaves matchWidth and
         * bit 4 leaves overrideClick at their defaults (POIFragment and POICallback pass 6).
         */
        @JvmStatic
        fun updateState(button: CustomButton, isLoading: Boolean, matchWidth: Boolean, overrideClick: Boolean, mask: Int) =
            button.setLoading(
                isLoading,
                if (mask and 2 != 0) false else matchWidth,
                if (mask and 4 != 0) false else overrideClick,
            )
    }
}
