/*
 * Maps the eighteen views of a search-hit row into typed fields, and offers an inflate helper for
 * item_search_map. mapBindings fills a nineteen-slot array, placing each id at the slot given in
 * sViewsWithIds. The constructor casts slots 1 to 18 in that same order, clears the root's layout
 * tag and registers this binding on the root. Slot numbers, fields and casts line up one to one,
 * so changing one of them means changing all three.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;
import com.willy.ratingbar.ScaleRatingBar;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.ui.common.customview.CustomButton;

/**
 * Binding for item_search_map (a search hit row of FenraniaListAdapter type 16), with the views the adapter binds.
 */
public class ItemSearchMapBinding extends NoVariableBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers run 1 to 18 in the same order as the fields below. Inserting a view in the
        // middle means renumbering every later entry, updating the matching casts and raising the
        // 19 in the constructor.
        sViewsWithIds.put(R.id.layoutContent, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvType, 4);
        sViewsWithIds.put(R.id.dividerTypeAndDistance, 5);
        sViewsWithIds.put(R.id.tvDistance, 6);
        sViewsWithIds.put(R.id.tvRate, 7);
        sViewsWithIds.put(R.id.rbRate, 8);
        sViewsWithIds.put(R.id.tvCountRate, 9);
        sViewsWithIds.put(R.id.tvOpenOrClose, 10);
        sViewsWithIds.put(R.id.dividerOpenOrCloseAndTime, 11);
        sViewsWithIds.put(R.id.tvTime, 12);
        sViewsWithIds.put(R.id.ivImage, 13);
        // The four action buttons take slots 14 to 17 and are cast to CustomButton. A plain button
        // in the layout at these ids would make the constructor throw ClassCastException.
        sViewsWithIds.put(R.id.bCall, 14);
        sViewsWithIds.put(R.id.bRoute, 15);
        sViewsWithIds.put(R.id.bSave, 16);
        sViewsWithIds.put(R.id.bShare, 17);
        // vTouchArea is the last slot, 18, so it sets the array size of 19.
        sViewsWithIds.put(R.id.vTouchArea, 18);
    }

    public final HorizontalScrollView layoutContent;
    public final ImageView ivIcon;
    public final TextView tvTitle;
    public final TextView tvType;
    public final View dividerTypeAndDistance;
    public final TextView tvDistance;
    public final TextView tvRate;
    public final ScaleRatingBar rbRate;
    public final TextView tvCountRate;
    public final TextView tvOpenOrClose;
    public final View dividerOpenOrCloseAndTime;
    public final TextView tvTime;
    public final ImageView ivImage;
    public final CustomButton bCall;
    public final CustomButton bRoute;
    public final CustomButton bSave;
    public final CustomButton bShare;
    public final View vTouchArea;

    public ItemSearchMapBinding(View view) {
        // 19 is one past slot 18. A smaller number makes mapBindings write past the array's end
        // for the last ids.
        this(view, mapBindings(null, view, 19, null, sViewsWithIds));
    }

    private ItemSearchMapBinding(View view, Object[] bindings) {
        super(null, view, 0);
        // Slot 1 is cast to HorizontalScrollView, so the layoutContent view must be that class or
        // a subclass of it.
        this.layoutContent = (HorizontalScrollView) bindings[1];
        this.ivIcon = (ImageView) bindings[2];
        this.tvTitle = (TextView) bindings[3];
        this.tvType = (TextView) bindings[4];
        this.dividerTypeAndDistance = (View) bindings[5];
        this.tvDistance = (TextView) bindings[6];
        this.tvRate = (TextView) bindings[7];
        this.rbRate = (ScaleRatingBar) bindings[8];
        this.tvCountRate = (TextView) bindings[9];
        this.tvOpenOrClose = (TextView) bindings[10];
        this.dividerOpenOrCloseAndTime = (View) bindings[11];
        this.tvTime = (TextView) bindings[12];
        this.ivImage = (ImageView) bindings[13];
        this.bCall = (CustomButton) bindings[14];
        this.bRoute = (CustomButton) bindings[15];
        this.bSave = (CustomButton) bindings[16];
        this.bShare = (CustomButton) bindings[17];
        // Kept as a plain View, so this last cast cannot fail on the widget's class.
        this.vTouchArea = (View) bindings[18];
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static ItemSearchMapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the call returns the row and the constructor receives it.
        // The row is added to parent only when attachToParent is true, which then requires a
        // non-null parent.
        View view = inflater.inflate(R.layout.item_search_map, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ItemSearchMapBinding(view);
    }
}
