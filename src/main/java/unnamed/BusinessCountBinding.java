package unnamed;

import android.view.View;
import android.widget.TextView;

import ir.welvetro.fenrania.R;

/** Binding of a business list's count header (item_business_list_count): the count text. */
public class BusinessCountBinding extends NoVariableBinding {
    /** Read before the layout is inflated (the generated class's init marker); carries no state. */
    public static final int initMarker = 0;
    public final TextView tvCount;

    public BusinessCountBinding(View view) {
        super(null, view, 0);
        this.tvCount = view.findViewById(R.id.businessCountText);
        setRootTag(view);
        invalidateAll();
    }
}
