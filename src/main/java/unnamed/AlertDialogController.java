/*
 * Holds the parts of an alert dialog built on an AppCompatDialog: its window, text, icon, list,
 * adapter, buttons and custom view, plus layout resource ids read once from the theme. The
 * constructor resolves those ids and turns off the window title, so it has to run before the
 * dialog's content is set. The static helpers work on views the dialog inflates. One centres a
 * button, one shows or hides scroll indicators, and one chooses between a given view and a
 * fallback.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.widget.NestedScrollView;

import ir.welvetro.fenrania.R;

public final class AlertDialogController {
    public final Context context;
    public final AppCompatDialog dialog;
    public CharSequence message;
    public ListView listView;
    public Button buttonPositive;
    public Button buttonNegative;
    public Button buttonNeutral;
    public NestedScrollView scrollView;
    public Drawable icon;
    public ImageView iconView;
    public TextView titleView;
    public TextView messageView;
    public View customView;
    public ListAdapter adapter;
    /**
     * Starts at -1, which no list position can hold.
     */
    public int checkedItem = -1;
    public final Window window;
    /**
     * Stays 0 until an icon resource id is set. 0 is never a valid resource id.
     */
    public int iconId = 0;
    public final ControllerClickListener clickListener = new ControllerClickListener(0, this);
    public final int alertLayoutRes;
    public final int buttonLayoutRes;
    public final int contentLayoutRes;
    public final DialogButtonHandler dialogHelper;
    public final int listLayoutRes;
    public final boolean showTitle;

    public AlertDialogController(Context context, AppCompatDialog dialog, Window window) {
        this.context = context;
        this.dialog = dialog;
        this.window = window;
        this.dialogHelper = new DialogButtonHandler(dialog);
        // Reads the AlertDialog styleable with alertDialogStyle as the default-style attribute, so
        // the theme decides which layouts are used. A missing id falls back to 0, and showTitle
        // falls back to true.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, androidx.appcompat.R.styleable.AlertDialog, R.attr.alertDialogStyle, 0);
        this.alertLayoutRes = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.getResourceId(2, 0);
        this.listLayoutRes = obtainStyledAttributes.getResourceId(4, 0);
        obtainStyledAttributes.getResourceId(5, 0);
        this.buttonLayoutRes = obtainStyledAttributes.getResourceId(7, 0);
        this.contentLayoutRes = obtainStyledAttributes.getResourceId(3, 0);
        this.showTitle = obtainStyledAttributes.getBoolean(6, true);
        obtainStyledAttributes.getDimensionPixelSize(1, 0);
        // Recycling hands the TypedArray back to the framework, so it must not be read after this
        // line.
        obtainStyledAttributes.recycle();
        // Feature 1 is Window.FEATURE_NO_TITLE. The platform accepts it only before content is
        // added, which is why the constructor requests it.
        dialog.getDelegate().requestWindowFeature(1);
    }

    /**
     * Sets gravity 1 (Gravity.CENTER_HORIZONTAL) and weight 0.5. This assumes the button sits in a
     * LinearLayout; any other params type throws ClassCastException.
     */
    public static void centerButton(Button button) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button.getLayoutParams();
        layoutParams.gravity = 1;
        layoutParams.weight = 0.5f;
        button.setLayoutParams(layoutParams);
    }

    /* Shows each indicator only while the view can still scroll in its direction. */
    public static void updateScrollIndicators(View view, View upIndicator, View downIndicator) {
        // 0 is View.VISIBLE and 4 is View.INVISIBLE. An invisible indicator still keeps its space
        // in the layout.
        int visibility = 0;
        if (upIndicator != null) {
            upIndicator.setVisibility(view.canScrollVertically(-1) ? 0 : 4);
        }
        if (downIndicator != null) {
            if (!view.canScrollVertically(1)) {
                visibility = 4;
            }
            downIndicator.setVisibility(visibility);
        }
    }

    /**
     * If view is non-null, fallback is detached from its parent and view is returned, inflated
     * first if it is a ViewStub. If view is null, fallback is returned, inflated if it is a stub.
     * When both are null the result is null. A result that is not a ViewGroup throws
     * ClassCastException.
     */
    public static ViewGroup inflateOrReplace(View view, View fallback) {
        if (view == null) {
            if (fallback instanceof ViewStub) {
                fallback = ((ViewStub) fallback).inflate();
            }
            return (ViewGroup) fallback;
        }
        if (fallback != null) {
            ViewParent parent = fallback.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(fallback);
            }
        }
        if (view instanceof ViewStub) {
            view = ((ViewStub) view).inflate();
        }
        return (ViewGroup) view;
    }
}
