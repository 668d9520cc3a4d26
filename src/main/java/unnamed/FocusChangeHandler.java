package unnamed;

import android.view.View;

import ir.welvetro.fenrania.ui.presentation.saved_place.my_places.MyPlacesFragment;

/**
 * Focus listener of a screen's search field (kind 3, MyPlacesFragment): while the field has focus
 * the toolbar's button shows the back arrow, otherwise the search icon.
 */
public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final int kind;
    public final Object owner;

    public FocusChangeHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        ((MyPlacesFragment) owner).setBackButtonIcon(hasFocus);
    }
}
