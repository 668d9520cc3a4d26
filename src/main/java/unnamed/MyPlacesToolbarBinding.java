package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.welvetro.fenrania.ui.common.customview.ClearFocusEditText;

/**
 * The search card at the top of MyPlacesFragment (slot 1 of FragmentSearchBinding): back/search
 * button, clear button and the query field. MyPlacesClickListener reads the same views as
 * imageSearch, imageClear and searchEditText.
 */
public final class MyPlacesToolbarBinding implements ViewBinding {
    public final CardView root;
    public final CardView card;
    public final ConstraintLayout container;
    public final ImageView backButton;
    public final ImageView actionButton;
    public final ClearFocusEditText searchInput;
    public final ImageView imageSearch;
    public final ImageView imageClear;
    public final ClearFocusEditText searchEditText;

    public MyPlacesToolbarBinding(CardView root, CardView card, ConstraintLayout container, ImageView backButton, ImageView actionButton, ClearFocusEditText searchInput) {
        this.root = root;
        this.card = card;
        this.container = container;
        this.backButton = backButton;
        this.actionButton = actionButton;
        this.searchInput = searchInput;
        this.imageSearch = backButton;
        this.imageClear = actionButton;
        this.searchEditText = searchInput;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
