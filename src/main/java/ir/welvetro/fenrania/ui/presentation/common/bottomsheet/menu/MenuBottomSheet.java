/*
 * Presents a list of menu items in a bottom sheet with an optional title and a single button. The
 * items and title id come in through the constructor, and the adapter comes from injection during
 * attach. initViews joins them: it sets the adapter on the recycler, submits the items and
 * registers a per-item listener. Dismissal runs the caller's callback after the base class handles
 * it.
 */
package ir.welvetro.fenrania.ui.presentation.common.bottomsheet.menu;

import android.content.DialogInterface;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.DispatchLambda;
import kotlin.jvm.functions.Function0;
import unnamed.ButtonRecyclerBinding;
import unnamed.SwitchTask;
import unnamed.FenraniaListAdapter;

public final class MenuBottomSheet extends Hilt_MenuBottomSheet<ButtonRecyclerBinding> {
    public FenraniaListAdapter menuItemListAdapter;
    /**
     * Held as given and handed to the adapter in initViews; nothing here copies it.
     */
    public final List items;
    /**
     * Optional string resource id for the title; null leaves the title view as the layout defines
     * it.
     */
    public final Integer titleRes;
    public final Function0 onDismissCalled;

    public MenuBottomSheet(ArrayList arrayList, Integer num, Function0 onDismissCalled) {
        super();
        Intrinsics.checkNotNullParameter(onDismissCalled, "onDismissCalled");
        this.items = arrayList;
        this.titleRes = num;
        this.onDismissCalled = onDismissCalled;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 0 is STYLE_NORMAL, so only the theme id changes the dialog's look. It is set in
        // onCreate, before the dialog is built.
        setStyle(0, 2132082986);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        super.onDismiss(dialogInterface);
        this.onDismissCalled.invoke();
    }

    @Override
    public final void setupListeners() {
        ((ButtonRecyclerBinding) getBinding()).button.setCustomClickListener(new SwitchTask(20, this));
    }

    @Override
    public final void initViews() {
        ButtonRecyclerBinding buttonRecyclerBinding = (ButtonRecyclerBinding) getBinding();
        FenraniaListAdapter fenraniaListAdapter = this.menuItemListAdapter;
        // menuItemListAdapter is assigned by injection in onAttach; reaching initViews without it
        // throws the uninitialized-property error.
        if (fenraniaListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("menuItemListAdapter");
            throw null;
        }
        buttonRecyclerBinding.recycler.setAdapter(fenraniaListAdapter);
        FenraniaListAdapter fenraniaListAdapter2 = this.menuItemListAdapter;
        if (fenraniaListAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("menuItemListAdapter");
            throw null;
        }
        fenraniaListAdapter2.submitList(this.items);
        FenraniaListAdapter fenraniaListAdapter3 = this.menuItemListAdapter;
        if (fenraniaListAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("menuItemListAdapter");
            throw null;
        }
        fenraniaListAdapter3.setListener(new DispatchLambda(14, this));
        Number number = this.titleRes;
        if (number != null) {
            int intValue = number.intValue();
            ((ButtonRecyclerBinding) getBinding()).title.setVisibility(0);
            ((ButtonRecyclerBinding) getBinding()).title.setText(getString(intValue));
        }
    }
}
