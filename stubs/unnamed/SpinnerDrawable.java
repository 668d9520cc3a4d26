// Stand-in for Android-SpinKit's sprite drawables (the library isn't served by Maven Central;
// SpinKitView is a ProgressBar stand-in): style is SpinKit's style index, drawn as a plain dot.
package unnamed;

import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

public class SpinnerDrawable extends ShapeDrawable {
    public final int style;

    public SpinnerDrawable(int style) {
        super(new OvalShape());
        this.style = style;
    }
}
