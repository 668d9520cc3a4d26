/*
 * Binds the pre-search header layout. The public constructor maps the root into a one-slot binding
 * array, then the private constructor looks up each view by id, clears the root's tag and attaches
 * itself to the root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.R;


/**
 * Binding for ly_poi_and_save_place_box, included by FragmentPreSearchBindingImpl: the pre-search header
 * with the action-button row, its three actions and the home and other saved-place icons.
 */
public class LyPoiAndSavePlaceBoxBinding extends NoVariableBinding {
    public final RecyclerView actionButtonsList;
    public final View primaryAction;
    public final View secondaryAction;
    public final View tertiaryAction;
    public final ImageView homeIcon;
    public final ImageView otherPlaceIcon;

    public LyPoiAndSavePlaceBoxBinding(View view) {
        // The count of 1 gives a one-element array, whose only slot the private constructor reads
        // as the root view.
        this(view, mapBindings(null, view, 1, null, null));
    }

    private LyPoiAndSavePlaceBoxBinding(View view, Object[] bindings) {
        super(null, view, 0);
        // These views come from lookups in the root's tree, not from the bindings array, so any id
        // absent from the layout leaves its field null.
        this.actionButtonsList = view.findViewById(R.id.preSearchActionButtons);
        this.primaryAction = view.findViewById(R.id.preSearchPrimaryAction);
        this.secondaryAction = view.findViewById(R.id.preSearchSecondaryAction);
        this.tertiaryAction = view.findViewById(R.id.preSearchTertiaryAction);
        this.homeIcon = view.findViewById(R.id.preSearchHomeIcon);
        this.otherPlaceIcon = view.findViewById(R.id.preSearchOtherPlaceIcon);
        ((View) bindings[0]).setTag(null);
        // The root's tag is cleared first, then set to this binding, so the view can be traced
        // back to it.
        setRootTag(view);
        invalidateAll();
    }
}
