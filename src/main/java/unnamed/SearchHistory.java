/*
 * One search history entry with value equality over name, address, coordinates, osmId, a selection
 * flag and an optional saved-place id. The constructor takes a bit mask whose set bits replace the
 * matching arguments with defaults, and it rejects a null name. equals, hashCode and toString
 * cover every field, including typeHomeWork, which the constructor always sets to null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ir.welvetro.fenrania.domain.enums.TypeHomeWork;

public final class SearchHistory {
    public final int id;
    public final String name;
    public final String address;
    public final Boolean isStreet;
    public final String osmId;
    public final double latitude;
    public final double longitude;
    public final boolean isSelected;
    /**
     * This is the only non-final field; because equals and hashCode include it, reassigning it
     * changes both results for the same object.
     */
    public Integer idSavePlace;
    public final TypeHomeWork typeHomeWork;

    /**
     * Bits in defaultsMask: 1 resets id to 0, 16 sets osmId to null, 128 sets isSelected to false
     * and 256 sets idSavePlace to null; other bits do nothing. For example, mask 129 (128 + 1)
     * gives id 0 and isSelected false, whatever was passed.
     */
    public SearchHistory(int id, String name, String address, Boolean isStreet, String osmId, double latitude, double longitude, boolean isSelected, Integer idSavePlace, int defaultsMask) {
        id = (defaultsMask & 1) != 0 ? 0 : id;
        osmId = (defaultsMask & 16) != 0 ? null : osmId;
        isSelected = (defaultsMask & 128) != 0 ? false : isSelected;
        idSavePlace = (defaultsMask & 256) != 0 ? null : idSavePlace;
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.address = address;
        this.isStreet = isStreet;
        this.osmId = osmId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.isSelected = isSelected;
        this.idSavePlace = idSavePlace;
        this.typeHomeWork = null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SearchHistory)) {
            return false;
        }
        SearchHistory searchHistory = (SearchHistory) object;
        // Coordinates are compared with Double.compare, so NaN equals NaN and 0.0 differs from
        // -0.0, which matches the bit-based hash below.
        return this.id == searchHistory.id && Intrinsics.areEqual(this.name, searchHistory.name) && Intrinsics.areEqual(this.address, searchHistory.address) && Intrinsics.areEqual(this.isStreet, searchHistory.isStreet) && Intrinsics.areEqual(this.osmId, searchHistory.osmId) && Double.compare(this.latitude, searchHistory.latitude) == 0 && Double.compare(this.longitude, searchHistory.longitude) == 0 && this.isSelected == searchHistory.isSelected && Intrinsics.areEqual(this.idSavePlace, searchHistory.idSavePlace) && this.typeHomeWork == searchHistory.typeHomeWork;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id*31 combined with name through HashUtils.combineHash. Each later
        // step adds the next field's hash, with 0 for null, and multiplies by 31.
        int nameHash = HashUtils.combineHash(this.name, this.id * 31, 31);
        String address = this.address;
        int addressHash = (nameHash + (address == null ? 0 : address.hashCode())) * 31;
        Boolean isStreet = this.isStreet;
        int streetHash = (addressHash + (isStreet == null ? 0 : isStreet.hashCode())) * 31;
        String osmId = this.osmId;
        int osmIdHash = (streetHash + (osmId == null ? 0 : osmId.hashCode())) * 31;
        // Each double is hashed the way Double.hashCode does it, as the XOR of the high and low 32
        // bits of its bit pattern; isSelected adds 1 or 0.
        int coordinatesHash = (((((osmIdHash + ((int) (Double.doubleToLongBits(this.latitude) ^ (Double.doubleToLongBits(this.latitude) >>> 32)))) * 31) + ((int) (Double.doubleToLongBits(this.longitude) ^ (Double.doubleToLongBits(this.longitude) >>> 32)))) * 31) + (this.isSelected ? 1 : 0)) * 31;
        Integer idSavePlace = this.idSavePlace;
        int savePlaceHash = (coordinatesHash + (idSavePlace == null ? 0 : idSavePlace.hashCode())) * 31;
        TypeHomeWork typeHomeWork = this.typeHomeWork;
        return savePlaceHash + (typeHomeWork != null ? typeHomeWork.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SearchHistory(id=" + this.id + ", name=" + this.name + ", address=" + this.address + ", isStreet=" + this.isStreet + ", osmId=" + this.osmId
                + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", isSelected=" + this.isSelected + ", idSavePlace=" + this.idSavePlace
                + ", typeHomeWork=" + this.typeHomeWork + ")";
    }
}
