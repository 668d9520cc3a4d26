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

    /**
     * The two ImageView arguments map by position: the first becomes voiceButton and the second
     * backButton, so swapping them at a call site swaps the two buttons.
     */
    public SearchBarBinding(Object obj, View view, ConstraintLayout constraintLayout, EditText editText, ImageView imageView, ImageView imageView2) {
        super(obj, view, 0);
        this.container = constraintLayout;
        this.searchInput = editText;
        this.voiceButton = imageView;
        this.backButton = imageView2;
    }
}
