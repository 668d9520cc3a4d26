package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * A task failure listener (Play services' OnFailureListener) implemented by the shared helpers.
 */
public interface FailureListener extends OnFailureListener {
}
