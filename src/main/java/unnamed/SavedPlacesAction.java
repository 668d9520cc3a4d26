/*
 * Runs one action for a saved place on the my-places screen, chosen by an index fixed at
 * construction. The actions navigate to directions, open a rename sheet, go to the search screen,
 * pin a home-screen shortcut, show a delete sheet, or go to choose-from-map. invoke sends every
 * index to runAction and returns the Unit value so the class fits Function0. The two constructors
 * set the same fields and differ only in argument order.
 */
package unnamed;

import ir.welvetro.fenrania.R;

import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces;
import ir.welvetro.fenrania.domain.dto.saved_place.UpdateNameSavedPlaces;
import ir.welvetro.fenrania.domain.model.enums.FragmentSource;
import ir.welvetro.fenrania.ui.presentation.common.bottomsheet.edit_name_place.EditNamePlaceBottomSheet;
import ir.welvetro.fenrania.ui.presentation.saved_place.my_places.MyPlacesFragment;

import java.io.Serializable;
import kotlin.jvm.internal.Lambda;

public final class SavedPlacesAction extends Lambda implements Function0 {
    public final SendSavedPlaces places;
    public final MyPlacesFragment fragment;
    /**
     * Indexes 0 and 5 both navigate to directions. Index 4 and any value outside 0–6 both show the
     * delete sheet, but only 4 tolerates a null id.
     */
    public final int index;

    public SavedPlacesAction(SendSavedPlaces sendSavedPlaces, MyPlacesFragment myPlacesFragment, int n) {
        // An arity of 0 matches Function0's no-argument invoke.
        super(0);
        this.index = n;
        this.places = sendSavedPlaces;
        this.fragment = myPlacesFragment;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        // Every branch, including the fall-through, calls runAction, so the result never depends
        // on the index here.
        switch (this.index) {
            case 0: {
                this.runAction();
                return unitValue;
            }
            case 1: {
                this.runAction();
                return unitValue;
            }
            case 2: {
                this.runAction();
                return unitValue;
            }
            case 3: {
                this.runAction();
                return unitValue;
            }
            case 4: {
                this.runAction();
                return unitValue;
            }
            case 5: {
                this.runAction();
                return unitValue;
            }
            case 6: {
                this.runAction();
                return unitValue;
            }
        }
        this.runAction();
        return unitValue;
    }

    public SavedPlacesAction(MyPlacesFragment myPlacesFragment, SendSavedPlaces sendSavedPlaces, int n) {
        super(0);
        this.index = n;
        this.fragment = myPlacesFragment;
        this.places = sendSavedPlaces;
    }

    public final void runAction() {
        switch (this.index) {
            case 0: {
                MyPlacesFragment.navigateToDirections(this.fragment, this.places);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(this.places, "<this>");
                Integer id = this.places.getId();
                // A null id or name throws NullPointerException here, before any sheet is created.
                Intrinsics.checkNotNull(id);
                int idValue = id;
                String name = this.places.getName();
                Intrinsics.checkNotNull(name);
                UpdateNameSavedPlaces updateNameSavedPlaces = new UpdateNameSavedPlaces(idValue, name);
                EditNamePlaceBottomSheet sheet = new EditNamePlaceBottomSheet();
                sheet.setSavedPlace(updateNameSavedPlaces);
                sheet.show(this.fragment.requireActivity().getSupportFragmentManager(), "EditNamePlaceBottomSheet");
                // The shown sheet is also kept in the fragment's editNameSheet field.
                this.fragment.editNameSheet = sheet;
                break;
            }
            case 2: {
                NavController navController = NavHostFragment.findNavController(this.fragment);
                Bundle bundle = new Bundle();
                // The method is chosen by the place's class type; if it is neither Parcelable nor
                // Serializable, the bundle is sent without the place.
                if (Parcelable.class.isAssignableFrom(SendSavedPlaces.class)) {
                    bundle.putParcelable("savedplaces", (Parcelable)this.places);
                } else if (Serializable.class.isAssignableFrom(SendSavedPlaces.class)) {
                    bundle.putSerializable("savedplaces", (Serializable)this.places);
                }
                // The two nulls leave out navigation options and navigator extras.
                navController.navigate(R.id.action_myPlacesFragment_to_savedPlacesSearchFragment, bundle, null, null);
                break;
            }
            case 3: {
                Context context = this.fragment.requireContext();
                String icon = this.places.getTypeIconSavedPlace().getIcon();
                // String.valueOf turns a null name into the text "null" instead of failing.
                String name = String.valueOf(this.places.getName());
                Double latitude = this.places.getLatitude();
                // Latitude and longitude must both be present, or checkNotNull throws
                // NullPointerException before the shortcut is pinned.
                Intrinsics.checkNotNull(latitude);
                double latitudeValue = latitude;
                Double longitude = this.places.getLongitude();
                Intrinsics.checkNotNull(longitude);
                PlaceShortcuts.pinPlaceShortcut(context, icon, name, latitudeValue, longitude, this.places.getOsmId());
                break;
            }
            case 4: {
                Number id = this.places.getId();
                // Without an id there is nothing to delete, so the action does nothing.
                if (id == null) break;
                MyPlacesFragment.showDeletePlaceSheet(this.fragment, id.intValue());
                break;
            }
            case 5: {
                MyPlacesFragment.navigateToDirections(this.fragment, this.places);
                break;
            }
            case 6: {
                FragmentSource source = FragmentSource.MY_PLACES;
                Intrinsics.checkNotNullParameter(source, "source");
                ChooseFromMapNavAction action = new ChooseFromMapNavAction(source, this.places);
                NavHostFragment.findNavController(this.fragment).navigate(action);
                break;
            }
            default: {
                Integer id = this.places.getId();
                // Unlike index 4, a null id here throws instead of being skipped.
                Intrinsics.checkNotNull(id);
                MyPlacesFragment.showDeletePlaceSheet(this.fragment, id);
            }
        }
    }
}
