package io.sentry;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

/**
 * View bindings of two views that share one class, told apart by kind: root is the root and image the
 * child image (kind 21: the explore nearby list's empty view, a LinearLayout with its image).
 */
public final class NearbyEmptyViewBinding implements ViewBinding {
    public final int kind;
    public final View root;
    public final ImageView image;

    public NearbyEmptyViewBinding(int kind, View root, ImageView image) {
        this.kind = kind;
        this.root = root;
        this.image = image;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
