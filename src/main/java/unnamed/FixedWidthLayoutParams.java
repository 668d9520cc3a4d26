/*
 * LinearLayout parameters with a width chosen by the caller and a height that always wraps its
 * content.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.LinearLayout;

public class FixedWidthLayoutParams extends LinearLayout.LayoutParams {
    public FixedWidthLayoutParams(int width) {
        super(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
