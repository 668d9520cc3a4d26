package unnamed;

import android.view.View;


/**
 * Binding for item_article_detail. The layout mapper is its only caller, so it maps the root alone.
 */
public class ItemArticleDetailBinding extends NoVariableBinding {
    public ItemArticleDetailBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private ItemArticleDetailBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
