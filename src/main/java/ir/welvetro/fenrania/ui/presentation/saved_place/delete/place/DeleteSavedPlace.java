/*
 * A YesOrNoBottomSheet for one saved-place id, built from a string-resource text and the caller's
 * onConfirm wrapped for the base class. It keeps a separate onSuccess callback. Its
 * DeleteSavedPlaceViewModel is created lazily on first access, and its yes and no handlers are set
 * after the base listener setup.
 */
package ir.welvetro.fenrania.ui.presentation.saved_place.delete.place;

import unnamed.LazyHolder;

import androidx.fragment.app.FragmentViewModelLazyKt;
import android.os.Bundle;

import ir.welvetro.fenrania.domain.enums.UiTextKt;
import ir.welvetro.fenrania.ui.presentation.common.bottomsheet.alert.YesOrNoBottomSheet;

import unnamed.SharedLambda;
import unnamed.CreationExtrasProvider;
import unnamed.FragmentActionRunner;
import unnamed.ReflectionHolder;
import unnamed.UiStateCallback;
import unnamed.ViewModelFactoryLambda;
import unnamed.ViewModelOwnerLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class DeleteSavedPlace extends YesOrNoBottomSheet {

    public final Function0 onSuccess;
    public final int savedPlaceId;
    public final Lazy viewModel$delegate;

    public DeleteSavedPlace(int i, Function0 onConfirm, Function0 onSuccess) {
        super(UiTextKt.asUiText(2132017405),
                40.0F, null, null, new LazyHolder(11, onConfirm),
                14198);

        // Only onSuccess is checked, and only after super() has already run with onConfirm; a null
        // onSuccess throws before either field is assigned.
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        this.savedPlaceId = i;
        this.onSuccess = onSuccess;

        FragmentActionRunner fragmentActionRunner = new FragmentActionRunner(5, this);

        // One lazily resolved owner is shared by the view-model store, extras and factory lambdas
        // below.
        Lazy ownerLazy = LazyKt.lazy(new LazyHolder(12, fragmentActionRunner));
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                ReflectionHolder.getKotlinClass(DeleteSavedPlaceViewModel.class), new ViewModelOwnerLambda(ownerLazy, 9),
                new CreationExtrasProvider(ownerLazy, 9), new ViewModelFactoryLambda(this, ownerLazy, 9));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(0, 2132082986);
    }

    @Override
    public final void setupListeners() {
        super.setupListeners();
        // The yes handler receives this sheet. The no handler is a shared static instance, and
        // both override whatever the base setup assigned.
        this.onYesClick = new UiStateCallback(3, this);
        this.onNoClick = SharedLambda.placeNoClick;
    }
}
