/*
 * Binds the article details screen: a scroll wrapper, a list, a counter text, an image and an
 * included toolbar binding across six slots. The layout has no variables or expressions, so a
 * binding pass only flushes the toolbar. The constructor maps and casts the slots, clears their
 * tags, links the toolbar and invalidates. The three state methods share mDirtyFlags under the
 * instance lock.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding that maps the views of fragment_article_details: the root is tagged layout/fragment_article_details_0 and the other views binding_N.
 */
public final class FragmentArticleDetailsBinding extends ArticleDetailsBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    private long mDirtyFlags = -1L;

    static {
        // Six slots: the root in slot 0 includes layout_toolbar into slot 4, and slots 1, 2, 3 and
        // 5 are plain views found by their tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{4}, new int[]{2131558710});
    }

    public FragmentArticleDetailsBinding(View root) {
        this(root, mapBindings(null, root, 6, sIncludes, null));
    }

    private FragmentArticleDetailsBinding(View root, Object[] bindings) {
        // Slot 1 becomes articlesWrapper, 2 rvArticles, 3 counterText, 4 the toolbar and 5
        // imgPlace. The argument order must match the superclass constructor.
        super(null, root, (NestedScrollView) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3], (TwoImageBinding) bindings[4], (AppCompatImageView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.articlesWrapper.setTag(null);
        this.rvArticles.setTag(null);
        this.counterText.setTag(null);
        this.imgPlace.setTag(null);
        // The toolbar is linked only when present, and every later use checks it for null as well.
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set to 1, the only flag, which executeBindings clears without testing.
            mDirtyFlags = 1L;
        }
        if (toolbar != null) {
            toolbar.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work counts as pending for this binding too, so one rebind also reaches the
        // toolbar.
        if (toolbar != null && toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing here depends on the cleared flag. The only work is flushing the toolbar when
            // it exists.
            mDirtyFlags = 0L;
        }
        if (toolbar != null) {
            executeBindingsOn(toolbar);
        }
    }
}
