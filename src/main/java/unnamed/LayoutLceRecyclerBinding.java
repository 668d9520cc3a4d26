/*
 * Holds the list, error pane and empty pane found under a root view. bind looks each one up by id
 * under the root and fails if any is missing. It then wraps the error and empty children in their
 * own bindings, and getRoot returns the view bind was given.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.welvetro.fenrania.R;

/**
 * Views of layout_lce_recycler, which LCEERecyclerView inflates into itself: the list, the error
 * pane and the empty pane with its default content.
 */
public final class LayoutLceRecyclerBinding implements ViewBinding {
    private final View rootView;
    public final RecyclerView customRecyclerView;
    public final AbstractItemBinding customErrorView;
    public final FrameLayout customEmptyView;
    public final EmptyBinding customEmptyViewChild;

    private LayoutLceRecyclerBinding(View rootView, RecyclerView customRecyclerView, AbstractItemBinding customErrorView,
            FrameLayout customEmptyView, EmptyBinding customEmptyViewChild) {
        this.rootView = rootView;
        this.customRecyclerView = customRecyclerView;
        this.customErrorView = customErrorView;
        this.customEmptyView = customEmptyView;
        this.customEmptyViewChild = customEmptyViewChild;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LayoutLceRecyclerBinding bind(View rootView) {
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.lce_recycler_view);
        View errorView = ViewBindings.findChildViewById(rootView, R.id.lce_error_view);
        FrameLayout emptyView = ViewBindings.findChildViewById(rootView, R.id.lce_empty_view);
        View emptyChild = ViewBindings.findChildViewById(rootView, R.id.lce_empty_view_child);
        // All four views are required. A missing one throws a NullPointerException naming the
        // layout, so no partly built binding is returned.
        if (recyclerView == null || errorView == null || emptyView == null || emptyChild == null) {
            throw new NullPointerException("Missing required view in layout_lce_recycler");
        }
        // Building LayoutErrorListItemBinding here also requests its first rebind, since its
        // constructor calls invalidateAll.
        return new LayoutLceRecyclerBinding(rootView, recyclerView, new LayoutErrorListItemBinding(errorView), emptyView,
                EmptyBinding.bind(emptyChild));
    }
}
