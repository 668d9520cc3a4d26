/*
 * Names the screens or flows a fragment can be opened from, and makes each value Parcelable so it
 * can travel in a Bundle. Writing stores the constant's name() and reading calls valueOf on that
 * string, so the two must stay in step.
 */
package ir.welvetro.fenrania.domain.model.enums;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public enum FragmentSource implements Parcelable {
    EXPLORE,
    MAIN_PRE_SEARCH,
    MY_PLACES,
    POI_LIST,
    CHOOSE_FROM_MAP,
    SEARCH_CHOOSE_FROM_MAP,
    DIRECTION_FRAGMENT_FOR_SOURCE,
    DIRECTION_FRAGMENT_FOR_DESTINATION,
    DIRECTION_FRAGMENT,
    POI_FRAGMENT,
    GO_FRAGMENT,
    ARTICLE_DETAIL,
    ACTION_BUTTON_LIST,
    ROUT_PREVIEW,
    DEEP_LINK,
    BUSINESS_LIST,
    PRODUCT,
    ADD_EDIT_ADDRESS,
    CHECKOUT_CONTAINER,
    ADD_RATE_AND_COMMETN,
    SEARCH,
    SEARCH_,
    SEARCH_V3,
    SEARCH_IN_PLACES;

    public static final Parcelable.Creator<FragmentSource> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<FragmentSource> {
        @Override
        public FragmentSource createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Throws IllegalArgumentException if the stored name matches no constant, for example
            // after a rename. A null string throws NullPointerException.
            return FragmentSource.valueOf(parcel.readString());
        }

        @Override
        public FragmentSource[] newArray(int size) {
            return new FragmentSource[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        dest.writeString(name());
    }
}
