/*
 * Holds the five views of an article row, found once at construction; inflate creates the row view
 * and wraps it, attaching it to the parent only on request.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.ui.common.customview.CustomButton;

/**
 * Binding for item_article (an article row of FenraniaListAdapter type 2), with the views the adapter binds.
 */
public class ItemArticleBinding extends NoVariableBinding {
    /**
     * Slots 1 to 5 of the bindings array, in the order the fields below read them; slot 0 is the
     * root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvExcerpt, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(R.id.btnMore, 5);
    }

    public final ImageView ivImage;
    public final TextView tvTitle;
    public final TextView tvExcerpt;
    public final TextView tvDate;
    public final CustomButton btnMore;

    public ItemArticleBinding(View view) {
        // Six slots: the root and the five mapped views; the count has to grow if an id is added
        // above.
        this(view, mapBindings(null, view, 6, null, sViewsWithIds));
    }

    private ItemArticleBinding(View view, Object[] bindings) {
        super(null, view, 0);
        this.ivImage = (ImageView) bindings[1];
        this.tvTitle = (TextView) bindings[2];
        this.tvExcerpt = (TextView) bindings[3];
        this.tvDate = (TextView) bindings[4];
        this.btnMore = (CustomButton) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static ItemArticleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_article, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ItemArticleBinding(view);
    }
}
