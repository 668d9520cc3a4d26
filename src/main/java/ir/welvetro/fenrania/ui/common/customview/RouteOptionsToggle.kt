package ir.welvetro.fenrania.ui.common.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.materialswitch.MaterialSwitch

/**
 * One routing option (for example avoiding the traffic zone): a switch with a description under
 * it. setDefaultValue shows a stored value without reporting it; only the user's changes reach
 * the onValueChanged callback.
 */
class RouteOptionsToggle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val switch = MaterialSwitch(context)
    private val description = TextView(context)
    private var onValueChanged: ((Boolean) -> Unit)? = null
    private var settingDefault = false

    init {
        orientation = VERTICAL
        // The option's title is the layout's android:text, shown on the switch.
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text)).apply {
            switch.text = getText(0)
            recycle()
        }
        addView(switch, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(description, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        switch.setOnCheckedChangeListener { _, checked ->
            if (!settingDefault) onValueChanged?.invoke(checked)
        }
    }

    fun setOnValueChanged(listener: (Boolean) -> Unit) {
        onValueChanged = listener
    }

    fun setDefaultValue(value: Boolean) {
        settingDefault = true
        switch.isChecked = value
        settingDefault = false
    }

    fun setDescriptionText(text: String?) {
        description.text = text
    }
}
