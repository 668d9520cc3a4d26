/*
 * Single callback that reports an object, a float value and a boolean flag.
 */
package unnamed;

public interface ValueChangeListener {
    void onValueChanged(Object obj, float f, boolean z);
}
