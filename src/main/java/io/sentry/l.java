package io.sentry;

import com.faltenreich.skeletonlayout.Skeleton;

import ir.welvetro.fenrania.ui.presentation.search.searchV3.SearchV3Fragment;

/**
 * The callback a list's differ runs once it has committed new rows; kind picks the screen. 15: the
 * search screen's business rows are in, so the list's skeleton gives way to them. Other kinds
 * (14, 16, 18) belong to other screens and do nothing yet.
 */
public final class l implements Runnable {
    public final int kind;
    public final Object state;
    public final Object owner;

    public l(int kind, Object state, Object owner) {
        this.kind = kind;
        this.state = state;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (kind) {
            case 15:
                ((Skeleton) ((SearchV3Fragment) owner).tagViewsLazy.getValue()).showOriginal();
                break;
            default:
                break;
        }
    }
}
