/*
 * Holds the views of one rating-options row: a root view and four CustomButtons, all passed in by
 * whoever inflates the layout and kept as public final fields. getRoot hands back the same root
 * the constructor received, as ViewBinding requires, and the class keeps no other state.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import ir.welvetro.fenrania.ui.common.customview.CustomButton;

/** The rating options of the POI rating sheet: any rating, more than 3, 3.5 and 4. */
public final class SortRateOptionsBinding implements ViewBinding {
    /**
     * Set once in the constructor and returned unchanged by getRoot.
     */
    public final View root;
    public final CustomButton anyRateButton;
    public final CustomButton moreThanThreeButton;
    public final CustomButton moreThanThreeAndHalfButton;
    public final CustomButton moreThanFourButton;

    public SortRateOptionsBinding(View root, CustomButton anyRateButton, CustomButton moreThanThreeButton, CustomButton moreThanThreeAndHalfButton, CustomButton moreThanFourButton) {
        this.root = root;
        this.anyRateButton = anyRateButton;
        this.moreThanThreeButton = moreThanThreeButton;
        this.moreThanThreeAndHalfButton = moreThanThreeAndHalfButton;
        this.moreThanFourButton = moreThanFourButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
