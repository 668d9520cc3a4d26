package unnamed

/** The "more" button of a product-category row: hands the row's category and position to the holder's onItemClick. */
class CategoryClickListener(
    private val holder: DecoratedAdapter,
    private val category: Any?,
    private val position: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (holder.onItemClick as Function2<Any?, Any?, Any?>?)?.invoke(category, position)
    }
}
