/*
 * One Function1 serves several MyPlacesFragment reactions, with kind choosing the branch. Kinds 0
 * and 2 open a menu for a saved place, and 1 opens one for a category. Kind 3 applies loaded
 * categories, 4 applies search results, 5 switches between search and category views, and any
 * other kind sets the category adapter's menuHidden flag. invoke casts its argument to the type
 * its branch expects, so each instance must only receive that type. showPlaceMenu and
 * onCacheChanged switch on kind again. Each menu dismisses the previous fragment.menuSheet and
 * replaces it, and placeList is shared by the search and view-state branches.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ir.welvetro.fenrania.domain.dto.saved_place.SendCategorySavedPlaces;
import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces;
import ir.welvetro.fenrania.domain.enums.TypeHomeWork;
import ir.welvetro.fenrania.domain.enums.TypeIconSavedPlace;
import ir.welvetro.fenrania.domain.model.MenuItem;
import ir.welvetro.fenrania.domain.model.enums.MyPlaceViewState;
import ir.welvetro.fenrania.domain.model.save_place.CategoryWithPlaces;
import ir.welvetro.fenrania.ui.presentation.common.bottomsheet.menu.MenuBottomSheet;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;
import ir.welvetro.fenrania.ui.presentation.saved_place.my_places.MyPlacesFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MyPlacesCallback extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke, showPlaceMenu and onCacheChanged; it is fixed at construction.
     */
    public final int kind;
    public final MyPlacesFragment fragment;

    public MyPlacesCallback(MyPlacesFragment myPlacesFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = myPlacesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit, the Kotlin no-value result.
        Unit unit = Unit.INSTANCE;
        MyPlacesFragment myPlacesFragment = this.fragment;
        switch (this.kind) {
            case 0:
                showPlaceMenu((SendSavedPlaces) obj);
                return unit;
            case 1: {
                CategoryWithPlaces categoryWithPlaces = (CategoryWithPlaces) obj;
                Intrinsics.checkNotNullParameter(categoryWithPlaces, "savePlaceWithCategory");
                // Closing the open sheet first keeps a single menu showing and lets menuSheet
                // always point to the newest one.
                BottomSheetDialogFragment bottomSheetDialogFragment = myPlacesFragment.menuSheet;
                if (bottomSheetDialogFragment != null) {
                    bottomSheetDialogFragment.dismiss();
                }
                // Three entries in fixed order, each carrying a CategoryActionLambda built from
                // this category and the fragment.
                ArrayList arrayList = new ArrayList();
                // Icons load against the activity and titles come from the fragment's resources,
                // so the fragment must be attached; requireActivity throws otherwise.
                Drawable firstIcon = ContextCompat.getDrawable(myPlacesFragment.requireActivity(), 2131231014);
                String firstTitle = myPlacesFragment.getResources().getString(2132017235);
                arrayList.add(new MenuItem(firstIcon, firstTitle, new CategoryActionLambda(categoryWithPlaces, myPlacesFragment)));
                Drawable secondIcon = ContextCompat.getDrawable(myPlacesFragment.requireActivity(), 2131231109);
                String secondTitle = myPlacesFragment.getResources().getString(2132017530);
                arrayList.add(new MenuItem(secondIcon, secondTitle, new CategoryActionLambda(myPlacesFragment, categoryWithPlaces, 1)));
                Drawable thirdIcon = ContextCompat.getDrawable(myPlacesFragment.requireActivity(), 2131231093);
                String thirdTitle = myPlacesFragment.getResources().getString(2132017981);
                arrayList.add(new MenuItem(thirdIcon, thirdTitle, new CategoryActionLambda(myPlacesFragment, categoryWithPlaces, 2)));
                // Category menus pass MyPlacesDialogCallback kind 2, and the place menus in
                // showPlaceMenu use kinds 0, 1, 3 and 4.
                MenuBottomSheet menuBottomSheet = new MenuBottomSheet(arrayList, null, new MyPlacesDialogCallback(myPlacesFragment, 2));
                menuBottomSheet.show(myPlacesFragment.requireActivity().getSupportFragmentManager(), "MenuBottomSheet");
                // Stored so the next menu request can dismiss this sheet first.
                myPlacesFragment.menuSheet = menuBottomSheet;
                return unit;
            }
            case 2:
                showPlaceMenu((SendSavedPlaces) obj);
                return unit;
            case 3:
                onCacheChanged((LoadResource) obj);
                return unit;
            case 4:
                onCacheChanged((LoadResource) obj);
                return unit;
            case 5: {
                // Only SEARCH counts as searching, and every other state restores the category
                // view.
                MyPlaceViewState myPlaceViewState = (MyPlaceViewState) obj;
                MyPlaceViewState searchState = MyPlaceViewState.SEARCH;
                // The back callback is enabled only while searching, so back presses reach it in
                // SEARCH and get default handling otherwise.
                myPlacesFragment.onBackPressedCallback.setEnabled(myPlaceViewState == searchState);
                // 8 is View.GONE and 0 is View.VISIBLE; entering search hides the category list,
                // add button and header and shows the clear icon.
                if (myPlaceViewState == searchState) {
                    myPlacesFragment.getBinding().categoriesView.setVisibility(8);
                    myPlacesFragment.getBinding().tvAddCategory.setVisibility(8);
                    myPlacesFragment.getBinding().categoriesHeader.setVisibility(8);
                    View imageClear = (ImageView) myPlacesFragment.getBinding().incSearchBox.imageClear;
                    imageClear.setVisibility(0);
                    myPlacesFragment.showSearchList(true);
                } else {
                    // Leaving search resets the screen: the clear icon, empty state and search
                    // list are hidden, and the category views are shown again.
                    View imageClear = (ImageView) myPlacesFragment.getBinding().incSearchBox.imageClear;
                    imageClear.setVisibility(8);
                    View tvAddCategory = myPlacesFragment.getBinding().tvAddCategory;
                    tvAddCategory.setVisibility(0);
                    myPlacesFragment.getBinding().emptyState.getRoot().setVisibility(8);
                    myPlacesFragment.getBinding().searchList.setVisibility(8);
                    myPlacesFragment.showSearchList(false);
                    // placeList holds the search results that kind 4 fills in, and it is emptied
                    // whenever search ends.
                    myPlacesFragment.placeList.clear();
                    myPlacesFragment.getBinding().categoriesView.setVisibility(0);
                    myPlacesFragment.getBinding().categoriesHeader.setVisibility(0);
                }
                return unit;
            }
            // Any kind other than 0 to 5 lands here.
            default: {
                // A null value and FALSE both give false, because only Boolean.TRUE passes
                // areEqual.
                Boolean value = (Boolean) obj;
                SavedPlaceCategoryAdapter categoryAdapter = myPlacesFragment.getCategoryAdapter();
                boolean enabled = Intrinsics.areEqual(value, Boolean.TRUE);
                // The adapter is redrawn only when the flag flips, so true followed by true causes
                // no notifyDataSetChanged.
                boolean changed = categoryAdapter.menuHidden != enabled;
                categoryAdapter.menuHidden = enabled;
                if (changed) {
                    categoryAdapter.notifyDataSetChanged();
                }
                return unit;
            }
        }
    }

    /**
     * Turns a LoadResource into list updates; the loading state is ignored by both kinds, kind 3
     * handles categories and every other kind handles search results.
     */
    public final void onCacheChanged(LoadResource resource2) {
        LoadResource pending = LoadingState.INSTANCE;
        MyPlacesFragment myPlacesFragment = this.fragment;
        switch (this.kind) {
            case 3:
                // The shared loading instance is skipped, and the list keeps its content until a
                // final result arrives.
                if (Intrinsics.areEqual(resource2, pending)) {
                    return;
                }
                // An error only stops the pull-to-refresh spinner, and any other non-success state
                // is ignored.
                if (!(resource2 instanceof SuccessState2)) {
                    if (resource2 instanceof ErrorResult2) {
                        MyPlacesFragment.getBinding(myPlacesFragment).swipeRefresh.setRefreshing(false);
                    }
                    return;
                }
                ArrayList arrayList = new ArrayList();
                // Each category is rebuilt from a new list of its places, so the reordering below
                // never touches the list returned by getSavedPlaces.
                for (CategoryWithPlaces categoryWithPlaces : (Iterable<CategoryWithPlaces>) ((SuccessState2) resource2).data) {
                    ArrayList arrayList2 = new ArrayList();
                    arrayList2.addAll(categoryWithPlaces.getSavedPlaces());
                    TypeIconSavedPlace typeIcon = categoryWithPlaces.getCategorySavedPlaces().getTypeIconSavedPlace();
                    // A category without an icon gives its extra entry the BOOKMARK icon, while
                    // the rebuilt category below keeps the original null.
                    if (typeIcon == null) {
                        typeIcon = TypeIconSavedPlace.BOOKMARK;
                    }
                    // extra entry carrying the category's id and icon
                    SendSavedPlaces createItem = new SendSavedPlaces(null, categoryWithPlaces.getCategorySavedPlaces().getId(), null, null, myPlacesFragment.getResources().getString(2132017235), null, null, false, typeIcon, null, null, false);
                    // The extra entry goes through the same serverId filter and HOME/WORK
                    // reordering as the real places.
                    arrayList2.add(createItem);
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it = arrayList2.iterator();
                    // Places with serverId below -2 are dropped and a null serverId counts as 0,
                    // so -3 is removed while -2, 0 and null stay.
                    while (true) {
                        boolean z2 = true;
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        Integer serverId = ((SendSavedPlaces) next).getServerId();
                        if (!((serverId != null ? serverId.intValue() : 0) >= -2)) {
                            z2 = false;
                        }
                        if (z2) {
                            arrayList3.add(next);
                        }
                    }
                    ArrayList sortedPlaces = new ArrayList(arrayList3);
                    // These loops iterate over copies because sortedPlaces is changed inside them.
                    // HOME moves to index 0 first, then WORK moves to index 1, so WORK stays
                    // second whatever the stored order.
                    for (SendSavedPlaces sendSavedPlaces : new ArrayList<SendSavedPlaces>(sortedPlaces)) {
                        if (sendSavedPlaces.getType() == TypeHomeWork.HOME) {
                            sortedPlaces.remove(sendSavedPlaces);
                            sortedPlaces.add(0, sendSavedPlaces);
                        }
                    }
                    for (SendSavedPlaces sendSavedPlaces : new ArrayList<SendSavedPlaces>(sortedPlaces)) {
                        if (sendSavedPlaces.getType() == TypeHomeWork.WORK) {
                            sortedPlaces.remove(sendSavedPlaces);
                            sortedPlaces.add(1, sendSavedPlaces);
                        }
                    }
                    // The copy keeps id, name, sort order, server id and icon in a fresh category
                    // object, with null and false in the remaining slots, paired with the filtered
                    // and reordered places.
                    arrayList.add(new CategoryWithPlaces(new SendCategorySavedPlaces(categoryWithPlaces.getCategorySavedPlaces().getId(), categoryWithPlaces.getCategorySavedPlaces().getName(), categoryWithPlaces.getCategorySavedPlaces().getSortOrder(), null, categoryWithPlaces.getCategorySavedPlaces().getServerId(), categoryWithPlaces.getCategorySavedPlaces().getTypeIconSavedPlace(), false, null), sortedPlaces));
                }
                ArrayList arrayList4 = new ArrayList();
                // Categories use a stricter floor than places: serverId must be at least -1, so a
                // category at -2 is dropped though a place at -2 survives; null again counts as 0.
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    Integer serverId2 = ((CategoryWithPlaces) next2).getCategorySavedPlaces().getServerId();
                    if ((serverId2 != null ? serverId2.intValue() : 0) >= -1) {
                        arrayList4.add(next2);
                    }
                }
                ArrayList categories = new ArrayList(arrayList4);
                SavedPlaceCategoryAdapter categoryAdapter = myPlacesFragment.getCategoryAdapter();
                MainActivity mainActivity = myPlacesFragment.mainActivity;
                // menuHidden follows the main view model's sharedFlag, and is false when the
                // fragment has no MainActivity or the flag is not TRUE.
                boolean z = mainActivity != null && Intrinsics.areEqual(mainActivity.getMainViewModel().sharedFlag.getValue(), Boolean.TRUE);
                // An empty result is submitted too, so the adapter drops its previous rows while
                // the empty state is shown.
                categoryAdapter.differ.submitList(categories, null);
                // Each successful load resets the adapter to expanded = false.
                categoryAdapter.expanded = false;
                categoryAdapter.menuHidden = z;
                View view = myPlacesFragment.getBinding().emptyState.getRoot();
                Intrinsics.checkNotNullExpressionValue(view, "binding.emptyState.root");
                // The empty state shows only when no category survived filtering.
                view.setVisibility(categories.isEmpty() ? 0 : 8);
                myPlacesFragment.getBinding().swipeRefresh.setRefreshing(false);
                return;
            default:
                // Every result is logged, the loading state included, before any filtering.
                Log.d("SavePlaceFragment", "observeCache: searchPlace result: " + resource2);
                if (Intrinsics.areEqual(resource2, pending)) {
                    return;
                }
                if (!(resource2 instanceof SuccessState2)) {
                    boolean z3 = resource2 instanceof ErrorResult2;
                    return;
                }
                // Results replace placeList instead of adding to it, and entries without a
                // latitude are left out.
                myPlacesFragment.placeList.clear();
                Iterator it3 = ((Iterable) ((SuccessState2) resource2).data).iterator();
                while (it3.hasNext()) {
                    SendSavedPlaces sendSavedPlaces = (SendSavedPlaces) it3.next();
                    if (sendSavedPlaces.getLatitude() != null) {
                        myPlacesFragment.placeList.add(sendSavedPlaces);
                    }
                }
                // The serverId floor is the same -2 used for category places, with null treated as
                // 0.
                ArrayList arrayList5 = new ArrayList();
                Iterator it4 = myPlacesFragment.placeList.iterator();
                while (it4.hasNext()) {
                    Object next3 = it4.next();
                    Integer serverId3 = ((SendSavedPlaces) next3).getServerId();
                    if ((serverId3 != null ? serverId3.intValue() : 0) >= -2) {
                        arrayList5.add(next3);
                    }
                }
                // placeList becomes a new ArrayList, so the search differ always gets a different
                // instance and never takes its same-list shortcut.
                myPlacesFragment.placeList = new ArrayList(arrayList5);
                List list = myPlacesFragment.placeList;
                Intrinsics.checkNotNullParameter(list, "data");
                myPlacesFragment.getSearchAdapter().differ.submitList(list, null);
                // A full refresh follows the differ submission, so every row is rebound whatever
                // the diff reports.
                myPlacesFragment.getSearchAdapter().notifyDataSetChanged();
                // With no results the empty state shows and the search list keeps its current
                // visibility; otherwise the empty state hides and the search list shows.
                if (myPlacesFragment.placeList.size() == 0) {
                    myPlacesFragment.getBinding().emptyState.getRoot().setVisibility(0);
                    return;
                } else {
                    myPlacesFragment.getBinding().emptyState.getRoot().setVisibility(8);
                    myPlacesFragment.getBinding().searchList.setVisibility(0);
                    return;
                }
        }
    }

    /**
     * Opens a menu sheet for a saved place. Both kinds ignore places without a latitude, and the
     * place's type decides between the fragment's category menu and its place menu.
     */
    public final void showPlaceMenu(SendSavedPlaces sendSavedPlaces) {
        int ordinal;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(sendSavedPlaces, "savedPlaces");
                if (sendSavedPlaces.getLatitude() == null) {
                    return;
                }
                TypeHomeWork type = sendSavedPlaces.getType();
                if (type != null) {
                    // The type's ordinal goes through the PlaceMenuMappings switch table; mapped
                    // values 1 and 2 pick the category menu, and any other value, including -1 for
                    // a null type, picks the place menu.
                    ordinal = PlaceMenuMappings.$SwitchMap$ir$mtyn$fenrania$domain$enums$TypeHomeWork[type.ordinal()];
                } else {
                    ordinal = -1;
                }
                if (ordinal != 1 && ordinal != 2) {
                    MyPlacesFragment myPlacesFragment = this.fragment;
                    BottomSheetDialogFragment bottomSheetDialogFragment = myPlacesFragment.menuSheet;
                    if (bottomSheetDialogFragment != null) {
                        bottomSheetDialogFragment.dismiss();
                    }
                    // Kind 0 pairs place menus with MyPlacesDialogCallback kind 1 and category
                    // menus with kind 0.
                    MenuBottomSheet menuBottomSheet = new MenuBottomSheet(MyPlacesFragment.buildPlaceMenu(myPlacesFragment, sendSavedPlaces), null, new MyPlacesDialogCallback(myPlacesFragment, 1));
                    menuBottomSheet.show(myPlacesFragment.requireActivity().getSupportFragmentManager(), "MenuBottomSheet");
                    myPlacesFragment.menuSheet = menuBottomSheet;
                    return;
                }
                MyPlacesFragment myPlacesFragment2 = this.fragment;
                BottomSheetDialogFragment bottomSheetDialogFragment2 = myPlacesFragment2.menuSheet;
                if (bottomSheetDialogFragment2 != null) {
                    bottomSheetDialogFragment2.dismiss();
                }
                MenuBottomSheet menuBottomSheet2 = new MenuBottomSheet(MyPlacesFragment.buildCategoryMenu(myPlacesFragment2, sendSavedPlaces), null, new MyPlacesDialogCallback(myPlacesFragment2, 0));
                menuBottomSheet2.show(myPlacesFragment2.requireActivity().getSupportFragmentManager(), "MenuBottomSheet");
                myPlacesFragment2.menuSheet = menuBottomSheet2;
                return;
            default:
                Intrinsics.checkNotNullParameter(sendSavedPlaces, "savedPlaces");
                MyPlacesFragment myPlacesFragment3 = this.fragment;
                NavHostFragment.findNavController(myPlacesFragment3);
                if (sendSavedPlaces.getLatitude() == null) {
                    return;
                }
                TypeHomeWork type2 = sendSavedPlaces.getType();
                // Same mapping as kind 0; only the callback kinds differ, 4 for place menus and 3
                // for category menus.
                int i = type2 == null ? -1 : PlaceMenuMappings.$SwitchMap$ir$mtyn$fenrania$domain$enums$TypeHomeWork[type2.ordinal()];
                if (i != 1 && i != 2) {
                    BottomSheetDialogFragment bottomSheetDialogFragment3 = myPlacesFragment3.menuSheet;
                    if (bottomSheetDialogFragment3 != null) {
                        bottomSheetDialogFragment3.dismiss();
                    }
                    MenuBottomSheet menuBottomSheet3 = new MenuBottomSheet(MyPlacesFragment.buildPlaceMenu(myPlacesFragment3, sendSavedPlaces), null, new MyPlacesDialogCallback(myPlacesFragment3, 4));
                    menuBottomSheet3.show(myPlacesFragment3.requireActivity().getSupportFragmentManager(), "MenuBottomSheet");
                    myPlacesFragment3.menuSheet = menuBottomSheet3;
                    return;
                }
                BottomSheetDialogFragment bottomSheetDialogFragment4 = myPlacesFragment3.menuSheet;
                if (bottomSheetDialogFragment4 != null) {
                    bottomSheetDialogFragment4.dismiss();
                }
                MenuBottomSheet menuBottomSheet4 = new MenuBottomSheet(MyPlacesFragment.buildCategoryMenu(myPlacesFragment3, sendSavedPlaces), null, new MyPlacesDialogCallback(myPlacesFragment3, 3));
                menuBottomSheet4.show(myPlacesFragment3.requireActivity().getSupportFragmentManager(), "MenuBottomSheet");
                myPlacesFragment3.menuSheet = menuBottomSheet4;
                return;
        }
    }
}
