/*
 * Holds the query for one page of a filtered product list: sort order, page number and size,
 * keyword, title, brand filter and four boolean flags. It is immutable and Parcelable, and
 * equality and hashing cover every field. copy$default builds a new instance that keeps chosen
 * fields from an existing one, and hasSameFilters tells whether two queries differ only in paging
 * or order.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import ir.welvetro.fenrania.domain.model.enums.BusinessOrder;
import ir.welvetro.fenrania.domain.model.shop.product.BrandProduct;

import java.util.List;

public final class BusinessParams implements Parcelable {
    /**
     * Reads instances back from a Parcel; it has to consume values in exactly the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<BusinessParams> CREATOR = new ParcelableCreator(5);
    public final boolean forceUpdate;
    public final String keyWord;
    public final List<BrandProduct> brands;
    public final BusinessOrder order;
    public final boolean onlyAvailable;
    public final boolean onlyDiscountedOnes;
    public final boolean onlySellable;
    public final int page;
    public final int pageSize;
    public final String title;

    /**
     * order and brands are checked and throw on null; keyWord and title may be null.
     */
    public BusinessParams(BusinessOrder order, int page, int pageSize, String keyWord, String title, List brands,
            boolean onlyAvailable, boolean onlySellable, boolean onlyDiscountedOnes, boolean forceUpdate) {
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(brands, "brands");
        this.order = order;
        this.page = page;
        this.pageSize = pageSize;
        this.keyWord = keyWord;
        this.title = title;
        this.brands = brands;
        this.onlyAvailable = onlyAvailable;
        this.onlySellable = onlySellable;
        this.onlyDiscountedOnes = onlyDiscountedOnes;
        this.forceUpdate = forceUpdate;
    }

    // Each set bit of mask keeps the source's value for that field.
    public static BusinessParams copy$default(BusinessParams businessParams, BusinessOrder order, int page, String keyWord,
            List brands, boolean onlyAvailable, boolean onlySellable, boolean onlyDiscountedOnes, boolean forceUpdate,
            int mask) {
        // Mask bits are 1 order, 2 page, 4 pageSize, 8 keyWord, 16 title, 32 brands, 64
        // onlyAvailable, 128 onlySellable, 256 onlyDiscountedOnes and 512 forceUpdate. For
        // example, mask 1021 (every bit but 2) keeps all source values and takes only the new
        // page.
        BusinessOrder newOrder = order;
        if ((mask & 1) != 0) {
            newOrder = businessParams.order;
        }
        int newPage = page;
        if ((mask & 2) != 0) {
            newPage = businessParams.page;
        }
        // pageSize and title have no parameter here, so they become 0 and null unless bits 4 and
        // 16 are set.
        int newPageSize = 0;
        if ((mask & 4) != 0) {
            newPageSize = businessParams.pageSize;
        }
        String newKeyWord = keyWord;
        if ((mask & 8) != 0) {
            newKeyWord = businessParams.keyWord;
        }
        String newTitle = null;
        if ((mask & 16) != 0) {
            newTitle = businessParams.title;
        }
        List newBrands = brands;
        if ((mask & 32) != 0) {
            newBrands = businessParams.brands;
        }
        boolean newOnlyAvailable = onlyAvailable;
        if ((mask & 64) != 0) {
            newOnlyAvailable = businessParams.onlyAvailable;
        }
        boolean newOnlySellable = onlySellable;
        if ((mask & 128) != 0) {
            newOnlySellable = businessParams.onlySellable;
        }
        boolean newOnlyDiscountedOnes = onlyDiscountedOnes;
        if ((mask & 256) != 0) {
            newOnlyDiscountedOnes = businessParams.onlyDiscountedOnes;
        }
        boolean newForceUpdate = forceUpdate;
        if ((mask & 512) != 0) {
            newForceUpdate = businessParams.forceUpdate;
        }
        // getClass only dereferences the source, so a null source fails here even when mask is 0.
        businessParams.getClass();
        // An order or brands argument that is null fails these checks when its keep bit is clear.
        Intrinsics.checkNotNullParameter(newOrder, "order");
        Intrinsics.checkNotNullParameter(newBrands, "brands");
        return new BusinessParams(newOrder, newPage, newPageSize, newKeyWord, newTitle, newBrands, newOnlyAvailable,
                newOnlySellable, newOnlyDiscountedOnes, newForceUpdate);
    }

    /**
     * Ignores order, page and pageSize, so two queries for different pages or sort orders of the
     * same search compare equal here; forceUpdate counts as a filter.
     */
    public final boolean hasSameFilters(BusinessParams other) {
        Intrinsics.checkNotNullParameter(other, "other");
        if (!Intrinsics.areEqual(this.keyWord, other.keyWord)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brands, other.brands)) {
            return false;
        }
        if (this.onlyAvailable != other.onlyAvailable) {
            return false;
        }
        if (this.onlySellable != other.onlySellable) {
            return false;
        }
        if (this.onlyDiscountedOnes != other.onlyDiscountedOnes) {
            return false;
        }
        return this.forceUpdate == other.forceUpdate;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessParams)) {
            return false;
        }
        BusinessParams businessParams = (BusinessParams) obj;
        // order is compared by identity, which is enough for enum constants.
        if (this.order != businessParams.order) {
            return false;
        }
        if (this.page != businessParams.page) {
            return false;
        }
        if (this.pageSize != businessParams.pageSize) {
            return false;
        }
        // The nullable strings and the brand list are compared with areEqual, which treats two
        // nulls as equal.
        if (!Intrinsics.areEqual(this.keyWord, businessParams.keyWord)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, businessParams.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brands, businessParams.brands)) {
            return false;
        }
        if (this.onlyAvailable != businessParams.onlyAvailable) {
            return false;
        }
        if (this.onlySellable != businessParams.onlySellable) {
            return false;
        }
        if (this.onlyDiscountedOnes != businessParams.onlyDiscountedOnes) {
            return false;
        }
        return this.forceUpdate == businessParams.forceUpdate;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, using multiplier 31; a null
        // string contributes 0 and each boolean contributes 1 or 0.
        int result = ((this.order.hashCode() * 31 + this.page) * 31 + this.pageSize) * 31;
        String keyWord = this.keyWord;
        result = (result + (keyWord == null ? 0 : keyWord.hashCode())) * 31;
        String title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        // The brand list is folded in by HashUtils.combine with the running result and the
        // multiplier.
        result = HashUtils.combine(this.brands, result, 31);
        result = (result + (this.onlyAvailable ? 1 : 0)) * 31;
        result = (result + (this.onlySellable ? 1 : 0)) * 31;
        result = (result + (this.onlyDiscountedOnes ? 1 : 0)) * 31;
        return result + (this.forceUpdate ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "BusinessParams(order=" + this.order + ", page=" + this.page + ", pageSize=" + this.pageSize + ", keyWord=" + this.keyWord + ", title=" + this.title + ", brands=" + this.brands + ", onlyAvailable=" + this.onlyAvailable + ", onlySellable=" + this.onlySellable + ", onlyDiscountedOnes=" + this.onlyDiscountedOnes + ", forceUpdate=" + this.forceUpdate + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // order is written as its constant name rather than as an ordinal.
        out.writeString(this.order.name());
        out.writeInt(this.page);
        out.writeInt(this.pageSize);
        out.writeString(this.keyWord);
        out.writeString(this.title);
        List brandList = this.brands;
        // The brand count comes before the brands, each written by its own writeToParcel with the
        // same flags, so the count tells a reader how many brands follow.
        out.writeInt(brandList.size());
        for (BrandProduct product : (List<BrandProduct>) brandList) {
            product.writeToParcel(out, flags);
        }
        // Booleans are written as ints, 1 for true and 0 for false.
        out.writeInt(this.onlyAvailable ? 1 : 0);
        out.writeInt(this.onlySellable ? 1 : 0);
        out.writeInt(this.onlyDiscountedOnes ? 1 : 0);
        out.writeInt(this.forceUpdate ? 1 : 0);
    }

    // Each set bit of mask replaces the matching argument with its default.
    public BusinessParams(BusinessOrder order, int pageSize, String keyWord, String title, int mask) {
        // With mask 63 this gives order MOST_VIEWED, page 1, pageSize 6, a null keyWord and title,
        // and an empty brand list. page is 1 only when bit 2 is set and 0 otherwise, and all four
        // flags are false.
        this((mask & 1) != 0 ? BusinessOrder.MOST_VIEWED : order, (mask & 2) != 0 ? 1 : 0, (mask & 4) != 0 ? 6 : pageSize, (mask & 8) != 0 ? null : keyWord, (mask & 16) != 0 ? null : title, (mask & 32) != 0 ? EmptyList.INSTANCE : null, false, false, false, false);
    }
}
