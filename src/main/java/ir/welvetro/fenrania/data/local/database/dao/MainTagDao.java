/*
 * Declares the data operations for main tag rows: a lookup by group and id, a count, an insert, a
 * delete-all, a live list as a Flow, an existence check returning an Integer, and a created-time
 * read. Each operation except the Flow completes through a Continuation.
 */
package ir.welvetro.fenrania.data.local.database.dao;

import ir.welvetro.fenrania.data.local.database.entity.MainTagEntity;
import ir.welvetro.fenrania.data.local.database.model.main_tag.DbMainTag;

import kotlin.coroutines.Continuation;
import java.util.List;
import kotlinx.coroutines.flow.Flow;
import unnamed.UnitValue;

public interface MainTagDao {
  Object getItem(String group, String id, Continuation<? super DbMainTag> $completion);

  Object getCount(Continuation<? super Integer> $completion);

  Object insertIconSearchEntity(MainTagEntity item, Continuation<? super UnitValue> $completion);

  Object deleteAll(Continuation<? super UnitValue> $completion);

  Flow<List<DbMainTag>> getAll();

  Object isExistsIconSearch(String group, String iconId, Continuation<? super Integer> $completion);

  Object getCreatedTime(Continuation<? super Long> $completion);
}
