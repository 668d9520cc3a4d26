/*
 * Items of a product list's subcategory bar: either an All entry with an optional id or a Category
 * wrapping a product category, each with its own selection flag. getCategoryId gives the id to
 * filter by for either kind.
 */
package ir.welvetro.fenrania.domain.model.shop.product;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public abstract class ProductListSubCategoryItem {
    private final boolean isSelected;

    // The marker parameter only selects this overload.
    public ProductListSubCategoryItem(boolean isSelected, DefaultConstructorMarker defaultConstructorMarker) {
        this(isSelected);
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    private ProductListSubCategoryItem(boolean isSelected) {
        this.isSelected = isSelected;
    }

    /**
     * Chooses by runtime subtype: All returns its own id, which may be null, and Category returns
     * the wrapped category's id.
     */
    public final Integer getCategoryId() {
        if (this instanceof All) {
            return ((All) this).getId();
        }
        if (this instanceof Category) {
            return ((Category) this).getData().getId();
        }
        // Reached only by a subclass other than All or Category.
        throw new NoWhenBranchMatchedException();
    }

    public static final class All extends ProductListSubCategoryItem {
        private final Integer id;

        public final Integer getId() {
            return this.id;
        }

        public All(Integer id, boolean isSelected) {
            super(isSelected, null);
            this.id = id;
        }
    }

    public static final class Category extends ProductListSubCategoryItem {
        private final ProductCategories data;

        public final ProductCategories getData() {
            return this.data;
        }

        public Category(ProductCategories data, boolean isSelected) {
            super(isSelected, null);
            // The null check on data runs after super has stored the selection flag.
            Intrinsics.checkNotNullParameter(data, "data");
            this.data = data;
        }
    }
}
