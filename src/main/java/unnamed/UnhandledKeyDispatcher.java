/*
 * Looks for a view to take an unhandled key event. The search starts at a view that is a key in
 * viewListeners and checks children from the last index down. Children that are not keys there end
 * their branch at once with null. A view whose children all returned null goes to
 * handleUnhandledKey, which reads the listener list stored under the view's
 * tag_unhandled_key_listeners tag.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import ir.welvetro.fenrania.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyDispatcher {
    public static final ArrayList pendingEvents = new ArrayList<>();

    public WeakHashMap viewListeners = null;
    public SparseArray keyListeners = null;
    public WeakReference focusedView = null;

    public static void handleUnhandledKey(View view) {
        ArrayList arrayList = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
        if (arrayList != null) {
            // The last index is used. An empty list gives -1, so nothing happens.
            int size = arrayList.size() - 1;
            if (size >= 0) {
                // any registered listener ends in an exception here
                RuntimeHelpers.check(arrayList.get(size));
                throw null;
            }
        }
    }

    public final View findUnhandledView(View view) {
        WeakHashMap weakHashMap = viewListeners;
        // A null map or a view that is not a key stops the search for this branch.
        if (weakHashMap == null || !weakHashMap.containsKey(view)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // Children are walked from the highest index down, and the first non-null result is
            // returned.
            for (int childCount = viewGroup.getChildCount() - 1; childCount >= 0; childCount--) {
                View findUnhandledView = findUnhandledView(viewGroup.getChildAt(childCount));
                if (findUnhandledView != null) {
                    return findUnhandledView;
                }
            }
        }
        // Reached only after every child returned null, or at once for a view that is not a
        // ViewGroup.
        handleUnhandledKey(view);
        return null;
    }
}
