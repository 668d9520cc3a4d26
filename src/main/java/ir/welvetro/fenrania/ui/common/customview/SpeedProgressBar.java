package ir.welvetro.fenrania.ui.common.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The navigation screen's speed bar (fragment_navigation's binding_30): a horizontal bar whose
 * progress is the current speed.
 */
public final class SpeedProgressBar extends ProgressBar {
    public SpeedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
