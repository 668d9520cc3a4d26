/*
 * Holds a FenraniaMap through a weak reference so the holder does not keep the map alive; get
 * returns null when no reference was set or the map has been collected.
 */
package unnamed;

import ir.welvetro.fenrania.ui.presentation.main.map.FenraniaMap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class FenraniaMapHolder {
    public WeakReference reference;

    public final FenraniaMap get() {
        Reference reference = this.reference;
        FenraniaMap map;
        if (reference != null) {
            map = (FenraniaMap) reference.get();
        } else {
            map = null;
        }
        return map;
    }
}
