package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import ir.welvetro.fenrania.R;


/**
 * Binding for search_box, included by MainSearchBinding. It maps the root alone; SearchFragment finds the
 * text field and its three buttons by id.
 */
public class SearchBoxBinding extends NoVariableBinding {
    public SearchBoxBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private SearchBoxBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public EditText getEditTextSearchBox() {
        return getRoot().findViewById(R.id.edit_text_search_box);
    }

    public ImageView getBtnVoiceSearch() {
        return getRoot().findViewById(R.id.btn_voice_search);
    }

    public ImageView getBtnClear() {
        return getRoot().findViewById(R.id.btn_clear_search_box);
    }

    public ImageView getBtnChooseLocation() {
        return getRoot().findViewById(R.id.btn_choose_location);
    }
}
