/*
 * Click listener whose branch is chosen by value and which never uses the clicked view. Value 1
 * does nothing, and values above 3 take the default branch.
 */
package unnamed;

import android.view.View;

import ir.welvetro.fenrania.ui.common.customview.ProductCountEditor;
import ir.welvetro.fenrania.ui.presentation.poi.tab.InfoFragment;
import ir.welvetro.fenrania.ui.presentation.saved_place.save_place_fragment.SavePlaceFragment;

public final class NoOpClickListener implements android.view.View.OnClickListener {
	/**
	 * Branch selector: 0 to 3, with anything else going to the default.
	 */
	public final int value;

	public NoOpClickListener(int value) {
		this.value = value;
	}

	// Each branch only reads a static field of the named class
	@Override
	public final void onClick(View view) {
		int v = this.value;
		switch (v) {
			case 0: {
				int marker = ProductCountEditor.INIT_MARKER;
				return;
			}

			case 1:
				break;

			case 2: {
				int marker = PlaceCallbacksViewHolder.INIT_MARKER;
				break;
			}

			case 3: {
				int marker = InfoFragment.INIT_MARKER;
				return;
			}

			default: {
				int marker = SavePlaceFragment.INIT_MARKER;
				return;
			}
		}
	}
}
