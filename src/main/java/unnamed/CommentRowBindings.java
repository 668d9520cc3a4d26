package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import ir.welvetro.fenrania.R;

/**
 * Inflates FenraniaListAdapter's comment row (types 5 and 8): item_comment bound by
 * PlaceCardBindingImpl, the comment row's binding. FenraniaListAdapter names it PlaceCardBinding.
 */
public final class CommentRowBindings {
    private CommentRowBindings() {
    }

    public static PlaceCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new PlaceCardBindingImpl(inflater.inflate(R.layout.item_comment, parent, attachToParent));
    }
}
