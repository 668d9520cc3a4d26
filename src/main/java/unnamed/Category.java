/*
 * Immutable value pairing a list of product categories with a navigation flag, with equality,
 * hashing and text form all defined over both fields.
 */
package unnamed;

import ir.welvetro.fenrania.domain.model.shop.product.ProductCategories;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Category {
    public final List<ProductCategories> categories;

    public final boolean didItNavigate;

    /**
     * The caller's list reference is stored directly, so later changes made through that list show
     * in this object.
     */
    public Category(List allOfCategories, boolean didItNavigate) {
        this.categories = allOfCategories;
        this.didItNavigate = didItNavigate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Category)) {
            return false;
        } else {
            Category category = (Category) other;
            List otherCategories = category.categories;
            // Intrinsics.areEqual treats two null lists as equal, and otherwise compares with the
            // list's own equals.
            if (!Intrinsics.areEqual(this.categories, otherCategories)) {
                return false;
            }
            boolean otherNavigated = category.didItNavigate;
            return this.didItNavigate == otherNavigated;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the list's hash times 31, plus 1 when the flag is set. Example: a list
        // hashing to 2 gives 63 with didItNavigate true and 62 with it false.
        int hash = this.categories.hashCode() * 31;
        int navigated = this.didItNavigate ? 1 : 0;
        return hash + (navigated != 0 ? 1 : navigated);
    }

    @Override
    public final String toString() {
        // The list is labelled allOfCategories in the text, after the constructor parameter rather
        // than the field.
        String prefix = "Category(allOfCategories=" + this.categories;
        String result = prefix + ", didItNavigate=" + this.didItNavigate + ")";
        return result;
    }
}
