/*
 * Watches content changes for an owner picked by type. Type 0, the only type the constructor sets,
 * requeries the adapter's cursor on change. Type 1 forwards URI-bearing changes to a
 * ContentChangeHandler.
 */
package unnamed;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

public final class CursorObserver extends ContentObserver {
    public final int type;
    public final Object owner;

    public CursorObserver(Adapter adapter) {
        // The no-argument Handler binds to the constructing thread's Looper, so change callbacks
        // run on that thread.
        super(new Handler());
        this.type = 0;
        this.owner = adapter;
    }

    @Override
    public final boolean deliverSelfNotifications() {
        switch (this.type) {
            case 0:
                // Returning true means changes caused by this observer's own owner are delivered
                // too.
                return true;
        }
        return super.deliverSelfNotifications();
    }

    @Override
    public final void onChange(boolean selfChange) {
        switch (this.type) {
            case 0:
                Adapter adapter = (Adapter) this.owner;
                if (adapter.autoRequery) {
                    Cursor cursor = adapter.cursor;
                    // A null or closed cursor is skipped, so a change that arrives after the
                    // adapter drops its cursor does nothing.
                    if (cursor != null && !cursor.isClosed()) {
                        // dataValid takes requery's result, becoming false when requery fails.
                        adapter.dataValid = adapter.cursor.requery();
                        return;
                    }
                    return;
                }
                return;
        }
        super.onChange(selfChange);
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        switch (this.type) {
            case 1:
                ((ContentChangeHandler) this.owner).onContentChanged();
                return;
        }
        super.onChange(selfChange, uri);
    }
}
