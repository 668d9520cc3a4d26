/*
 * Rebuilds a SearchHitUiModel from a parcel. createFromParcel reads eighteen values in one fixed
 * order and passes them straight to the constructor. Each read must match the writer's order
 * exactly, or every later value shifts.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import ir.welvetro.fenrania.domain.model.Coordinate;
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearchReview;
import ir.welvetro.fenrania.domain.model.search.ISearchHit;

/**
 * SearchHitUiModel's CREATOR: reads the fields in the order writeToParcel writes them, each nullable
 * value behind its presence flag (1 present, 0 null).
 */
public final class SearchHitCreator implements Parcelable.Creator<SearchHitUiModel> {
    @Override
    public SearchHitUiModel createFromParcel(Parcel parcel) {
        Coordinate coordinate = parcel.readParcelable(Coordinate.class.getClassLoader());
        // When the presence int is 0, the double is skipped and the next read is the type string.
        // Any other value means a double follows.
        Double distance = parcel.readInt() == 0 ? null : parcel.readDouble();
        String type = parcel.readString();
        // The nested objects are read in place through their CREATORs rather than through
        // readParcelable, so no class name is expected before them.
        ISearchHit.Extras extras = parcel.readInt() == 0 ? null : ISearchHit.Extras.CREATOR.createFromParcel(parcel);
        ReverseSearchReview review = parcel.readInt() == 0 ? null : ReverseSearchReview.CREATOR.createFromParcel(parcel);
        String name = parcel.readString();
        String address = parcel.readString();
        Long placeId = parcel.readInt() == 0 ? null : parcel.readLong();
        String osmId = parcel.readString();
        String osmType = parcel.readString();
        String osmKey = parcel.readString();
        String osmValue = parcel.readString();
        // The boolean is carried as an int: 0 means false and any other value means true.
        boolean isDirectory = parcel.readInt() != 0;
        String mainTagIcon = parcel.readString();
        String mainTagImage = parcel.readString();
        String mainTagName = parcel.readString();
        // Two nullable ints follow, each behind its own flag. For example, the ints 1, 5, 0 give
        // savedPlaceId 5 and savePlaceId null.
        Integer savedPlaceId = parcel.readInt() == 0 ? null : parcel.readInt();
        Integer savePlaceId = parcel.readInt() == 0 ? null : parcel.readInt();
        return new SearchHitUiModel(coordinate, distance, type, extras, review, name, address, placeId, osmId, osmType,
                osmKey, osmValue, isDirectory, mainTagIcon, mainTagImage, mainTagName, savedPlaceId, savePlaceId);
    }

    @Override
    public SearchHitUiModel[] newArray(int size) {
        // Returns an array of the given size with every element null.
        return new SearchHitUiModel[size];
    }
}
