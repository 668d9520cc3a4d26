/*
 * Margin layout params whose width and height are both MATCH_PARENT (-1).
 */
package unnamed;

import android.view.ViewGroup;

public final class MatchParentLayoutParams extends ViewGroup.MarginLayoutParams {
    public MatchParentLayoutParams() {
        super(-1, -1);
    }
}
