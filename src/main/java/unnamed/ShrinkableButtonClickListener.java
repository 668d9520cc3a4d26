/*
 * Click listener for ShrinkableButton. Whatever the type, every branch checks that the button is
 * non-null and then runs its onClickOnItem callback.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import ir.welvetro.fenrania.ui.common.customview.ShrinkableButton;

public final class ShrinkableButtonClickListener implements View.OnClickListener {


    /**
     * type only selects a switch branch. All four branches behave the same, so its value does not
     * change what a click does.
     */
    public final int type;
    public final ShrinkableButton shrinkableButton;

    /**
     * The button is kept as given; if it is null, every click throws in the non-null check.
     */
    public ShrinkableButtonClickListener(ShrinkableButton shrinkableButton, int type) {
        this.type = type;
        this.shrinkableButton = shrinkableButton;
    }


    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(this.shrinkableButton, "this$0");
                this.shrinkableButton.onClickOnItem.invoke();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(this.shrinkableButton, "this$0");
                this.shrinkableButton.onClickOnItem.invoke();
                break;
            case 2:
                Intrinsics.checkNotNullParameter(this.shrinkableButton, "this$0");
                this.shrinkableButton.onClickOnItem.invoke();
                break;
            default:
                Intrinsics.checkNotNullParameter(this.shrinkableButton, "this$0");
                this.shrinkableButton.onClickOnItem.invoke();
                break;

        }
    }

}
