/*
 * Links a Toolbar to the ToolbarDelegate role. It holds the title, subtitle, logos, navigation
 * icon, navigation description and an optional custom view, and shows each only while its bit in
 * displayOptions is set. The constructor reads the toolbar's current values, then lays styled
 * attributes from the action bar style over them. It applies height, insets, text appearances and
 * popup theme straight to the toolbar. setDisplayOptions applies only the bits that changed, and
 * updateLogo picks the logo from bits 1 and 2. So a value stored while its bit is off reaches the
 * toolbar when that bit is switched on.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import ir.welvetro.fenrania.R;

public final class ToolbarHelper implements ToolbarDelegate {
    public boolean menuPrepared;
    public int displayOptions;
    public View customView;
    public Drawable logo;
    public MenuPresenter2 menuPresenter;
    public final Toolbar toolbar;
    public CharSequence title;
    public Window.Callback windowCallback;
    public CharSequence subtitle;
    public boolean hasTitle;
    public Drawable navigationIcon;
    public CharSequence navigationContentDescription;
    public int defaultNavDescriptionRes = 0;
    public Drawable defaultNavigationIcon = null;
    public Drawable defaultLogo;

    public ToolbarHelper(Toolbar toolbar) {
        this.toolbar = toolbar;
        this.title = toolbar.getTitle();
        this.subtitle = toolbar.getSubtitle();
        // hasTitle is true only if the toolbar already had a title or the style supplies a
        // non-empty one.
        this.hasTitle = this.title != null;
        this.navigationIcon = toolbar.getNavigationIcon();
        StyledAttributes obtainStyledAttributes = StyledAttributes.obtain(toolbar.getContext(), null, ActionBarAttrs.ATTRS, ir.welvetro.fenrania.R.attr.actionBarStyle);
        this.defaultNavigationIcon = obtainStyledAttributes.getDrawable(15);
        TypedArray typedArray = (TypedArray) obtainStyledAttributes.typedArray;
        CharSequence text = obtainStyledAttributes.getText(27);
        if (!TextUtils.isEmpty(text)) {
            this.hasTitle = true;
            this.title = text;
            // displayOptions is still 0 here, so the title and subtitle are only stored; the
            // setDisplayOptions call below pushes them if the style sets bit 8.
            if ((this.displayOptions & 8) != 0) {
                toolbar.setTitle(text);
                if (this.hasTitle) {
                    ViewCompatHelper.setPaneTitle(toolbar.getRootView(), text);
                }
            }
        }
        CharSequence text2 = obtainStyledAttributes.getText(25);
        if (!TextUtils.isEmpty(text2)) {
            this.subtitle = text2;
            if ((this.displayOptions & 8) != 0) {
                toolbar.setSubtitle(text2);
            }
        }
        Drawable drawable = obtainStyledAttributes.getDrawable(20);
        if (drawable != null) {
            this.logo = drawable;
            updateLogo();
        }
        Drawable drawable2 = obtainStyledAttributes.getDrawable(17);
        if (drawable2 != null) {
            this.defaultLogo = drawable2;
            updateLogo();
        }
        // The style's navigation icon is used only when the toolbar has none of its own.
        if (this.navigationIcon == null) {
            Drawable drawable3 = this.defaultNavigationIcon;
            if (drawable3 != null) {
                this.navigationIcon = drawable3;
                if ((this.displayOptions & 4) != 0) {
                    toolbar.setNavigationIcon(drawable3);
                } else {
                    toolbar.setNavigationIcon(null);
                }
            }
        }
        // Display options come from the style and default to 0, which shows nothing. The stored
        // title, icon and logo first reach the toolbar here.
        setDisplayOptions(obtainStyledAttributes.getInt(10, 0));
        int resourceId2 = obtainStyledAttributes.getResourceId(9, 0);
        if (resourceId2 != 0) {
            // Inflated without attaching. If bit 16 is already on, the view is added here and the
            // later setDisplayOptions call sees no change. Otherwise, turning bit 16 on adds it,
            // so it is never added twice.
            View inflate = LayoutInflater.from(toolbar.getContext()).inflate(resourceId2, (ViewGroup) toolbar, false);
            View view = this.customView;
            if (view != null && (this.displayOptions & 16) != 0) {
                toolbar.removeView(view);
            }
            this.customView = inflate;
            if (inflate != null && (this.displayOptions & 16) != 0) {
                toolbar.addView(inflate);
            }
            setDisplayOptions(this.displayOptions | 16);
        }
        int layoutDimension = typedArray.getLayoutDimension(13, 0);
        if (layoutDimension > 0) {
            ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();
            layoutParams.height = layoutDimension;
            toolbar.setLayoutParams(layoutParams);
        }
        // -1 marks an inset as unset; if either is set, the other is clamped to 0. Example: start
        // 16 with end unset gives (16, 0).
        int dimensionPixelOffset = obtainStyledAttributes.getDimensionPixelOffset(7, -1);
        int dimensionPixelOffset2 = obtainStyledAttributes.getDimensionPixelOffset(3, -1);
        if (dimensionPixelOffset >= 0 || dimensionPixelOffset2 >= 0) {
            int max = Math.max(dimensionPixelOffset, 0);
            int max2 = Math.max(dimensionPixelOffset2, 0);
            if (toolbar.E == null) {
                toolbar.E = new ContentInsets();
            }
            toolbar.E.set(max, max2);
        }
        int resourceId3 = obtainStyledAttributes.getResourceId(28, 0);
        // The resource id is stored on the toolbar and applied at once to the existing text view,
        // if there is one.
        if (resourceId3 != 0) {
            Context context = toolbar.getContext();
            toolbar.w = resourceId3;
            AppCompatTextView appCompatTextView = toolbar.m;
            if (appCompatTextView != null) {
                appCompatTextView.setTextAppearance(context, resourceId3);
            }
        }
        int resourceId4 = obtainStyledAttributes.getResourceId(26, 0);
        if (resourceId4 != 0) {
            Context context2 = toolbar.getContext();
            toolbar.x = resourceId4;
            AppCompatTextView appCompatTextView2 = toolbar.n;
            if (appCompatTextView2 != null) {
                appCompatTextView2.setTextAppearance(context2, resourceId4);
            }
        }
        int resourceId5 = obtainStyledAttributes.getResourceId(22, 0);
        if (resourceId5 != 0) {
            toolbar.setPopupTheme(resourceId5);
        }
        // All attribute reads come before this recycle; the typed array must not be used after it.
        obtainStyledAttributes.recycle();
        // The default up description is applied only when the toolbar has no navigation
        // description of its own, and is shown only while bit 4 is on. The field is then resynced
        // from the toolbar.
        if (R.string.abc_action_bar_up_description != this.defaultNavDescriptionRes) {
            this.defaultNavDescriptionRes = R.string.abc_action_bar_up_description;
            if (TextUtils.isEmpty(toolbar.getNavigationContentDescription())) {
                int resourceId = this.defaultNavDescriptionRes;
                String description = null;
                if (resourceId != 0) {
                    description = toolbar.getContext().getString(resourceId);
                }
                this.navigationContentDescription = description;
                if ((this.displayOptions & 4) != 0) {
                    if (TextUtils.isEmpty(description)) {
                        toolbar.setNavigationContentDescription(this.defaultNavDescriptionRes);
                    } else {
                        toolbar.setNavigationContentDescription(this.navigationContentDescription);
                    }
                }
            }
        }
        this.navigationContentDescription = toolbar.getNavigationContentDescription();
        toolbar.setNavigationOnClickListener(new ActionClickListener(this));
    }

    /**
     * XOR gives the bits that changed, and only those are applied. Example: going from 0 to 12
     * changes bits 4 and 8, so the navigation icon (or the default), title and subtitle are
     * pushed; setting 12 again does nothing.
     */
    public final void setDisplayOptions(int i) {
        View view;
        int i2 = i ^ this.displayOptions;
        this.displayOptions = i;
        if (i2 != 0) {
            int i3 = i2 & 4;
            Toolbar toolbar = this.toolbar;
            if (i3 != 0) {
                if ((i & 4) != 0 && (i & 4) != 0) {
                    if (TextUtils.isEmpty(this.navigationContentDescription)) {
                        toolbar.setNavigationContentDescription(this.defaultNavDescriptionRes);
                    } else {
                        toolbar.setNavigationContentDescription(this.navigationContentDescription);
                    }
                }
                if ((this.displayOptions & 4) != 0) {
                    Drawable drawable = this.navigationIcon;
                    if (drawable == null) {
                        drawable = this.defaultNavigationIcon;
                    }
                    toolbar.setNavigationIcon(drawable);
                } else {
                    toolbar.setNavigationIcon((Drawable) null);
                }
            }
            // Bits 1 and 2 both affect which logo is chosen.
            if ((i2 & 3) != 0) {
                updateLogo();
            }
            if ((i2 & 8) != 0) {
                if ((i & 8) != 0) {
                    toolbar.setTitle(this.title);
                    toolbar.setSubtitle(this.subtitle);
                } else {
                    toolbar.setTitle((CharSequence) null);
                    toolbar.setSubtitle((CharSequence) null);
                }
            }
            if ((i2 & 16) == 0 || (view = this.customView) == null) {
                return;
            }
            if ((i & 16) != 0) {
                toolbar.addView(view);
            } else {
                toolbar.removeView(view);
            }
        }
    }

    /**
     * With bit 2 off, no logo is shown. With bit 2 on, bit 1 picks logo, falling back to
     * defaultLogo when it is null; without bit 1, defaultLogo is used.
     */
    public final void updateLogo() {
        Drawable drawable;
        int i = this.displayOptions;
        if ((i & 2) != 0) {
            if ((i & 1) != 0) {
                drawable = this.logo;
                if (drawable == null) {
                    drawable = this.defaultLogo;
                }
            } else {
                drawable = this.defaultLogo;
            }
        } else {
            drawable = null;
        }
        this.toolbar.setLogo(drawable);
    }
}
