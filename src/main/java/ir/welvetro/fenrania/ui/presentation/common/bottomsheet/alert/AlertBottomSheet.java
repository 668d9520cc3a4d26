package ir.welvetro.fenrania.ui.presentation.common.bottomsheet.alert;

import androidx.fragment.app.DialogFragment;

import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces;
import ir.welvetro.fenrania.domain.enums.UiText;
import ir.welvetro.fenrania.domain.model.enums.TypeBottomSheetAlert;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The sheet a place that is already saved opens (the POI list's save button): it asks about the
 * saved place under the given title; yes hands the saved place (its id, category and home/work
 * mark) to the callback, no closes the sheet. The two-button confirmation is YesOrNoBottomSheet's.
 */
public class AlertBottomSheet extends YesOrNoBottomSheet {
    public static final Companion Companion = new Companion();
    /** Default colours, styles, backgrounds and height of the confirmation, and its dismiss hook. */
    private static final int DEFAULTS = 0x2 | 0x4 | 0x10 | 0x20 | 0x40 | 0x100 | 0x200 | 0x400 | 0x800 | 0x4000;
    public final TypeBottomSheetAlert type;
    public final Integer placeId;
    public final SendSavedPlaces savedPlaces;

    public AlertBottomSheet(String title, TypeBottomSheetAlert type, Integer placeId, SendSavedPlaces savedPlaces, Function1 callback) {
        super(new UiText.DynamicString(title), null, sheet -> {
            ((DialogFragment) sheet).dismiss();
            callback.invoke(savedPlaces);
            return Unit.INSTANCE;
        }, sheet -> {
            ((DialogFragment) sheet).dismiss();
            return Unit.INSTANCE;
        }, null, DEFAULTS);
        this.type = type;
        this.placeId = placeId;
        this.savedPlaces = savedPlaces;
    }

    public static final class Companion {
        public final AlertBottomSheet newInstance(String title, TypeBottomSheetAlert type, Integer placeId, SendSavedPlaces savedPlaces, Function1 callback) {
            return new AlertBottomSheet(title, type, placeId, savedPlaces, callback);
        }
    }
}
