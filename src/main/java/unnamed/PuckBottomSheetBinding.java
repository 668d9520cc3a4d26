package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for bottom_sheet_puck, the puck picker of PuckBottomSheet: the list of pucks and the confirm button.
 */
public class PuckBottomSheetBinding extends NoVariableBinding {
    public final RecyclerView puckList;
    public final Button actionButton;
    public PuckBottomSheetBinding(View view) {
        this(view, mapBindings(null, view, 3, null, null));
    }

    private PuckBottomSheetBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        this.puckList = (RecyclerView) bindings[1];
        this.puckList.setTag(null);
        this.actionButton = (Button) bindings[2];
        this.actionButton.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
