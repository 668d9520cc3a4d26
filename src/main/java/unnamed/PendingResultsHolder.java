package unnamed;

import android.widget.CheckBox;
import android.widget.LinearLayout;

/**
 * A two-part holder merged by kind. MainViewModel's dispatchers: owner = the voice cache
 * (EntryCache), childView = its CacheClient. Kind 21: the brand filter row's binding, root = the
 * row, childView = its check box.
 */
public final class PendingResultsHolder {
    public final int kind;
    public final Object owner;
    public final Object childView;

    public PendingResultsHolder(EntryCache entryCache, CacheClient cacheClient) {
        this.kind = 0;
        this.owner = entryCache;
        this.childView = cacheClient;
    }

    public PendingResultsHolder(int kind, LinearLayout root, CheckBox checkBox) {
        this.kind = kind;
        this.owner = root;
        this.childView = checkBox;
    }

    public final LinearLayout getRoot() {
        return (LinearLayout) this.owner;
    }
}
