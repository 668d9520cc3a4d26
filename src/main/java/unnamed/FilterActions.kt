package unnamed

/** Filter changes that the product and solution lists hand to their view models' updateFilter. */
object FilterActions {
    /**
     * Back to the default filter on a category change: first page, no brands, no switches on; the
     * order, page size, keyword and title stay.
     */
    @JvmField
    val DEFAULT: (BusinessParams) -> BusinessParams = {
        BusinessParams.`copy$default`(it, null, 1, null, emptyList<Any>(), false, false, false, false, 1 or 4 or 8 or 16)
    }
}
