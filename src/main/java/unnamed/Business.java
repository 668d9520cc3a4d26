/*
 * An immutable, parcelable record of a site id, an optional id, an optional solution category id,
 * an optional slug, an optional list of product category ids and a required BusinessParams.
 * equals, hashCode and toString all cover the same six fields. writeToParcel writes the fields in
 * a fixed order, putting a presence flag before each nullable number and before the list. Whatever
 * reads the parcel back must consume the fields in that same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class Business implements Parcelable {
    public static final Parcelable.Creator<Business> CREATOR = new IndexedCreator(4);
    public final int siteId;
    public final Integer id;
    public final Integer solutionCategoryId;
    public final String slug;
    public final List<Integer> productCategories;

    public final BusinessParams requestParams;

    public Business(int siteId, Integer id, Integer solutionCategoryId, String slug, List<Integer> productCategories, BusinessParams requestParams) {
        // Only requestParams is checked for null, and hashCode calls requestParams.hashCode()
        // without a guard; every other reference field may be null.
        Intrinsics.checkNotNullParameter(requestParams, "requestParams");
        this.siteId = siteId;
        this.id = id;
        this.solutionCategoryId = solutionCategoryId;
        this.slug = slug;
        this.productCategories = productCategories;
        this.requestParams = requestParams;
    }

    // Bits of mask mark the arguments that take their default value.
    public Business(int siteId, Integer id, Integer solutionCategoryId, String slug, List productCategories, BusinessParams requestParams, int mask) {
        // Bit 1 is never tested, so siteId is always passed through. For example, mask 6 (bits 2
        // and 4) nulls id and solutionCategoryId and keeps the rest, while bit 32 swaps in a
        // freshly built BusinessParams.
        this(siteId, (mask & 2) != 0 ? null : id, (mask & 4) != 0 ? null : solutionCategoryId, (mask & 8) != 0 ? null : slug, (mask & 16) != 0 ? null : productCategories, (mask & 32) != 0 ? new BusinessParams(null, 0, null, null, 1023) : requestParams);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Business)) {
            return false;
        }
        Business business = (Business) obj;
        // The nullable fields go through Intrinsics.areEqual, so two nulls count as equal;
        // productCategories is compared with List.equals, element by element in order.
        return this.siteId == business.siteId && Intrinsics.areEqual(this.id, business.id) && Intrinsics.areEqual(this.solutionCategoryId, business.solutionCategoryId) && Intrinsics.areEqual(this.slug, business.slug) && Intrinsics.areEqual(this.productCategories, business.productCategories) && Intrinsics.areEqual(this.requestParams, business.requestParams);
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0. With siteId 1 and all nullable fields null: 31, then 961, 29791,
        // 923521, and finally 923521 * 31 = 28629151 plus the requestParams hash.
        int i = this.siteId * 31;
        Integer id = this.id;
        int listHash = 0;
        int hash1 = (i + (id == null ? 0 : id.hashCode())) * 31;
        Integer categoryId = this.solutionCategoryId;
        int hash2 = (hash1 + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String slug = this.slug;
        int hash3 = (hash2 + (slug == null ? 0 : slug.hashCode())) * 31;
        List<Integer> list = this.productCategories;
        if (list != null) {
            listHash = list.hashCode();
        }
        return this.requestParams.hashCode() + ((hash3 + listHash) * 31);
    }

    @Override
    public String toString() {
        int siteId = this.siteId;
        Integer id = this.id;
        Integer categoryId = this.solutionCategoryId;
        String slug = this.slug;
        List<Integer> list = this.productCategories;
        BusinessParams params = this.requestParams;
        StringBuilder sb = new StringBuilder();
        sb.append("Business(siteId=");
        sb.append(siteId);
        sb.append(", id=");
        sb.append(id);
        sb.append(", solutionCategoryId=");
        sb.append(categoryId);
        sb.append(", slug=");
        sb.append(slug);
        sb.append(", productCategories=");
        sb.append(list);
        sb.append(", requestParams=");
        sb.append(params);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The name "out" appears only in the exception message if parcel is null.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.siteId);
        Integer id = this.id;
        // A null Integer is written as a single 0; a present one is passed to
        // ParcelHelper.writeFlaggedInt with the flag 1, so a reader can tell absent from zero.
        if (id == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeFlaggedInt(parcel, 1, id);
        }
        Integer categoryId = this.solutionCategoryId;
        if (categoryId == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeFlaggedInt(parcel, 1, categoryId);
        }
        parcel.writeString(this.slug);
        List<Integer> list = this.productCategories;
        // The list is encoded as 0 when null; otherwise it is 1, then the size, then each element
        // with its own 0/1 flag, so null elements survive the trip.
        if (list == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            for (Integer item : list) {
                if (item == null) {
                    parcel.writeInt(0);
                } else {
                    ParcelHelper.writeFlaggedInt(parcel, 1, item);
                }
            }
        }
        // requestParams goes last and writes itself, nested in the same parcel with the same
        // flags.
        this.requestParams.writeToParcel(parcel, flags);
    }
}
