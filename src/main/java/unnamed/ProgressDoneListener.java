/*
 * Handles activity results for a dynamic-feature progress fragment by dismissing the fragment when
 * the launched activity reports a canceled result. Both kinds run identical code.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.dynamicfeatures.fragment.ui.AbstractProgressFragment;

public final class ProgressDoneListener implements ActivityResultCallback {

    // selects which handler this listener runs
    public final int kind;
    public final AbstractProgressFragment fragment;

    public ProgressDoneListener(AbstractProgressFragment abstractProgressFragment, int i) {
        this.kind = i;
        this.fragment = abstractProgressFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        AbstractProgressFragment abstractProgressFragment = this.fragment;
        switch (this.kind) {
            case 0:
                ActivityResult data = (ActivityResult) obj;
                int i = AbstractProgressFragment.o0;
                Intrinsics.checkNotNullParameter(abstractProgressFragment, "this$0");
                // Result code 0 is Activity.RESULT_CANCELED and dismisses the fragment. Any other
                // code, such as RESULT_OK (-1), leaves the fragment showing.
                if (data.getResultCode() == 0) {
                    abstractProgressFragment.dismiss();
                    return;
                }
                return;
            default:
                ActivityResult data2 = (ActivityResult) obj;
                int i2 = AbstractProgressFragment.o0;
                Intrinsics.checkNotNullParameter(abstractProgressFragment, "this$0");
                // Performs the same check as kind 0: a canceled result dismisses the fragment, and
                // all other codes are ignored.
                if (data2.getResultCode() == 0) {
                    abstractProgressFragment.dismiss();
                    return;
                }
                return;
        }
    }
}
