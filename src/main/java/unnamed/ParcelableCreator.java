/*
 * createFromParcel and newArray both choose by kind, and any kind other than 5 throws
 * IllegalArgumentException in each. A BusinessParams is rebuilt by reading fields in a fixed
 * order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import ir.welvetro.fenrania.domain.model.enums.BusinessOrder;
import ir.welvetro.fenrania.domain.model.shop.product.BrandProduct;

import java.util.ArrayList;

/**
 * A Parcelable creator shared by several types, with kind choosing the type: 5 reads a
 * BusinessParams in the order its writeToParcel writes (order name, page, pageSize, keyWord,
 * title, the counted brands, then the four flags as 1 or 0).
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 5: {
                // valueOf throws if the string is not the name of a BusinessOrder constant, and
                // throws NullPointerException if the string is null.
                BusinessOrder order = BusinessOrder.valueOf(parcel.readString());
                int page = parcel.readInt();
                int pageSize = parcel.readInt();
                String keyWord = parcel.readString();
                String title = parcel.readString();
                // The count read here sets the list's capacity, so a negative count throws from
                // the ArrayList constructor. Each brand is read through BrandProduct's own creator
                // and must take exactly the bytes its writer wrote, or every later field is
                // misread.
                int count = parcel.readInt();
                ArrayList<BrandProduct> brands = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    brands.add(BrandProduct.CREATOR.createFromParcel(parcel));
                }
                // Each flag is a whole int, and any non-zero value reads as true.
                boolean onlyAvailable = parcel.readInt() != 0;
                boolean onlySellable = parcel.readInt() != 0;
                boolean onlyDiscountedOnes = parcel.readInt() != 0;
                boolean forceUpdate = parcel.readInt() != 0;
                return new BusinessParams(order, page, pageSize, keyWord, title, brands, onlyAvailable, onlySellable,
                        onlyDiscountedOnes, forceUpdate);
            }
            default:
                throw new IllegalArgumentException("no parcelable type " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 5:
                // The array's slots all start as null.
                return new BusinessParams[size];
            default:
                throw new IllegalArgumentException("no parcelable type " + this.kind);
        }
    }
}
