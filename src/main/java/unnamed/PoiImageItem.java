/*
 * Parcelable value holding an image string, a TypeImagePoi type and an optional count, with
 * equality and hashing over all three. writeToParcel writes the image, then a 0/1 flag and the
 * type's constant name, then a 0/1 flag and the count. CREATOR must read them back in exactly this
 * order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import ir.welvetro.fenrania.domain.model.enums.TypeImagePoi;
import kotlin.jvm.internal.Intrinsics;

public final class PoiImageItem extends PoiImage implements Parcelable {
   public static final Parcelable.Creator<PoiImageItem> CREATOR = new BusinessCreator(1);
   public final String image;
   public final TypeImagePoi type;
   public final Integer count;

   public PoiImageItem(String image, TypeImagePoi type, Integer count) {
      super();
      this.image = image;
      this.type = type;
      this.count = count;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final String toString() {
      return "ReverseSearchImage(image=" + this.image + ", type=" + this.type + ", count=" + this.count + ')';
   }

   @Override
   public final int hashCode() {
      String image = this.image;
      // The hash is (h(image)·31 + h(type))·31 + h(count), with null counting as 0, so three null
      // fields give 0.
      int result = (image == null ? 0 : image.hashCode()) * 31;
      TypeImagePoi type = this.type;
      result = (result + (type == null ? 0 : type.hashCode())) * 31;
      Integer count = this.count;
      return result + (count != null ? count.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PoiImageItem)) {
         return false;
      } else {
         PoiImageItem that = (PoiImageItem)other;
         if (!Intrinsics.areEqual(this.image, that.image)) {
            return false;
         } else if (this.type != that.type) {
            return false;
         } else {
            return Intrinsics.areEqual(this.count, that.count);
         }
      }
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNull(out, "out");
      out.writeString(this.image);
      TypeImagePoi type = this.type;
      if (type == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         // The constant's name is written, not its ordinal, so renaming a TypeImagePoi constant
         // changes the names a reader of this parcel must accept.
         out.writeString(type.name());
      }

      // a presence flag precedes the optional count
      Integer count = this.count;
      int present;
      if (count == null) {
         present = 0;
      } else {
         present = 1;
      }

      // For type null and count 3, the parcel holds the image, then 0, 1 and 3.
      out.writeInt(present);
      if (count != null) {
         out.writeInt(count);
      }

   }
}
