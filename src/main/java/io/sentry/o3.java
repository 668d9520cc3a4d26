package io.sentry;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

/**
 * View bindings of two views that share one class, told apart by kind: m is the root and n the
 * child image (kind 21: the explore nearby list's empty view, a LinearLayout with its image).
 */
public final class o3 implements ViewBinding {
    public final int a;
    public final View m;
    public final ImageView n;

    public o3(int kind, View root, ImageView image) {
        this.a = kind;
        this.m = root;
        this.n = image;
    }

    @Override
    public View getRoot() {
        return this.m;
    }
}
