/*
 * Suspending and Flow access to the action_button rows: bulk insert, delete everything, count,
 * read a created time, and observe all rows as a stream.
 */
package ir.welvetro.fenrania.data.local.database.dao;

import ir.welvetro.fenrania.data.local.database.entity.ActionButtonEntity;

import java.util.List;

import kotlin.coroutines.Continuation;
import ir.welvetro.fenrania.data.local.database.model.actionbutton.DbActionButton;
import kotlinx.coroutines.flow.Flow;
import unnamed.UnitValue;

public interface ActionButtonsDao {
    Object deleteAll(Continuation<? super UnitValue> continuation);

    Flow<List<DbActionButton>> getAll();

    Object getCount(Continuation<? super Integer> continuation);

    /**
     * Yields one Long, not one value per row; ActionButtonsDao_Impl gives null when the table is
     * empty.
     */
    Object getCreatedTime(Continuation<? super Long> continuation);

    Object insertMoreActionButton(List<ActionButtonEntity> list, Continuation<? super UnitValue> continuation);
}
