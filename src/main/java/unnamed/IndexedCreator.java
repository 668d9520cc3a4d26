package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A Parcelable creator shared by several types, with kind choosing the type: 4 reads a Business in
 * the order its writeToParcel writes (siteId, flagged id, flagged solutionCategoryId, slug, the
 * flagged list of flagged product category ids, then the request params).
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 4: {
                int siteId = parcel.readInt();
                Integer id = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer solutionCategoryId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String slug = parcel.readString();
                ArrayList<Integer> productCategories = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    productCategories = new ArrayList<>(size);
                    for (int i = 0; i < size; i++) {
                        productCategories.add(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
                    }
                }
                BusinessParams requestParams = BusinessParams.CREATOR.createFromParcel(parcel);
                return new Business(siteId, id, solutionCategoryId, slug, productCategories, requestParams);
            }
            default:
                throw new IllegalArgumentException("no parcelable type " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 4:
                return new Business[size];
            default:
                throw new IllegalArgumentException("no parcelable type " + this.kind);
        }
    }
}
