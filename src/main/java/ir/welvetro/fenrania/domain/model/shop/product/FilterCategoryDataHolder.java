/*
 * Models rows in a product category filter. Each row holds a category, whether that category has
 * children and whether the row is selected. ParentCategory and ChildCategory share this state and
 * differ only in type, and both throw on a null category. Their mask constructors let a caller
 * leave isSelected out and get false.
 */
package ir.welvetro.fenrania.domain.model.shop.product;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class FilterCategoryDataHolder {
    private final ProductCategories category;
    private final boolean doesHaveChildren;
    private final boolean isSelected;

    // The marker parameter only selects this overload.
    public FilterCategoryDataHolder(ProductCategories category, boolean doesHaveChildren, boolean isSelected, DefaultConstructorMarker defaultConstructorMarker) {
        this(category, doesHaveChildren, isSelected);
    }

    public final ProductCategories getCategory() {
        return this.category;
    }

    public final boolean getDoesHaveChildren() {
        return this.doesHaveChildren;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    private FilterCategoryDataHolder(ProductCategories category, boolean doesHaveChildren, boolean isSelected) {
        this.category = category;
        this.doesHaveChildren = doesHaveChildren;
        this.isSelected = isSelected;
    }

    public static final class ChildCategory extends FilterCategoryDataHolder {
        /**
         * The argument order here is isSelected before doesHaveChildren, while the base
         * constructor takes them the other way round, so super swaps them.
         */
        public ChildCategory(ProductCategories category, boolean isSelected, boolean doesHaveChildren) {
            super(category, doesHaveChildren, isSelected, null);
            // The null check runs after super has already stored the category, so a null category
            // still throws, but only after the base fields are set.
            Intrinsics.checkNotNullParameter(category, "category");
        }

        // Bit 2 of the mask means isSelected was omitted and defaults to false.
        public ChildCategory(ProductCategories productCategories, boolean isSelected, boolean doesHaveChildren, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // For example, a mask of 2 with isSelected true still builds an unselected child,
            // while a mask of 0 keeps the value passed in.
            this(productCategories, (mask & 2) != 0 ? false : isSelected, doesHaveChildren);
        }
    }

    public static final class ParentCategory extends FilterCategoryDataHolder {
        // Bit 2 of the mask means isSelected was omitted and defaults to false.
        public ParentCategory(ProductCategories productCategories, boolean isSelected, boolean doesHaveChildren, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this(productCategories, (mask & 2) != 0 ? false : isSelected, doesHaveChildren);
        }

        public ParentCategory(ProductCategories productCategories, boolean isSelected, boolean doesHaveChildren) {
            super(productCategories, doesHaveChildren, isSelected, null);
            Intrinsics.checkNotNullParameter(productCategories, "category");
        }
    }
}
