/*
 * Reads and writes one accessibility-related view property in two ways. From minSdkVersion on it
 * uses the platform getters and setters; below that it keeps the value in a view tag under tagKey.
 * Subclasses are ViewPredicate or AccessibilityViewProperty, whose mode or type selects the
 * property.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

public abstract class ViewTagProperty {
  public final int tagKey;
  public final Class tagType;
  /**
   * Passed to notifyAccessibilityStateChanged when a tag-stored value changes.
   */
  public final int changeFlag;
  public final int minSdkVersion;

  public ViewTagProperty(
      int tagKey, Class tagType, int changeFlag, int minSdkVersion) {
    this.tagKey = tagKey;
    this.tagType = tagType;
    this.changeFlag = changeFlag;
    this.minSdkVersion = minSdkVersion;
  }

  public static boolean booleanEquals(
      Boolean a, Boolean b) {
    // A null Boolean counts as false, so null and FALSE compare equal while null and TRUE do not.
    boolean unboxedA = a != null && a;
    boolean unboxedB = b != null && b;
    return unboxedA == unboxedB;
  }

  /**
   * The property's type for the switches below. A ViewPredicate's mode 0 is screen reader focus
   * and any other mode the heading flag, which the switches reach by their default case.
   */
  private int propertyType() {
    if (this instanceof ViewPredicate) {
      return ((ViewPredicate) this).mode == 0 ? 0 : 3;
    }
    return ((AccessibilityViewProperty) this).type;
  }

  public final Object getValue(View view) {
    if (Build.VERSION.SDK_INT >= minSdkVersion) {
      if (this instanceof ViewPredicate) {
        return ((ViewPredicate) this).evaluate(view);
      }
      // Every other instance must be an AccessibilityViewProperty, or this cast throws
      // ClassCastException.
      AccessibilityViewProperty property = (AccessibilityViewProperty) this;
      switch (property.type) {
        // Type 1 reads the pane title and type 2 the state description; any other type is read
        // through frameworkGet.
        case 1:
          return ViewApi28Helper.getAccessibilityPaneTitle(view);
        case 2:
          return ViewApi30Helper.getStateDescription(view);
        default:
          return property.frameworkGet(view);
      }
    } else {
      Object tagValue = view.getTag(tagKey);
      // A tag of the wrong type, or no tag at all, yields null.
      if (tagType.isInstance(tagValue)) {
        return tagValue;
      }
    }
    return null;
  }

  public final void setValue(View view, Object value) {
    if (Build.VERSION.SDK_INT >= minSdkVersion) {
      // A ViewPredicate with mode 0 sets screen reader focus, and any other mode falls to the
      // default case and sets the heading flag.
      switch (propertyType()) {
        case 0 -> ViewApi28Helper.setScreenReaderFocusable(view, (Boolean) value);
        case 1 -> ViewApi28Helper.setAccessibilityPaneTitle(view, (CharSequence) value);
        case 2 -> ViewApi30Helper.setStateDescription(view, (CharSequence) value);
        default -> ViewApi28Helper.setAccessibilityHeading(view, (Boolean) value);
      }
    } else {
      // Below minSdkVersion the stored value is compared with the new one first, so an unchanged
      // value skips the delegate, tag and notification work.
      Object oldValue = getValue(view);
      boolean whetherEqual = switch (propertyType()) {
        case 1 -> TextUtils.equals((CharSequence) oldValue, (CharSequence) value);
        case 2 -> TextUtils.equals((CharSequence) oldValue, (CharSequence) value);
        // Types 0 and 3 compare as Booleans; for example null against FALSE is equal, so no change
        // is recorded.
        default -> booleanEquals((Boolean) oldValue, (Boolean) value);
      };
      if (!whetherEqual) {
        // A CompatAccessibilityDelegate is always installed: one taken from an existing
        // FrameworkDelegateAdapter is reused, any other framework delegate is wrapped, and a view
        // with none gets a new one.
        View.AccessibilityDelegate frameworkDelegate = ViewAccessibility.getAccessibilityDelegate(view);
        CompatAccessibilityDelegate delegate;
        if (frameworkDelegate == null) {
          delegate = null;
        } else if (frameworkDelegate instanceof FrameworkDelegateAdapter) {
          delegate = ((FrameworkDelegateAdapter) frameworkDelegate).compat;
        } else {
          delegate = new CompatAccessibilityDelegate(frameworkDelegate);
        }
        ViewAccessibility.setAccessibilityDelegate(view, delegate == null ? new CompatAccessibilityDelegate() : delegate);
        // The tag is written before the notification, so anything reacting to the change reads the
        // new value.
        view.setTag(tagKey, value);
        ViewAccessibility.notifyAccessibilityStateChanged(view, changeFlag);
      }
    }
  }
}
