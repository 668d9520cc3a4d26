package unnamed;

import android.view.View;

import ir.welvetro.fenrania.ui.presentation.search.action_button_list.ActionButtonListFragment;

/**
 * The filter bar's scroll on the action-button list (kind 15): the app bar casts a shadow once the
 * filters are scrolled from their start (guess), and none at the start as initViews sets it.
 */
public final class FilterBarScrollListener implements View.OnScrollChangeListener {
    public final ActionButtonListFragment fragment;
    public final int kind;

    public FilterBarScrollListener(ActionButtonListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        float density = view.getResources().getDisplayMetrics().density;
        fragment.getBinding().toolbar.appBar.setElevation(scrollX > 0 ? 4 * density : 0f);
    }
}
