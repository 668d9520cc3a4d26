package unnamed;

import android.view.View;
import android.widget.TextView;

import ir.welvetro.fenrania.R;


/**
 * Binding for bottomsheet_poi_preview. The layout mapper is its only caller, so it maps the root alone.
 */
public class RatingItemBinding extends NoVariableBinding {
    // The preview rows PoiBottomSheetCallback shrinks while the sheet slides (found by id).
    public final TextView tvAddress;
    public final TextView tvOpenClose;
    public final TextView tvOpenCloseTime;
    public final View vOpenClose;

    public RatingItemBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private RatingItemBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        this.tvAddress = view.findViewById(R.id.tvAddress);
        this.tvOpenClose = view.findViewById(R.id.tvOpenClose);
        this.tvOpenCloseTime = view.findViewById(R.id.tvOpenCloseTime);
        this.vOpenClose = view.findViewById(R.id.vOpenClose);
        setRootTag(view);
        invalidateAll();
    }
}
