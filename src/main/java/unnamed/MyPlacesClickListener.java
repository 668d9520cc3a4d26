/*
 * Click handler for the saved-places search box, with behaviour chosen by type: 0 clears the
 * search text, and any other value cancels the search altogether.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.ImageView;

import ir.welvetro.fenrania.domain.model.enums.MyPlaceViewState;
import ir.welvetro.fenrania.ui.common.customview.ClearFocusEditText;
import ir.welvetro.fenrania.ui.presentation.saved_place.my_places.MyPlacesFragment;

public final class MyPlacesClickListener implements View.OnClickListener {

    public final int type;
    public final MyPlacesFragment fragment;

    /**
     * Only type 0 is singled out; every other value takes the cancel path.
     */
    public MyPlacesClickListener(MyPlacesFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        MyPlacesFragment this$0 = this.fragment;
        switch (type) {
            case 0:
                int ori = MyPlacesFragment.DEFAULT_SORT_MODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.setSearchText(null, false);
                // The clear icon is hidden only when voice search is unsupported; otherwise it is
                // left as it is.
                if (!this$0.getSettingSharedPref().isSupportVoiceSearch()) {
                    ((ImageView) ((MyPlacesBinding) this$0.getBinding()).incSearchBox.imageClear).setVisibility(View.GONE);
                    return;
                } else {
                    return;
                }
            default:
                int ori2 = MyPlacesFragment.DEFAULT_SORT_MODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Nothing to undo while the view state is NORMAL.
                if (this$0.getViewModel().searchResults.getValue() == MyPlaceViewState.NORMAL) {
                    return;
                }
                // Returns the box to its idle look: text cleared, keyboard hidden, focus dropped,
                // search icon shown and clear icon hidden.
                this$0.setSearchText(null, false);
                KeyboardUtils.hideKeyboard(this$0);
                ((ClearFocusEditText) ((MyPlacesBinding) this$0.getBinding()).incSearchBox.searchEditText).clearFocus();
                ((ImageView) ((MyPlacesBinding) this$0.getBinding()).incSearchBox.imageSearch).setVisibility(View.VISIBLE);
                ImageView imageClear2 = (ImageView) ((MyPlacesBinding) this$0.getBinding()).incSearchBox.imageClear;
                Intrinsics.checkNotNullExpressionValue(imageClear2, "binding.incSearchBox.imageClear");
                imageClear2.setVisibility(View.GONE);
                return;
        }
    }
}
