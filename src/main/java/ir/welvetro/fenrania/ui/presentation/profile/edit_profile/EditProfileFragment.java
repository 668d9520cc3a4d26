/*
 * Runs the edit-profile screen: it fills the name and gender inputs from the stored user
 * preferences and re-arms a name watcher on each start. It also observes the view model's update,
 * image upload, image delete, profile and error streams, and wires the back, image and save
 * actions. Two activity-result launchers, for picking and for taking an image, are registered at
 * construction, and their results go to ProfileImagePickResult handlers. userSharedPref is filled
 * by the Hilt base class during onAttach, and onBindingCreated reads it, so injection must already
 * have happened by then.
 */
package ir.welvetro.fenrania.ui.presentation.profile.edit_profile;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import ir.welvetro.fenrania.data.local.preferences.UserSharedPref;
import ir.welvetro.fenrania.domain.model.enums.Gender;
import ir.welvetro.fenrania.ui.presentation.common.bottomsheet.menu.MenuBottomSheet;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ProfileActionListener;
import unnamed.IntentInputContract;
import unnamed.FragmentProvider;
import unnamed.EditProfileUpdateLambda;
import unnamed.FunctionAdapter;
import unnamed.MultiActionLambda;
import unnamed.ReflectionHolder;
import unnamed.ViewModelOwnerLambda;
import unnamed.CreationExtrasProvider;
import unnamed.ViewModelFactoryLambda;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ValueChangeObserver;
import unnamed.LazyHolder;
import unnamed.EditProfileBinding;
import kotlin.collections.EmptyList;
import unnamed.ProfileImagePickResult;
import unnamed.SearchTextWatcher;
import kotlin.collections.CollectionsKt;
import unnamed.MapBuilders;
import kotlin.Pair;
import kotlin.Lazy;

public final class EditProfileFragment extends Hilt_EditProfileFragment<EditProfileBinding> {
    public static final int INDEX_ZERO = 0;
    /**
     * Not assigned anywhere in this class.
     */
    public MenuBottomSheet menuBottomSheet;
    /**
     * Maps each localized gender label to its Gender value. It is built in onBindingCreated and
     * used both for the dropdown items and to find the label for a stored gender.
     */
    public Map genderOptions;
    /**
     * Both launchers are registered in the constructor because activity-result registration has to
     * happen before the fragment reaches the CREATED state. Index 0 handles a picked image and
     * index 1 a taken one.
     */
    public final ActivityResultLauncher pickImageLauncher;
    public final ActivityResultLauncher takeImageLauncher;
    public final Lazy viewModel$delegate;

    /**
     * Set by injectFragment in the Hilt base class on first attach. It is null until then.
     */
    public UserSharedPref userSharedPref;

    /**
     * The watcher from the last start, kept so it can be removed from both name inputs before its
     * replacement is added.
     */
    private SearchTextWatcher nameWatcher;

    public EditProfileFragment() {
        FragmentProvider ownerProducer = new FragmentProvider(8, this);
        Lazy owner = LazyHolder.lazy(5, ownerProducer);
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, ReflectionHolder.getKotlinClass(EditProfileViewModel.class), new ViewModelOwnerLambda(owner, 4), new CreationExtrasProvider(owner, 4), new ViewModelFactoryLambda(this, owner, 4));
        IntentInputContract startActForResult = new IntentInputContract();
        this.pickImageLauncher = registerForActivityResult(startActForResult, new ProfileImagePickResult(this, 0));
        IntentInputContract startActForResult2 = new IntentInputContract();
        this.takeImageLauncher = registerForActivityResult(startActForResult2, new ProfileImagePickResult(this, 1));
    }

    public final EditProfileViewModel getViewModel() {
        return (EditProfileViewModel) this.viewModel$delegate.getValue();
    }

    @Override // ir.welvetro.fenrania.ui.base.BaseFragment
    public final void onPreResume() {
    }

    @Override
    public final void onStart() {
        super.onStart();
        // A fresh watcher is created on every start, and the old one is detached first so the
        // inputs never hold two.
        SearchTextWatcher watcher = new SearchTextWatcher(8, this);
        if (this.nameWatcher != null) {
            getBinding().firstNameInput.removeTextChangedListener(this.nameWatcher);
            getBinding().lastNameInput.removeTextChangedListener(this.nameWatcher);
        }
        this.nameWatcher = watcher;
        ((EditProfileBinding) getBinding()).firstNameInput.addTextChangedListener(watcher);
        ((EditProfileBinding) getBinding()).lastNameInput.addTextChangedListener(watcher);
        // Runs the watcher once on the current first-name text, so its reaction applies to the
        // prefilled value without waiting for the user to type.
        watcher.afterTextChanged(((EditProfileBinding) getBinding()).firstNameInput.getText());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observers are bound to the view lifecycle owner, so they are dropped when the view is
        // destroyed and registered again in the next onViewCreated. The error stream uses
        // ValueChangeObserver instead of FunctionAdapter.
        getViewModel().updateResult.observe(getViewLifecycleOwner(), new FunctionAdapter(22, new EditProfileUpdateLambda(this, 0)));
        getViewModel().uploadImageResult.observe(getViewLifecycleOwner(), new FunctionAdapter(22, new EditProfileUpdateLambda(this, 1)));
        getViewModel().deleteImageResult.observe(getViewLifecycleOwner(), new FunctionAdapter(22, new EditProfileUpdateLambda(this, 2)));
        getViewModel().profile.observe(getViewLifecycleOwner(), new FunctionAdapter(22, new EditProfileUpdateLambda(this, 3)));
        getViewModel().errorEvent.observe(getViewLifecycleOwner(), new ValueChangeObserver(new EditProfileUpdateLambda(this, 4)));
    }

    @Override // ir.welvetro.fenrania.ui.base.BaseFragment
    public final void onBindingCreated() {
        // Each pair links a localized label (from a string resource) to a Gender value. The labels
        // become the map keys.
        Pair[] genderPairs = {new Pair(getString(2132017678), Gender.MAN), new Pair(getString(2132018190), Gender.WOMAN)};
        this.genderOptions = MapBuilders.mapOf(genderPairs);
        Context context = requireContext();
        Map options = this.genderOptions;
        Iterable keys;
        List itemList;
        // If the map were null or had no key set, the dropdown would get an empty list rather than
        // failing.
        if (options != null && (keys = options.keySet()) != null) {
            // collectionSizeOrDefault uses the key set's size as the initial capacity, falling
            // back to 10 only for non-collection iterables.
            ArrayList<String> labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));
            itemList = labels;
            for (String label : (Iterable<String>) keys) {
                labels.add(label);
            }
        } else {
            itemList = EmptyList.INSTANCE;
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_dropdown_item_1line, itemList);
        ((EditProfileBinding) getBinding()).genderInput.setAdapter(adapter);
        ((EditProfileBinding) getBinding()).firstNameInput.setText(this.userSharedPref.getFirstName());
        ((EditProfileBinding) getBinding()).lastNameInput.setText(this.userSharedPref.getLastName());
        // A null gender in the preferences leaves the gender input as it is.
        Gender gender = this.userSharedPref.getGender();
        if (gender != null) {
            Map genderMap = this.genderOptions;
            if (genderMap != null) {
                // The loop does not stop at the first match, so if two labels mapped to the same
                // Gender, the last one iterated would be the one shown.
                for (Map.Entry entry : (Set<Map.Entry>) genderMap.entrySet()) {
                    String label = (String) entry.getKey();
                    // Gender values are compared by reference, which works because they are enum
                    // constants.
                    if (entry.getValue() == gender) {
                        ((EditProfileBinding) getBinding()).genderInput.setText(label, false);
                    }
                }
            }
        }
    }

    @Override // ir.welvetro.fenrania.ui.base.BaseFragment
    public final void onPostResume() {
        EditProfileBinding binding = (EditProfileBinding) getBinding();
        binding.toolbar.backButton.setOnClickListener(new ProfileActionListener(this, 0));
        binding.profileImage.setOnClickListener(new ProfileActionListener(this, 1));
        binding.changeImageButton.setOnClickListener(new ProfileActionListener(this, 2));
        // The save button takes a Function0 through setCustomClickListener rather than a standard
        // click listener, and it receives the binding so it can read the inputs.
        binding.saveButton.setCustomClickListener((kotlin.jvm.functions.Function0) new MultiActionLambda(11, this, binding));
    }
}
