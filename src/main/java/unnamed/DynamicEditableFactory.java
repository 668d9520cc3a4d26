/*
 * Makes editables that wrap the source text in a SpannableWrapper built around the platform's
 * DynamicLayout change watcher class, which is looked up by reflection whenever an instance is
 * constructed. If that lookup never succeeded, the default editable is returned.
 */
package unnamed;

import android.text.Editable;

public final class DynamicEditableFactory extends Editable.Factory {
  public static final Object LOCK = new Object();
  public static volatile DynamicEditableFactory INSTANCE;
  public static Class<?> changeWatcherClass;

  public DynamicEditableFactory() {
    try {
      changeWatcherClass =
          Class.forName("android.text.DynamicLayout$ChangeWatcher", false, DynamicEditableFactory.class.getClassLoader());
    } catch (Throwable t) {
    }
  }

  @Override
  public Editable newEditable(CharSequence source) {
    // Stays null when the lookup in the constructor threw, because the catch there swallows every
    // Throwable.
    if (changeWatcherClass != null) {
      return new SpannableWrapper(changeWatcherClass, source);
    }

    return super.newEditable(source);
  }
}
