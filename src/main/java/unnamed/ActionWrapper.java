package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.functions.Function0;

/**
 * Exposes a fragment action runner as a zero-argument action source.
 */
public final class ActionWrapper implements RequestListener {
    public final Function0 action;

    public ActionWrapper(FragmentActionRunner runner) {
        this.action = runner;
    }

    /** The image request ended without an image: the action runs all the same, and Glide handles the failure. */
    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        action.invoke();
        return false;
    }

    /** The image is ready: the action runs, and Glide still sets the image. */
    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        action.invoke();
        return false;
    }
}
