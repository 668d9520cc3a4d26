/*
 * Immutable, parcelable search result that implements ISearchHit for the UI layer. The constructor
 * null-checks the coordinate and the four osm strings, copies the rest as given, and derives
 * hasSavedPlaceId from savedPlaceId. Getters return fields unchanged, while the image service,
 * business and POI checks defer to ISearchHit's default implementations. toSearchHit converts to
 * the domain SearchHit, and getLocalizedType turns known type strings into localized text.
 * writeToParcel flattens every stored field except the derived flag into a Parcel in a fixed
 * order, which CREATOR has to read back in the same sequence.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import ir.welvetro.fenrania.domain.enums.ImageUrlService;
import ir.welvetro.fenrania.domain.model.Coordinate;
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearchReview;
import ir.welvetro.fenrania.domain.model.search.ISearchHit;
import ir.welvetro.fenrania.domain.model.search.SearchHit;

public final class SearchHitUiModel implements ISearchHit, Parcelable {
    /**
     * Rebuilds instances from a Parcel; its reads must follow the exact field order and presence
     * flags used by writeToParcel, or values shift into the wrong fields.
     */
    public static final Parcelable.Creator<SearchHitUiModel> CREATOR = new SearchHitCreator();
    public final String address;
    public final Coordinate coordinate;
    public final Double distance;
    public final ISearchHit.Extras extras;
    /**
     * Computed once in the constructor as savedPlaceId != null; it is not parcelled, compared,
     * hashed or printed, since it always follows savedPlaceId.
     */
    public final boolean hasSavedPlaceId;
    public final boolean isDirectory;
    public final String mainTagIcon;
    public final String mainTagImage;
    public final String mainTagName;
    public final String name;
    public final String osmId;
    public final String osmKey;
    public final String osmType;
    public final String osmValue;
    public final Long placeId;
    public final ReverseSearchReview review;
    /**
     * Distinct from savedPlaceId: this value is exposed through getSavePlaceId and is part of
     * equality, hashing and parcelling, but toSearchHit does not pass it on.
     */
    public final Integer savePlaceId;
    /**
     * Drives hasSavedPlaceId and is the saved-place id that toSearchHit hands to SearchHit.
     */
    public final Integer savedPlaceId;
    public final String type;

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Only coordinate, osmId, osmType, osmKey and osmValue are checked, and a null in any of them
     * throws before any field is set; every other argument may be null and is stored as is.
     */
    public SearchHitUiModel(Coordinate coordinate2, Double distance2, String type2, ISearchHit.Extras extras2, ReverseSearchReview review2, String name2, String address2, Long placeId2, String osmId2, String osmType2, String osmKey2, String osmValue2, boolean isDirectory2, String mainTagIcon2, String mainTagImage2, String mainTagName2, Integer savedPlaceId2, Integer savePlaceId2) {
        Intrinsics.checkNotNullParameter(coordinate2, "coordinate");
        Intrinsics.checkNotNullParameter(osmId2, "osmId");
        Intrinsics.checkNotNullParameter(osmType2, "osmType");
        Intrinsics.checkNotNullParameter(osmKey2, "osmKey");
        Intrinsics.checkNotNullParameter(osmValue2, "osmValue");
        this.coordinate = coordinate2;
        this.distance = distance2;
        this.type = type2;
        this.extras = extras2;
        this.review = review2;
        this.name = name2;
        this.address = address2;
        this.placeId = placeId2;
        this.osmId = osmId2;
        this.osmType = osmType2;
        this.osmKey = osmKey2;
        this.osmValue = osmValue2;
        this.isDirectory = isDirectory2;
        this.mainTagIcon = mainTagIcon2;
        this.mainTagImage = mainTagImage2;
        this.mainTagName = mainTagName2;
        this.savedPlaceId = savedPlaceId2;
        this.savePlaceId = savePlaceId2;
        this.hasSavedPlaceId = savedPlaceId2 != null;
    }

    /**
     * Matches the type string exactly and case-sensitively against eight known values and returns
     * the matching string resource from the given context. A null type or any other value, such as
     * "City" or "village", returns null, so callers must handle a missing label.
     */
    @androidx.annotation.Nullable
    public final String getLocalizedType(Context context) {
        String type2 = this.type;
        if (type2 != null) {
            switch (type2) {
                case "neighbourhood":
                    return context.getString(2132017846);
                case "county":
                    return context.getString(2132017385);
                case "street":
                    return context.getString(2132018103);
                case "suburb":
                    return context.getString(2132018107);
                case "city":
                    return context.getString(2132017341);
                case "state":
                    return context.getString(2132018098);
                case "district":
                    return context.getString(2132017416);
                case "quarter":
                    return context.getString(2132017968);
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * SearchHit receives savedPlaceId just before the three main tag fields rather than after them
     * as in this constructor, and savePlaceId is not passed at all.
     */
    public final SearchHit toSearchHit() {
        return new SearchHit(this.coordinate, this.distance, this.type, this.extras, this.review, this.name, this.address, this.placeId, this.osmId, this.osmType, this.osmKey, this.osmValue, this.isDirectory, this.savedPlaceId, this.mainTagIcon, this.mainTagImage, this.mainTagName);
    }

    @Override
    public final Coordinate getCoordinate() {
        return this.coordinate;
    }

    @Override
    public final Double getDistance() {
        return this.distance;
    }

    @Override
    public final String getType() {
        return this.type;
    }

    @Override
    public final ISearchHit.Extras getExtras() {
        return this.extras;
    }

    @Override
    public final ReverseSearchReview getReview() {
        return this.review;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getAddress() {
        return this.address;
    }

    @Override
    public final Long getPlaceId() {
        return this.placeId;
    }

    @Override
    public final String getOsmId() {
        return this.osmId;
    }

    @Override
    public final String getOsmType() {
        return this.osmType;
    }

    @Override
    public final String getOsmKey() {
        return this.osmKey;
    }

    @Override
    public final String getOsmValue() {
        return this.osmValue;
    }

    @Override
    public final boolean isDirectory() {
        return this.isDirectory;
    }

    @Override
    public final String getMainTagIcon() {
        return this.mainTagIcon;
    }

    @Override
    public final String getMainTagImage() {
        return this.mainTagImage;
    }

    @Override
    public final String getMainTagName() {
        return this.mainTagName;
    }

    @Override
    public final Integer getSavePlaceId() {
        return this.savePlaceId;
    }

    /**
     * These three checks delegate to ISearchHit.DefaultImpls with this object, so their results
     * come from the interface's shared logic applied to the values returned by the getters above.
     */
    @Override
    public final ImageUrlService getImageService() {
        return ISearchHit.DefaultImpls.getImageService(this);
    }

    @Override
    public final boolean isBusiness() {
        return ISearchHit.DefaultImpls.isBusiness(this);
    }

    @Override
    public final boolean isPOI() {
        return ISearchHit.DefaultImpls.isPOI(this);
    }

    /**
     * Compares field by field over every stored value except hasSavedPlaceId, using null-safe
     * Intrinsics.areEqual. Distance compares through Double.equals, so two NaN distances count as
     * equal while 0.0 and -0.0 do not.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchHitUiModel)) {
            return false;
        }
        SearchHitUiModel searchHitUiModel = (SearchHitUiModel) other;
        if (!Intrinsics.areEqual(this.coordinate, searchHitUiModel.coordinate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distance, searchHitUiModel.distance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, searchHitUiModel.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extras, searchHitUiModel.extras)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.review, searchHitUiModel.review)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, searchHitUiModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, searchHitUiModel.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeId, searchHitUiModel.placeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.osmId, searchHitUiModel.osmId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.osmType, searchHitUiModel.osmType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.osmKey, searchHitUiModel.osmKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.osmValue, searchHitUiModel.osmValue)) {
            return false;
        }
        if (this.isDirectory != searchHitUiModel.isDirectory) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainTagIcon, searchHitUiModel.mainTagIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainTagImage, searchHitUiModel.mainTagImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mainTagName, searchHitUiModel.mainTagName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savedPlaceId, searchHitUiModel.savedPlaceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savePlaceId, searchHitUiModel.savePlaceId)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the same fields as equals, in constructor parameter order. Each step adds a field's
     * hash to the running total and multiplies by 31, with null counting as 0 and int overflow
     * wrapping silently.
     */
    @Override
    public final int hashCode() {
        // Coordinate is hashed directly because the constructor rejects a null coordinate.
        int result = this.coordinate.hashCode() * 31;
        Double d = this.distance;
        int result2 = (result + (d != null ? d.hashCode() : 0)) * 31;
        String str = this.type;
        int result3 = (result2 + (str != null ? str.hashCode() : 0)) * 31;
        ISearchHit.Extras extras2 = this.extras;
        int result4 = (result3 + (extras2 != null ? extras2.hashCode() : 0)) * 31;
        ReverseSearchReview reverseSearchReview = this.review;
        int result5 = (result4 + (reverseSearchReview != null ? reverseSearchReview.hashCode() : 0)) * 31;
        String str2 = this.name;
        int result6 = (result5 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.address;
        int result7 = (result6 + (str3 != null ? str3.hashCode() : 0)) * 31;
        Long l = this.placeId;
        int result8 = (result7 + (l != null ? l.hashCode() : 0)) * 31;
        // The four non-null osm strings are folded in through SharedHelpers.combineHash with the
        // running result and the multiplier 31.
        int result9 = SharedHelpers.combineHash(this.osmId, result8, 31);
        int result10 = SharedHelpers.combineHash(this.osmType, result9, 31);
        int result11 = SharedHelpers.combineHash(this.osmKey, result10, 31);
        int result12 = SharedHelpers.combineHash(this.osmValue, result11, 31);
        // isDirectory contributes 1 when true and 0 when false; for example, a running value of 10
        // becomes (10 + 1) * 31 = 341.
        int result13 = (result12 + (this.isDirectory ? 1 : 0)) * 31;
        String str8 = this.mainTagIcon;
        int result14 = (result13 + (str8 != null ? str8.hashCode() : 0)) * 31;
        String str9 = this.mainTagImage;
        int result15 = (result14 + (str9 != null ? str9.hashCode() : 0)) * 31;
        String str10 = this.mainTagName;
        int result16 = (result15 + (str10 != null ? str10.hashCode() : 0)) * 31;
        Integer num = this.savedPlaceId;
        int result17 = (result16 + (num != null ? num.hashCode() : 0)) * 31;
        Integer num2 = this.savePlaceId;
        // The last field is added without a further multiply by 31.
        return result17 + (num2 != null ? num2.hashCode() : 0);
    }

    /**
     * Lists every stored field except hasSavedPlaceId, in constructor order.
     */
    @Override
    public final String toString() {
        return "SearchHitUIModel(coordinate=" + this.coordinate + ", distance=" + this.distance + ", type=" + this.type + ", extras=" + this.extras + ", review=" + this.review + ", name=" + this.name + ", address=" + this.address + ", placeId=" + this.placeId + ", osmId=" + this.osmId + ", osmType=" + this.osmType + ", osmKey=" + this.osmKey + ", osmValue=" + this.osmValue + ", isDirectory=" + this.isDirectory + ", mainTagIcon=" + this.mainTagIcon + ", mainTagImage=" + this.mainTagImage + ", mainTagName=" + this.mainTagName + ", savedPlaceId=" + this.savedPlaceId + ", savePlaceId=" + this.savePlaceId + ")";
    }

    /**
     * Writes fields in constructor order. Each nullable number or nested object is preceded by an
     * int flag: 0 when absent, with nothing after it, and 1 when present, followed by the value.
     * For example, a null distance writes just 0, while 2.5 writes 1 and then 2.5. Strings are
     * written directly with writeString, which accepts null.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Written with writeParcelable, which records the class ahead of the contents so the
        // reader can restore the right type.
        out.writeParcelable(this.coordinate, flags);
        if (this.distance == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(this.distance.doubleValue());
        }
        out.writeString(this.type);
        if (this.extras == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Extras and review write their contents directly through their own writeToParcel,
            // with no class name in front as the coordinate has, so their types are not recorded
            // in the Parcel.
            this.extras.writeToParcel(out, flags);
        }
        if (this.review == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.review.writeToParcel(out, flags);
        }
        out.writeString(this.name);
        out.writeString(this.address);
        if (this.placeId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(this.placeId.longValue());
        }
        out.writeString(this.osmId);
        out.writeString(this.osmType);
        out.writeString(this.osmKey);
        out.writeString(this.osmValue);
        // Stored as an int, 1 for true and 0 for false.
        out.writeInt(this.isDirectory ? 1 : 0);
        out.writeString(this.mainTagIcon);
        out.writeString(this.mainTagImage);
        out.writeString(this.mainTagName);
        if (this.savedPlaceId == null) {
            out.writeInt(0);
        } else {
            // A present id hands the flag 1 and the value to ParcelHelper.writeFlaggedInt,
            // matching the 0 written for null.
            ParcelHelper.writeFlaggedInt(out, 1, this.savedPlaceId);
        }
        if (this.savePlaceId == null) {
            out.writeInt(0);
        } else {
            ParcelHelper.writeFlaggedInt(out, 1, this.savePlaceId);
        }
    }
}
