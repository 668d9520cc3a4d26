/*
 * Fragment for the administrative-division picker. It gets its AdminDivisionPickerViewModel
 * lazily, through an owner producer built in the constructor. On every onPostResume it wires the
 * binding's back button. Injection and context wrapping come from the Hilt base class.
 */
package ir.welvetro.fenrania.ui.presentation.admin_division;

import unnamed.FragmentProvider;
import unnamed.ViewModelOwnerLambda;
import unnamed.ViewModelFactoryLambda;
import androidx.fragment.app.FragmentViewModelLazyKt;
import unnamed.AdminDivisionPickerBinding;
import unnamed.ClickListener;
import unnamed.CreationExtrasProvider;
import unnamed.StoreOwnerProducer;
import unnamed.ReflectionHolder;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class AdminDivisionPickerFragment extends Hilt_AdminDivisionPickerFragment<AdminDivisionPickerBinding> {
    /**
     * Holds 0 and is not read in this class.
     */
    public static final int defaultIndex = 0;

    public final Lazy viewModel;

    public AdminDivisionPickerFragment() {
        FragmentProvider ownerProducer = new FragmentProvider(3, this);
        Lazy owner = LazyKt.lazy(new StoreOwnerProducer(3, ownerProducer));
        // createViewModelLazy only builds the view model when viewModel.getValue() is first
        // called, not in the constructor.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, ReflectionHolder.getKotlinClass(AdminDivisionPickerViewModel.class), new ViewModelOwnerLambda(owner, 2), new CreationExtrasProvider(owner, 2), new ViewModelFactoryLambda(this, owner, 2));
    }

    @Override
    public final void onPostResume() {
        // This runs on every post-resume. setOnClickListener replaces any earlier listener, so
        // repeated calls never stack handlers.
        AdminDivisionPickerBinding binding = (AdminDivisionPickerBinding) getBinding();
        ClickListener listener = new ClickListener(12, this);
        binding.backButton.setOnClickListener(listener);
    }

}
