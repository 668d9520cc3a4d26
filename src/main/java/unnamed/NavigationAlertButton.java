/*
 * Holds the text, icon, background, colours and click action of one alert button, with value
 * equality over all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class NavigationAlertButton {
    public final int background;
    public final int icon;
    public final String text;
    public final int textStyle;
    public final Function0 onClick;
    public final int iconAndTextColor;

    public NavigationAlertButton(String str, int i, int i2, int i3, Function0 function0) {
        this.text = str;
        // textStyle is fixed here rather than passed in, so it is equal for every instance, yet it
        // still takes part in equals and hashCode.
        this.textStyle = 2132083070;
        this.icon = i;
        this.background = i2;
        this.iconAndTextColor = i3;
        this.onClick = function0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationAlertButton)) {
            return false;
        }
        NavigationAlertButton actionButton2 = (NavigationAlertButton) obj;
        // onClick is compared with equals, so two buttons match only when their click handlers are
        // equal objects.
        if (!Intrinsics.areEqual(this.text, actionButton2.text) || this.textStyle != actionButton2.textStyle || this.icon != actionButton2.icon || this.background != actionButton2.background || this.iconAndTextColor != actionButton2.iconAndTextColor || !Intrinsics.areEqual(this.onClick, actionButton2.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds text, textStyle, icon, background and iconAndTextColor in that order with
        // multiplier 31, then adds onClick's hash. Example: with every int at zero, the result is
        // text.hashCode()·31⁵ + onClick.hashCode().
        return this.onClick.hashCode() + (((((((((this.text.hashCode() * 31) + this.textStyle) * 31) + this.icon) * 31) + this.background) * 31) + this.iconAndTextColor) * 31);
    }

    @Override
    public final String toString() {
        return "Button(text=" + this.text + ", textStyle=" + this.textStyle + ", icon=" + this.icon + ", background=" + this.background + ", iconAndTextColor=" + this.iconAndTextColor + ", onClick=" + this.onClick + ")";
    }
}
