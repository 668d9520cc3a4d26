/*
 * A YesOrNoBottomSheet tied to one category id, built from a string-resource text and the caller's
 * MyPlacesDialogCallback. Its DeleteCategorySavedPlaceViewModel is created on first access, not in
 * the constructor. The yes and no handlers are installed after the base class's own listener
 * setup.
 */
package ir.welvetro.fenrania.ui.presentation.saved_place.delete.category;

import unnamed.LazyHolder;

import androidx.fragment.app.FragmentViewModelLazyKt;
import android.os.Bundle;

import ir.welvetro.fenrania.domain.enums.UiTextKt;
import ir.welvetro.fenrania.ui.presentation.common.bottomsheet.alert.YesOrNoBottomSheet;

import unnamed.SharedLambda;
import unnamed.CreationExtrasProvider;
import unnamed.FragmentActionRunner;
import unnamed.MyPlacesDialogCallback;
import unnamed.ReflectionHolder;
import unnamed.UiStateCallback;
import unnamed.ViewModelFactoryLambda;
import unnamed.ViewModelOwnerLambda;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class DeleteCategorySavedPlace extends YesOrNoBottomSheet {

    /**
     * Set from the constructor's first argument after super() has run.
     */
    public final int categoryId;
    public final Lazy viewModel$delegate;

    public DeleteCategorySavedPlace(int i, MyPlacesDialogCallback myPlacesDialogCallback) {
        super(UiTextKt.asUiText(2132017403),
                40.0F, null, null, new LazyHolder(9, myPlacesDialogCallback),
                14198);

        this.categoryId = i;

        FragmentActionRunner fragmentActionRunner = new FragmentActionRunner(4, this);

        Lazy ownerLazy = LazyKt.lazy(new LazyHolder(10, fragmentActionRunner));
        // The owner, creation-extras and factory lambdas all read one ownerLazy, so the view
        // model's store, extras and factory come from a single owner, looked up at most once.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                ReflectionHolder.getKotlinClass(DeleteCategorySavedPlaceViewModel.class), new ViewModelOwnerLambda(ownerLazy, 8),
                new CreationExtrasProvider(ownerLazy, 8), new ViewModelFactoryLambda(this, ownerLazy, 8));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setStyle only takes effect before the dialog is created, which calling it from onCreate
        // ensures; 0 is DialogFragment.STYLE_NORMAL.
        setStyle(0, 2132082986);
    }

    @Override
    public final void setupListeners() {
        super.setupListeners();
        // Assigned after super.setupListeners(), so these replace anything the base setup put into
        // onYesClick and onNoClick.
        this.onYesClick = new UiStateCallback(2, this);
        this.onNoClick = SharedLambda.categoryNoClick;
    }
}
