/*
 * Abstract data binding for a search bar made of a ConstraintLayout, an EditText and two
 * ImageViews, with no observed fields. Every public view field and both getters point to one of
 * those four objects, so a change made through one alias shows through all the others.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class SearchBarBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final ConstraintLayout container;
    public final EditText searchInput;
    public final ImageView voiceButton;
    // The same views under the names the shop search screens read: the product screen's
    // editTextSearchBox / imageSearchAction / buttonBack, the solution screen's imageEnd / imageStart.
    public final EditText editTextSearchBox;
    public final ImageView imageSearchAction;
    public final ImageView imageEnd;
    public final ImageView buttonBack;
    public final ImageView imageStart;
    public final ImageView voiceSearchButton;
    public final EditText searchTextView;

    /**
     * Argument order decides the roles. The first ImageView becomes voiceButton,
     * imageSearchAction, imageEnd and voiceSearchButton; the second becomes backButton, buttonBack
     * and imageStart.
     */
    public SearchBarBinding(Object obj, View view, ConstraintLayout constraintLayout, EditText editText, ImageView imageView, ImageView imageView2) {
        super(obj, view, 0);
        this.container = constraintLayout;
        this.searchInput = editText;
        this.voiceButton = imageView;
        this.backButton = imageView2;
        this.editTextSearchBox = editText;
        this.imageSearchAction = imageView;
        this.imageEnd = imageView;
        this.buttonBack = imageView2;
        this.imageStart = imageView2;
        this.voiceSearchButton = imageView;
        this.searchTextView = editText;
    }

    /** Kotlin callers' names for the action (voice / clear) button. */
    public ImageView getActionButton() {
        return voiceButton;
    }

    /**
     * Returns the same view as getActionButton.
     */
    public ImageView getActionIcon() {
        return voiceButton;
    }
}
