/*
 * Declares the data access calls for stored search history in the suspending form, where each call
 * takes a Continuation and returns Object. getAll is the exception: it returns a Flow of the
 * current list of DbSearchHistory rows.
 */
package ir.welvetro.fenrania.data.local.database.dao;

import ir.welvetro.fenrania.data.local.database.entity.SearchHistoryEntity;
import ir.welvetro.fenrania.data.local.database.model.DbTypeHomeWorkEnum;

import kotlin.coroutines.Continuation;
import ir.welvetro.fenrania.data.local.database.model.search_history.DbSearchHistory;
import java.util.List;
import kotlinx.coroutines.flow.Flow;
import unnamed.UnitValue;

public interface SearchHistoryDao {

     Flow<List<DbSearchHistory>> getAll();

    Object insertSearchHistory(SearchHistoryEntity searchHistoryEntity, Continuation<? super UnitValue> continuation);

    Object delete(SearchHistoryEntity dbSearchHistory, Continuation<? super UnitValue> continuation);

    Object deleteAll(Continuation<? super UnitValue> continuation);

    /**
     * Parameters come in the order isSaved, idSavePlace, typeHomeWork, and then the id of the row
     * to change.
     */
    Object updateSearchHistory(boolean isSaved, int idSavePlace, DbTypeHomeWorkEnum typeHomeWork,int id , Continuation<? super UnitValue> continuation);

}
