/*
 * Icons a saved place can carry, each constant pairing a numeric id with a string key equal to its
 * own name, and able to pass through a Parcel by that name. The companion maps a key string either
 * back to a constant or to one of several drawable resource ids, comparing the string against each
 * constant's key in a fixed chain. A key that no branch tests lands on that method's default, so
 * adding a constant means adding a branch to each method that should know about it.
 */
package ir.welvetro.fenrania.domain.enums;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public enum TypeIconSavedPlace implements Parcelable {
    /**
     * Ids run 1 to 8 and then 10 to 15, so no constant uses 9; ids play no part in parceling or in
     * any companion lookup here.
     */
    HEART(1, "HEART"),
    STAR(2, "STAR"),
    FRIENDS(3, "FRIENDS"),
    FLAG(4, "FLAG"),
    WORK(5, "WORK"),
    HOME(6, "HOME"),
    BOOKMARK(7, "BOOKMARK"),
    ADD_CATEGORY(8, "ADD_CATEGORY"),
    SHORT_CUT_ADD_HOME(10, "SHORT_CUT_ADD_HOME"),
    SHORT_CUT_ADD_WORK(11, "SHORT_CUT_ADD_WORK"),
    SHORT_CUT_WORK(12, "SHORT_CUT_WORK"),
    SHORT_CUT_HOME(13, "SHORT_CUT_HOME"),
    SHORT_CUT_SEARCH(14, "SHORT_CUT_SEARCH"),
    SHORT_CUT_SAVED_PLACE(15, "SHORT_CUT_SAVED_PLACE");

    private final int id;
    private final String icon;

    TypeIconSavedPlace(int id, String icon) {
        this.id = id;
        this.icon = icon;
    }

    public final String getIcon() {
        return icon;
    }

    public final int getId() {
        return id;
    }

    public static final Companion Companion = new Companion(null);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Only the constant name is written, and Creator.createFromParcel reads it back with
        // valueOf; the id is not written, so renumbering ids does not affect parcels, but renaming
        // a constant does.
        out.writeString(name());
    }

    /**
     * Maps icon keys to drawable resource ids of various sizes.
     */
    public static final class Companion {
        /**
         * Delegates to the private no-argument constructor and ignores the marker; the static
         * Companion field passes null for it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Accepts null without a check; any string other than the six keys tested yields BOOKMARK,
         * and that includes null, every shortcut key and "ADD_CATEGORY". For example,
         * "SHORT_CUT_HOME" returns BOOKMARK, not SHORT_CUT_HOME.
         */
        public final TypeIconSavedPlace getTypeIconSavedPlace(String icon) {
            TypeIconSavedPlace typeIconSavedPlace;
            if (Intrinsics.areEqual(icon, HEART.getIcon())) {
                typeIconSavedPlace = HEART;
            } else if (Intrinsics.areEqual(icon, STAR.getIcon())) {
                typeIconSavedPlace = STAR;
            } else if (Intrinsics.areEqual(icon, FRIENDS.getIcon())) {
                typeIconSavedPlace = FRIENDS;
            } else if (Intrinsics.areEqual(icon, FLAG.getIcon())) {
                typeIconSavedPlace = FLAG;
            } else if (Intrinsics.areEqual(icon, WORK.getIcon())) {
                typeIconSavedPlace = WORK;
            } else if (Intrinsics.areEqual(icon, HOME.getIcon())) {
                typeIconSavedPlace = HOME;
            } else {
                typeIconSavedPlace = BOOKMARK;
            }
            return typeIconSavedPlace;
        }

        /**
         * Rejects null, then tests twelve keys: the six place icons and the six shortcut keys.
         * "BOOKMARK", "ADD_CATEGORY" and any unknown key fall through to the same id that is
         * returned for "HOME".
         */
        public final int getIconCategory80(String typeIconSavedPlace) {
            Intrinsics.checkNotNullParameter(typeIconSavedPlace, "typeIconSavedPlace");
            return Intrinsics.areEqual(typeIconSavedPlace, HEART.getIcon()) ? 2131231643 :
                    Intrinsics.areEqual(typeIconSavedPlace, STAR.getIcon()) ? 2131231646 :
                            Intrinsics.areEqual(typeIconSavedPlace, FRIENDS.getIcon()) ? 2131231645 :
                                    Intrinsics.areEqual(typeIconSavedPlace, FLAG.getIcon()) ? 2131231642 :
                                            Intrinsics.areEqual(typeIconSavedPlace, WORK.getIcon()) ? 2131231647 :
                                                    Intrinsics.areEqual(typeIconSavedPlace, HOME.getIcon()) ? 2131231644 :
                                                            Intrinsics.areEqual(typeIconSavedPlace, SHORT_CUT_ADD_HOME.getIcon()) ? 2131231669 :
                                                                    Intrinsics.areEqual(typeIconSavedPlace, SHORT_CUT_ADD_WORK.getIcon()) ? 2131231673 :
                                                                            Intrinsics.areEqual(typeIconSavedPlace, SHORT_CUT_WORK.getIcon()) ? 2131231672 :
                                                                                    Intrinsics.areEqual(typeIconSavedPlace, SHORT_CUT_HOME.getIcon()) ? 2131231668 :
                                                                                            Intrinsics.areEqual(typeIconSavedPlace, SHORT_CUT_SEARCH.getIcon()) ? 2131231671 : Intrinsics.areEqual(typeIconSavedPlace, SHORT_CUT_SAVED_PLACE.getIcon()) ? 2131231670 : 2131231644;
        }

        /**
         * Rejects null and tests seven keys, the six place icons plus "ADD_CATEGORY"; everything
         * else, including the shortcuts and "BOOKMARK", gets a default id that getIconCategory24
         * also uses as its fallback.
         */
        public final int getIconCategory2438(String typeIconSavedPlace) {
            Intrinsics.checkNotNullParameter(typeIconSavedPlace, "typeIconSavedPlace");
            return Intrinsics.areEqual(typeIconSavedPlace, HEART.getIcon()) ? 2131231143 :
                    Intrinsics.areEqual(typeIconSavedPlace, STAR.getIcon()) ? 2131231281 :
                            Intrinsics.areEqual(typeIconSavedPlace, FRIENDS.getIcon()) ? 2131231124 :
                                    Intrinsics.areEqual(typeIconSavedPlace, FLAG.getIcon()) ? 2131231132 :
                                            Intrinsics.areEqual(typeIconSavedPlace, WORK.getIcon()) ? 2131231324 :
                                                    Intrinsics.areEqual(typeIconSavedPlace, HOME.getIcon()) ? 2131231236 :
                                                            Intrinsics.areEqual(typeIconSavedPlace, ADD_CATEGORY.getIcon()) ? 2131231018 : 2131231047;
        }

        /**
         * Tests the same seven keys as getIconCategory2438 but has no null check, so null falls
         * through to the shared default instead of throwing.
         */
        public final int getIconCategory24(String typeIconSavedPlace) {
            return Intrinsics.areEqual(typeIconSavedPlace, HEART.getIcon()) ? 2131231142 :
                    Intrinsics.areEqual(typeIconSavedPlace, STAR.getIcon()) ? 2131231280 :
                            Intrinsics.areEqual(typeIconSavedPlace, FRIENDS.getIcon()) ? 2131231123 :
                                    Intrinsics.areEqual(typeIconSavedPlace, FLAG.getIcon()) ? 2131231131 :
                                            Intrinsics.areEqual(typeIconSavedPlace, WORK.getIcon()) ? 2131231323 :
                                                    Intrinsics.areEqual(typeIconSavedPlace, HOME.getIcon()) ? 2131231235 :
                                                            Intrinsics.areEqual(typeIconSavedPlace, ADD_CATEGORY.getIcon()) ? 2131231017 : 2131231047;
        }

        /**
         * Only the six place icons are tested; "ADD_CATEGORY" gets no branch here and, like null
         * or any other key, returns the default id.
         */
        public final int getIconCategory20(String typeIconSavedPlace) {
            return Intrinsics.areEqual(typeIconSavedPlace, HEART.getIcon()) ? 2131231141 :
                    Intrinsics.areEqual(typeIconSavedPlace, STAR.getIcon()) ? 2131231279 :
                            Intrinsics.areEqual(typeIconSavedPlace, FRIENDS.getIcon()) ? 2131231122 :
                                    Intrinsics.areEqual(typeIconSavedPlace, FLAG.getIcon()) ? 2131231130 :
                                            Intrinsics.areEqual(typeIconSavedPlace, WORK.getIcon()) ? 2131231322 :
                                                    Intrinsics.areEqual(typeIconSavedPlace, HOME.getIcon()) ? 2131231234 : 2131231049;
        }

        /**
         * Rejects null, tests the same six place icons as getIconCategory20, and falls back to its
         * own default id for any other key.
         */
        public final int getIconPrimary20(String typeIconSavedPlace) {
            Intrinsics.checkNotNullParameter(typeIconSavedPlace, "typeIconSavedPlace");
            return Intrinsics.areEqual(typeIconSavedPlace, HEART.getIcon()) ? 2131231144 :
                    Intrinsics.areEqual(typeIconSavedPlace, STAR.getIcon()) ? 2131231283 :
                            Intrinsics.areEqual(typeIconSavedPlace, FRIENDS.getIcon()) ? 2131231125 :
                                    Intrinsics.areEqual(typeIconSavedPlace, FLAG.getIcon()) ? 2131231133 :
                                            Intrinsics.areEqual(typeIconSavedPlace, WORK.getIcon()) ? 2131231329 :
                                                    Intrinsics.areEqual(typeIconSavedPlace, HOME.getIcon()) ? 2131231152 : 2131231046;
        }

        private Companion() {
        }
    }

    /**
     * The Parcelable contract requires this public static CREATOR field; it reads constants back
     * by name.
     */
    public static final Parcelable.Creator<TypeIconSavedPlace> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<TypeIconSavedPlace> {
        @Override
        public final TypeIconSavedPlace createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws IllegalArgumentException for a name that matches no constant.
            return TypeIconSavedPlace.valueOf(parcel.readString());
        }

        @Override
        public final TypeIconSavedPlace[] newArray(int size) {
            return new TypeIconSavedPlace[size];
        }
    }
}
