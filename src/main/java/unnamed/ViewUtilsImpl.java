package unnamed;

import android.view.View;

/**
 * The view calls ViewUtils makes, by API level (the transition library's own classes for them are
 * not public). The base and the 22 and 23 levels set the frame by layout; 29 has the direct call.
 */
public class ViewUtilsImpl {
    public void setBounds(View view, int left, int top, int right, int bottom) {
        view.layout(left, top, right, bottom);
    }

    /** The view's visibility for a running transition (the int is a View visibility). */
    public void setAlpha(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }

    public float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    public void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }
}

class ViewUtilsApi22 extends ViewUtilsImpl {
}

class ViewUtilsApi23 extends ViewUtilsApi22 {
}

class ViewUtilsApi29 extends ViewUtilsApi23 {
    @Override
    public void setBounds(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }
}
