/*
 * Holds a parent and a selected category id; equal ids mark a parent category, which
 * toParentCategoryStack builds from one id.
 */
package ir.welvetro.fenrania.domain.model.shop

data class CategoryStack(
    val parentId: Int?,
    val categoryId: Int?
) {

    companion object {

        fun isNull(
            stack: CategoryStack?
        ): Boolean {
            // A null stack also returns true.
            return stack?.parentId == null && stack?.categoryId == null
        }

        val CategoryStack.isParentCategory: Boolean
            get() = parentId == categoryId

        fun Int?.toParentCategoryStack(): CategoryStack {
            return CategoryStack(parentId = this, categoryId = this)
        }

    }

}
