/*
 * Callback pair for a selection and a dismissal, each passed a Glide LifecycleListener.
 */
package unnamed;

import com.bumptech.glide.manager.LifecycleListener;

public interface SelectionListener {
    public void onSelect(LifecycleListener location) ;
    public void onDismiss(LifecycleListener location);
}
