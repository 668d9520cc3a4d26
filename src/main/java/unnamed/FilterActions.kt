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

    /** The next page of the same filter (the product and solution lists ask for it at the end of the list). */
    @JvmField
    val PRODUCT_PAGE: (BusinessParams) -> BusinessParams = {
        BusinessParams.`copy$default`(it, null, it.page + 1, null, null, false, false, false, false, 1023 and 2.inv())
    }

    @JvmField
    val SOLUTION_PAGE: (BusinessParams) -> BusinessParams = PRODUCT_PAGE
}
