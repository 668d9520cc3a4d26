package unnamed

/**
 * CustomButton clicks inside FenraniaListAdapter rows: kind names the holder whose item callback
 * gets the row's item (8: an article's "more" button; 12: a category icon of the category sheet, a
 * CategoryHolder row). An unset callback ignores the click.
 */
class CustomClickHandler(private val kind: Int, private val holder: Any, private val item: Any?) : () -> Unit {
    override fun invoke() {
        val listener: Any? = when (kind) {
            12 -> (holder as CategoryHolder).listener
            else -> (holder as ArticleHolder).listener
        }
        @Suppress("UNCHECKED_CAST")
        (listener as Function1<Any?, Any?>?)?.invoke(item)
    }
}
