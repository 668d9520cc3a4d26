/*
 * A bottom sheet with one text field for a saved place's name. It asks to open fully expanded with
 * the keyboard shown, prefills the field from an optional UpdateNameSavedPlaces, and runs a
 * caller-supplied callback each time it is dismissed. Confirm and cancel get click listeners that
 * hold this sheet. Hilt_EditNamePlaceBottomSheet supplies the layout and Hilt context, and the
 * view model is built lazily on first access.
 */
package ir.welvetro.fenrania.ui.presentation.saved_place.edit_name_place;

import unnamed.LazyHolder;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.content.DialogInterface;
import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import io.sentry.android.replay.NoOpFunction0Lambda;

import ir.welvetro.fenrania.domain.dto.saved_place.UpdateNameSavedPlaces;

import unnamed.CreationExtrasProvider;
import unnamed.EditNameClickListener;
import unnamed.EditNamePlaceBinding;
import unnamed.FragmentProvider;
import unnamed.KeyboardUtils;
import unnamed.ReflectionHolder;
import unnamed.ViewModelFactoryLambda;
import unnamed.ViewModelOwnerLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class EditNamePlaceBottomSheet extends Hilt_EditNamePlaceBottomSheet<EditNamePlaceBinding> {

    public static final int DEFAULT_ARG;

    public final UpdateNameSavedPlaces updateRequest;
    public final Lazy viewModel$delegate;
    /**
     * Required non-null by the main constructor; invoked from onDismiss.
     */
    private final Function0 onDismissCalled;

    static {
        DEFAULT_ARG = 0;
    }

    public EditNamePlaceBottomSheet() {
        // The fragment framework recreates sheets through this no-argument constructor. It passes
        // a null request, which leaves the field empty, and a default dismiss callback, so a
        // recreated sheet runs that default rather than the caller's callback.
        this(null, NoOpFunction0Lambda.EDIT_NAME_DEFAULT_ON_DISMISS);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(0, 2132082986);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        super.onDismiss(dialogInterface);
        // Runs after super.onDismiss, so the callback fires once the base dismissal has been
        // handled, for any path that dismisses the sheet.
        this.onDismissCalled.invoke();
    }

    @Override
    public final void setupListeners() {
        EditNamePlaceBinding binding = (EditNamePlaceBinding) getBinding();
        // Both buttons use the same listener class, told apart by the second argument: 0 for
        // confirm, 1 for cancel.
        final EditNameClickListener clickListener = new EditNameClickListener(this, 0);
        binding.confirmButton.setCustomClickListener(clickListener);
        EditNamePlaceBinding binding2 = (EditNamePlaceBinding) getBinding();
        final EditNameClickListener clickListener2 = new EditNameClickListener(this, 1);
        binding2.cancelButton.setCustomClickListener(clickListener2);
    }

    @Override
    public final void initViews() {
        // getBottomSheetBehavior() may return null, so each call is fetched and checked again.
        // With fitToContents and skipCollapsed set, state 3 (STATE_EXPANDED) opens at full content
        // height with no collapsed stop.
        BottomSheetBehavior bottomSheetBehavior = getBottomSheetBehavior();
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setFitToContents(true);
        }
        BottomSheetBehavior bottomSheetBehavior2 = getBottomSheetBehavior();
        if (bottomSheetBehavior2 != null) {
            bottomSheetBehavior2.setSkipCollapsed(true);
        }
        BottomSheetBehavior bottomSheetBehavior3 = getBottomSheetBehavior();
        if (bottomSheetBehavior3 != null) {
            bottomSheetBehavior3.setState(3);
        }
        KeyboardUtils.showKeyboard(this, ((EditNamePlaceBinding) getBinding()).nameOfPlaceEdt);
        getBinding().nameOfPlaceLayout.setHint(getResources().getString(2132017834));
        getBinding().titleTv.setText(getResources().getString(2132017536));
        EditNamePlaceBinding binding = (EditNamePlaceBinding) getBinding();
        UpdateNameSavedPlaces updateNameSavedPlaces = this.updateRequest;
        // With no updateRequest the text is set to null, leaving the field empty. The next line
        // puts the cursor at the end; for example, a prefilled "Home" has length 4, so the cursor
        // lands at 4, after the last letter.
        binding.nameOfPlaceEdt.setText(updateNameSavedPlaces == null ? null : updateNameSavedPlaces.getName());
        ((EditNamePlaceBinding) getBinding()).nameOfPlaceEdt.setSelection(((EditNamePlaceBinding) getBinding()).nameOfPlaceEdt.length());
    }

    /**
     * onDismissCalled must be non-null and is called when the sheet is dismissed. updateRequest may be null.
     */
    public EditNamePlaceBottomSheet(UpdateNameSavedPlaces updateNameSavedPlaces, Function0 onDismissCalled) {
        // Construction fails here, before any field is assigned, if no dismiss callback is given.
        Intrinsics.checkNotNullParameter(onDismissCalled, "onDismissCalled");
        this.onDismissCalled = onDismissCalled;
        this.updateRequest = updateNameSavedPlaces;
        FragmentProvider fragmentProvider = new FragmentProvider(12, this);
        // This lazy owner is shared by the owner, extras and factory lambdas below, so all three
        // resolve the same owner on the first view-model access.
        Lazy ownerLazy = LazyHolder.lazy(13, fragmentProvider);
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                ReflectionHolder.getKotlinClass(EditNamePlaceBottomSheetViewModel.class), new ViewModelOwnerLambda(ownerLazy, 10),
                new CreationExtrasProvider(ownerLazy, 10), new ViewModelFactoryLambda(this, ownerLazy, 10));
    }
}
