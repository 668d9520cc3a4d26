/*
 * Bottom sheet for adding a saved-place category or editing one. It shows a name field and a list
 * of six icons, preselects the edited category's icon and reports the chosen icon through
 * getSelectedIconType. The constructor fixes the mode, the edited data and the callbacks, and
 * builds the icon list and a lazy view model. Injection at attach then supplies the icon adapter,
 * and initViews fills the views from that state. Save and cancel clicks go to
 * CategoryActionFunction and icon taps go to IconSelectionListener. Dismissal hides the keyboard
 * and then calls onDismissCalled.
 */
package ir.welvetro.fenrania.ui.presentation.saved_place.create_and_edit_category;

import unnamed.LazyHolder;
import androidx.fragment.app.FragmentViewModelLazyKt;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import io.sentry.android.replay.NoOpFunction0Lambda;

import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.domain.dto.saved_place.UpdateCategorySavedPlaces;
import ir.welvetro.fenrania.domain.enums.TypeIconSavedPlace;
import ir.welvetro.fenrania.domain.model.enums.TypeBottomSheetCategory;
import ir.welvetro.fenrania.domain.model.save_place.IconCategorySavedPlaces;

import java.util.ArrayList;

import unnamed.CategoryActionFunction;
import unnamed.CreateAndEditCategoryBottomSheetBinding;
import unnamed.CreationExtrasProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.FragmentProvider;
import unnamed.IconSelectionListener;
import kotlin.jvm.internal.Intrinsics;
import unnamed.KeyboardUtils;
import unnamed.ReflectionHolder;
import unnamed.SearchTextWatcher;
import unnamed.FenraniaListAdapter;
import unnamed.ViewModelFactoryLambda;
import androidx.lifecycle.ViewModelLazy;
import unnamed.ViewModelOwnerLambda;
import kotlin.Lazy;

public final class CreateAndEditCategoryBottomSheet extends Hilt_CreateAndEditCategoryBottomSheet<CreateAndEditCategoryBottomSheetBinding> {
   public static final int initialState;
   /**
    * Assigned in injectIfNeeded during attach; setupListeners and initViews dereference it, so
    * they must not run before then.
    */
   public FenraniaListAdapter createAndEditCategoryIconAdapter;
   public ExtraSharedPref extraSharedPref;
   /**
    * ADD selects the add title; any other value, null included, selects the edit title and the
    * name prefill.
    */
   public final TypeBottomSheetCategory category;
   public final UpdateCategorySavedPlaces editedCategory;
   public final Function1 onResult;
   public final Function0 onDismissCalled;
   public final Lazy viewModelLazy$delegate;
   /** The same delegate under the name the save action reads. */
   public final Lazy viewModelLazy;
   /**
    * Built once per instance and changed in place through setSelected, so the selection persists
    * across view recreation for the same sheet.
    */
   public final ArrayList<IconCategorySavedPlaces> iconList;

   static {
      initialState = 0;
   }

   public CreateAndEditCategoryBottomSheet() {
      // Mask 15 sets all four default bits. category, editedCategory and onResult become null, and
      // onDismissCalled becomes NoOpFunction0Lambda.CATEGORY_SHEET_DEFAULT_ON_DISMISS.
      this(null, null, null, null, 15);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // 0 is DialogFragment.STYLE_NORMAL; the second argument is the theme applied to the dialog.
      this.setStyle(0, 2132082986);
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      super.onDismiss(dialog);
      KeyboardUtils.hideKeyboard(this);
      // Runs on every dismissal, whatever caused it; after the no-argument constructor this is
      // CATEGORY_SHEET_DEFAULT_ON_DISMISS.
      this.onDismissCalled.invoke();
   }

   @Override
   public final void setupListeners() {
      CreateAndEditCategoryBottomSheetBinding binding = (CreateAndEditCategoryBottomSheetBinding) this.getBinding();
      binding.btnSave.setCustomClickListener(new CategoryActionFunction(this, 0));
      binding = (CreateAndEditCategoryBottomSheetBinding) this.getBinding();
      binding.btnCancel.setCustomClickListener(new CategoryActionFunction(this, 1));
      FenraniaListAdapter adapter = this.createAndEditCategoryIconAdapter;
      adapter.setListener(new IconSelectionListener(this, 0));
   }

   @Override
   public final void initViews() {
      // The behavior can be null, so each setting is guarded separately.
      BottomSheetBehavior behavior = this.getBottomSheetBehavior();
      if (behavior != null) {
         behavior.setFitToContents(true);
      }

      behavior = this.getBottomSheetBehavior();
      if (behavior != null) {
         // With the collapsed state skipped, a downward drag hides the sheet instead of leaving it
         // half open.
         behavior.setSkipCollapsed(true);
      }

      behavior = this.getBottomSheetBehavior();
      if (behavior != null) {
         // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully.
         behavior.setState(3);
      }

      KeyboardUtils.showKeyboard(this, ((CreateAndEditCategoryBottomSheetBinding) this.getBinding()).etNameCategory);
      CreateAndEditCategoryBottomSheetBinding binding = (CreateAndEditCategoryBottomSheetBinding) this.getBinding();
      String text = this.getResources().getString(2132017833);
      binding.tilNameCategory.setHint(text);
      binding = (CreateAndEditCategoryBottomSheetBinding) this.getBinding();
      FenraniaListAdapter adapter = this.createAndEditCategoryIconAdapter;
      binding.rvIcons.setAdapter(adapter);
      UpdateCategorySavedPlaces edited = this.editedCategory;
      // Only ADD counts as adding. A null category, as left by the no-argument constructor, takes
      // the edit branch, where a null editedCategory makes setText(null) leave the name empty.
      if (this.category == TypeBottomSheetCategory.ADD) {
         binding = (CreateAndEditCategoryBottomSheetBinding) this.getBinding();
         text = this.getResources().getString(2132017231);
         binding.tvTitle.setText(text);
      } else {
         binding = (CreateAndEditCategoryBottomSheetBinding) this.getBinding();
         text = this.getResources().getString(2132017530);
         binding.tvTitle.setText(text);
         binding = (CreateAndEditCategoryBottomSheetBinding) this.getBinding();
         String name = edited != null ? edited.getName() : null;
         binding.etNameCategory.setText(name);
         binding = (CreateAndEditCategoryBottomSheetBinding) this.getBinding();
         int length = ((CreateAndEditCategoryBottomSheetBinding) this.getBinding()).etNameCategory.length();
         // Moves the cursor after the prefilled name, for example to 4 for a four-character name.
         binding.etNameCategory.setSelection(length);
      }

      ArrayList<IconCategorySavedPlaces> icons = this.iconList;
      // With an edited category, each icon is selected only if its type matches. Editing a STAR
      // category leaves only STAR selected, and a type not in the list clears every selection.
      // Without an edited category, the existing selection is kept, which is HEART for a fresh
      // instance.
      if (edited != null) {
         for (IconCategorySavedPlaces icon : icons) {
            icon.setSelected(icon.getTypeIconSavedPlace() == edited.getTypeIconSavedPlace());
         }
      }

      adapter = this.createAndEditCategoryIconAdapter;
      adapter.submitList(icons);
      TextView nameField = ((CreateAndEditCategoryBottomSheetBinding) this.getBinding()).etNameCategory;
      nameField.addTextChangedListener(new SearchTextWatcher(10, this));
      binding = (CreateAndEditCategoryBottomSheetBinding) this.getBinding();
      Editable currentText = ((CreateAndEditCategoryBottomSheetBinding) this.getBinding()).etNameCategory.getText();
      // Setting the field to its own text fires the watcher just added, so it reacts once to the
      // prefilled or restored name without user input.
      binding.etNameCategory.setText(currentText);
   }

   /**
    * A null selection counts as unselected, and the last selected icon in list order wins. With
    * both HEART and WORK selected the result is WORK. BOOKMARK is not in the list, so it is
    * returned only when no icon is selected.
    */
   public final TypeIconSavedPlace getSelectedIconType() {
      TypeIconSavedPlace selectedType = TypeIconSavedPlace.BOOKMARK;
      for (IconCategorySavedPlaces icon : this.iconList) {
         if (Intrinsics.areEqual(icon.getSelected(), Boolean.TRUE)) {
            selectedType = icon.getTypeIconSavedPlace();
         }
      }
      return selectedType;
   }

   /**
    * Bit 1 is category, bit 2 is editedCategory, bit 4 is onResult and bit 8 is onDismissCalled.
    * For example, mask 12 keeps the passed category and editedCategory, sets onResult to null and
    * sets onDismissCalled to CATEGORY_SHEET_DEFAULT_ON_DISMISS.
    */
   public CreateAndEditCategoryBottomSheet(TypeBottomSheetCategory category, UpdateCategorySavedPlaces editedCategory,
         Function1 onResult, Function0 onDismissCalled, int defaultsMask) {
      super();
      // Each set bit of defaultsMask replaces the matching argument with its default
      if ((defaultsMask & 1) != 0) {
         category = null;
      }

      if ((defaultsMask & 2) != 0) {
         editedCategory = null;
      }

      if ((defaultsMask & 4) != 0) {
         onResult = null;
      }

      if ((defaultsMask & 8) != 0) {
         onDismissCalled = NoOpFunction0Lambda.CATEGORY_SHEET_DEFAULT_ON_DISMISS;
      }

      this.category = category;
      this.editedCategory = editedCategory;
      this.onResult = onResult;
      this.onDismissCalled = onDismissCalled;
      FragmentProvider fragmentProvider = new FragmentProvider(11, this);
      Lazy ownerLazy = LazyHolder.lazy(8, fragmentProvider);
      this.viewModelLazy$delegate = FragmentViewModelLazyKt.createViewModelLazy(
         this,
         ReflectionHolder.getKotlinClass(CreateAndEditCategoryBottomSheetViewModel.class),
         new ViewModelOwnerLambda(ownerLazy, 7),
         new CreationExtrasProvider(ownerLazy, 7),
         new ViewModelFactoryLambda(this, ownerLazy, 7)
      );
      this.viewModelLazy = this.viewModelLazy$delegate;
      // HEART starts selected and the other five start unselected, so a fresh sheet reports HEART
      // unless the selection changes. The order of adds below is the order submitted to the
      // adapter and the order getSelectedIconType scans.
      IconCategorySavedPlaces heart = new IconCategorySavedPlaces(TypeIconSavedPlace.HEART, Boolean.TRUE);
      IconCategorySavedPlaces star = new IconCategorySavedPlaces(TypeIconSavedPlace.STAR, Boolean.FALSE);
      IconCategorySavedPlaces friends = new IconCategorySavedPlaces(TypeIconSavedPlace.FRIENDS, Boolean.FALSE);
      IconCategorySavedPlaces flag = new IconCategorySavedPlaces(TypeIconSavedPlace.FLAG, Boolean.FALSE);
      IconCategorySavedPlaces work = new IconCategorySavedPlaces(TypeIconSavedPlace.WORK, Boolean.FALSE);
      IconCategorySavedPlaces home = new IconCategorySavedPlaces(TypeIconSavedPlace.HOME, Boolean.FALSE);
      ArrayList<IconCategorySavedPlaces> icons = new ArrayList<>();
      icons.add(heart);
      icons.add(star);
      icons.add(friends);
      icons.add(flag);
      icons.add(work);
      icons.add(home);
      this.iconList = icons;
   }
}
