/*
 * Exposes a cursor query by URI, projection and selection, and a close method for the query
 * source.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

public interface CursorQuery {
	Cursor query2(Uri uri, String[] projection, String[] selection);

	void close();
}
