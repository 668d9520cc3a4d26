package ir.welvetro.fenrania.ui.presentation.search.search_fragment.filter;

import android.content.DialogInterface;

import ir.welvetro.fenrania.ui.base.BaseBottomSheet;
import ir.welvetro.fenrania.ui.common.customview.ScrollableSegmentedToggle;

import java.util.ArrayList;
import java.util.List;

import unnamed.Callback;
import unnamed.DismissAction;
import unnamed.FilterSearchBottomSheetBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bottom sheet showing a title and a single-choice toggle over the given options. The caller is
 * told when it closes.
 */
public class FilterSearchBottomSheet extends BaseBottomSheet<FilterSearchBottomSheetBinding> {
    public final String title;
    public final int selectedPosition;
    public final List options;
    public final Callback onDismissed;

    public FilterSearchBottomSheet(String title, int selectedPosition, ArrayList options,
                                   DismissAction onDismissed) {
        super(2131558438);
        this.title = title;
        this.selectedPosition = selectedPosition;
        this.options = options;
        this.onDismissed = onDismissed;
    }

    @Override
    public final void setupToggle() {
        getBinding();
        ScrollableSegmentedToggle toggle = ((FilterSearchBottomSheetBinding) this.getBinding()).content.segmentedToggle;
        List options = this.options;
        // selectedPosition is an index into options and is passed through unchecked.
        int selectedPosition = this.selectedPosition;
        Integer primaryColor = 2131100565;
        Integer secondaryColor = 2131100541;
        toggle.setupItems(options, selectedPosition, primaryColor, primaryColor, secondaryColor, secondaryColor);
    }

    @Override
    public final void bindTitle() {
        ((FilterSearchBottomSheetBinding) this.getBinding()).content.titleText.setText(this.title);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Throws if dialog is null, before any dismissal work runs.
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        // Runs after super, on every dismissal, not only on a choice being made.
        this.onDismissed.invoke();
    }
}
