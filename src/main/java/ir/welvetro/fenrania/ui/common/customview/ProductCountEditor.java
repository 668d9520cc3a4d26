package ir.welvetro.fenrania.ui.common.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.welvetro.fenrania.R;
import kotlin.jvm.functions.Function1;
import unnamed.IndexedBase;

/**
 * The product screen's cart count editor: a delete, a subtract, the count and an add button, and
 * a create button for a product not yet in the cart. Each button hands the editor's current cart
 * state to its callback; the screen sets that state with setState.
 */
public final class ProductCountEditor extends LinearLayout {
    /** Read by a click listener that only swallows clicks (NoOpClickListener 0); carries no state. */
    public static final int INIT_MARKER = 0;
    private final TextView createButton;
    private final TextView deleteButton;
    private final TextView subtractButton;
    private final TextView countText;
    private final TextView addButton;
    private IndexedBase state;
    private Function1 onCreate;
    private Function1 onDelete;
    private Function1 onAdd;
    private Function1 onSubtract;

    public ProductCountEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        createButton = addButton(context.getString(R.string.product_count_editor_create));
        deleteButton = addButton("×");
        subtractButton = addButton("−");
        countText = addButton("0");
        addButton = addButton("+");
        createButton.setOnClickListener(v -> run(onCreate));
        deleteButton.setOnClickListener(v -> run(onDelete));
        subtractButton.setOnClickListener(v -> run(onSubtract));
        addButton.setOnClickListener(v -> run(onAdd));
        showState();
    }

    private TextView addButton(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        addView(view);
        return view;
    }

    private void run(Function1 callback) {
        if (callback != null && state != null) {
            callback.invoke(state);
        }
    }

    /** With no count yet only the create button shows; with a count, the count and its buttons. */
    private void showState() {
        int count = state != null ? state.value : 0;
        createButton.setVisibility(count > 0 ? GONE : VISIBLE);
        deleteButton.setVisibility(count == 1 ? VISIBLE : GONE);
        subtractButton.setVisibility(count > 1 ? VISIBLE : GONE);
        countText.setVisibility(count > 0 ? VISIBLE : GONE);
        addButton.setVisibility(count > 0 ? VISIBLE : GONE);
        countText.setText(String.valueOf(count));
    }

    public void setState(IndexedBase state) {
        this.state = state;
        showState();
    }

    public IndexedBase getState() {
        return state;
    }

    public void setOnClickedOnCreateButton(Function1 callback) {
        this.onCreate = callback;
    }

    public void setOnClickedOnDeleteButton(Function1 callback) {
        this.onDelete = callback;
    }

    public void setOnClickedOnAddButton(Function1 callback) {
        this.onAdd = callback;
    }

    public void setOnClickedOnSubtractButton(Function1 callback) {
        this.onSubtract = callback;
    }
}
