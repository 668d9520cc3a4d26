/*
 * Builds child or parent filter-category holders from a ProductCategories value, either with an
 * explicit hasChildren flag or by deriving it from the full category list; selection defaults to
 * false.
 */
package ir.welvetro.fenrania.domain.model.shop.product

/**
 * The holder takes selected before hasChildren, the reverse of this function's parameter order.
 */
fun ProductCategories.toChildCategory(hasChildren: Boolean, selected: Boolean = false) =
    FilterCategoryDataHolder.ChildCategory(this, selected, hasChildren)

fun ProductCategories.toParentCategory(hasChildren: Boolean, selected: Boolean = false) =
    FilterCategoryDataHolder.ParentCategory(this, selected, hasChildren)

// A category has children when any other category names it as its parent.
fun ProductCategories.toChildCategory(
    allOfCategories: List<ProductCategories>,
    selected: Boolean = false
) =
    FilterCategoryDataHolder.ChildCategory(this, selected, allOfCategories.any { it.parentId == id })

fun ProductCategories.toParentCategory(
    allOfCategories: List<ProductCategories>,
    selected: Boolean = false
) =
    FilterCategoryDataHolder.ParentCategory(this, selected, allOfCategories.any { it.parentId == id })
