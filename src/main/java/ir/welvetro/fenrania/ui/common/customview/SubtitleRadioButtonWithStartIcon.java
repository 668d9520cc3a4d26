/*
 * Groups an icon and a SubtitleRadioButton in a horizontal-capable LinearLayout inflated through
 * data binding, and fills them from the layout's own XML attributes. The constructor inflates and
 * attaches the child layout, installs a TouchDispatcher on its root, then copies the title and
 * subtitle attributes into the radio button and the icon attribute into the image view. getRb and
 * getIcon hand out the bound child views for callers to change later.
 */
package ir.welvetro.fenrania.ui.common.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;

import androidx.databinding.DataBindingUtil;
import unnamed.BindingInflater;
import unnamed.StyleableAttributes;
import unnamed.SubtitleRadioButtonWithStartIconBinding;
import unnamed.TouchDispatcher;

public final class SubtitleRadioButtonWithStartIcon extends LinearLayout {
    public static final int defaultValue;
    public final SubtitleRadioButtonWithStartIconBinding binding;

    static {
        int i = 0;
        defaultValue = i;
    }

    public SubtitleRadioButtonWithStartIcon(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        LayoutInflater from = LayoutInflater.from(context);
        int i = SubtitleRadioButtonWithStartIconBinding.VERSION;
        DataBinderMapperImpl mapper = BindingInflater.mapper;
        // attachToRoot is true, so the inflated views become children of this layout, and the
        // binding keeps the references that getRb and getIcon return.
        this.binding = (SubtitleRadioButtonWithStartIconBinding) DataBindingUtil.inflate(from, 2131558708, this, true, null);

        // Touches on the inflated root go to a TouchDispatcher built with 2 and this layout rather
        // than straight to the children.
        this.binding.getRoot().setOnTouchListener(new TouchDispatcher(2, this));
        // Default style attribute and resource are both 0, so only XML attributes and the theme
        // supply values.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttributes.subtitleRadioButtonWithStartIcon, 0, 0);
        
        SubtitleRadioButton subtitleRadioButton = getRb();
        String title = typedArray.getString(2);
        // Missing attributes become "", since SubtitleRadioButton.updateText calls length() on
        // both strings.
        subtitleRadioButton.setTitle(title == null ? "" : title);
        SubtitleRadioButton subtitleRadioButton2 = getRb();
        String subtitle = typedArray.getString(1);
        subtitleRadioButton2.setSubtitle(subtitle == null ? "" : subtitle);
        // -1 is the value when the attribute is absent; the check skips it, and 0, so the icon
        // from the inflated layout stays unless a real resource is given.
        int iconResId = typedArray.getResourceId(0, -1);
        if (iconResId > 0) {
            this.binding.icon.setImageResource(iconResId);
        }
        typedArray.recycle();
    }

    /**
     * Returns the same bound instance on every call.
     */
    public final SubtitleRadioButton getRb() {
        SubtitleRadioButton radioButton = this.binding.radioButton;
        return radioButton;
    }

    public final ImageView getIcon() {
        ImageView imageView = this.binding.icon;
        return imageView;
    }
}
