package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ir.welvetro.fenrania.R;

/** Binding of the one-filter bottom sheet of the search screen: a titled segmented toggle. */
public class FilterSearchBottomSheetBinding extends NoVariableBinding {
    public final FilterToggleSection content;

    public FilterSearchBottomSheetBinding(View view) {
        super(null, view, 0);
        this.content = new FilterToggleSection(view.findViewById(R.id.filter_sheet_content));
        setRootTag(view);
        invalidateAll();
    }
}
