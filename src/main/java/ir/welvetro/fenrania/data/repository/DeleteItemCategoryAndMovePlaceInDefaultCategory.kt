/*
 * Stores a category id and an id, and on invoke passes both unchanged to one repository suspend
 * call.
 */
package ir.welvetro.fenrania.data.repository

class DeleteItemCategoryAndMovePlaceInDefaultCategory(
    private val impl: FenraniaAppRepositoryImpl,
    private val categoryId: Int,
    private val id: Int
) {
    suspend operator fun invoke() {
        impl.deleteCategorySavePlaceAndUpdateSyncInSavePlaceInDataBase(categoryId, id)
    }
}
