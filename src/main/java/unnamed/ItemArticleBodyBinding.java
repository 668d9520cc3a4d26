package unnamed;

import android.view.View;


/**
 * Binding for item_article_body. The layout mapper is its only caller, so it maps the root alone.
 */
public class ItemArticleBodyBinding extends NoVariableBinding {
    public ItemArticleBodyBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private ItemArticleBodyBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
