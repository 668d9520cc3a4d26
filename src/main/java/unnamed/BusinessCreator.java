package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import ir.welvetro.fenrania.domain.model.enums.TypeImagePoi;

/**
 * A Parcelable creator shared by several types, with kind choosing the type: 1 reads a
 * PoiImageItem in the order its writeToParcel writes (image, type flag and name, count flag
 * and value).
 */
public final class BusinessCreator implements Parcelable.Creator {
    public final int kind;

    public BusinessCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 1: {
                String image = parcel.readString();
                TypeImagePoi type = parcel.readInt() == 0 ? null : TypeImagePoi.valueOf(parcel.readString());
                Integer count = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                return new PoiImageItem(image, type, count);
            }
            default:
                throw new IllegalArgumentException("no parcelable type " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 1:
                return new PoiImageItem[size];
            default:
                throw new IllegalArgumentException("no parcelable type " + this.kind);
        }
    }
}
