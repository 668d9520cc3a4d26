/*
 * Routes a click on a yes-or-no bottom sheet to its callbacks: index 0 calls onYesClick and any
 * other index calls onNoClick, each passing the sheet itself to the callback.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import ir.welvetro.fenrania.ui.presentation.common.bottomsheet.alert.YesOrNoBottomSheet;

public final class YesOrNoClickListener implements View.OnClickListener {
    public final int index;
    public final YesOrNoBottomSheet sheet;

    public YesOrNoClickListener(YesOrNoBottomSheet yesOrNoBottomSheet, int i) {
        this.index = i;
        this.sheet = yesOrNoBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                SheetCompanion config = YesOrNoBottomSheet.Companion;
                // Throws a NullPointerException if the sheet is null, before any callback runs.
                Intrinsics.checkNotNullParameter(this.sheet, "this$0");
                this.sheet.onYesClick.invoke(this.sheet);
                return;
            default:
                SheetCompanion config2 = YesOrNoBottomSheet.Companion;
                Intrinsics.checkNotNullParameter(this.sheet, "this$0");
                this.sheet.onNoClick.invoke(this.sheet);
                return;
        }
    }
}
