/*
 * Contract for the 3D location puck store: bulk insert, delete all, count, lookup by id, and
 * reading the selected puck either as a Flow or once through a suspending call.
 */
package ir.welvetro.fenrania.data.local.database.dao;

import ir.welvetro.fenrania.data.local.database.entity.LocationPuck3DEntity;
import ir.welvetro.fenrania.data.local.database.model.DbLocationPuck3D;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import unnamed.UnitValue;

public interface LocationPuck3DDao {
    Object deleteAll(Continuation<? super UnitValue> continuation);

    Flow<List<DbLocationPuck3D>> getAll();

    Object getPuckById(int id, Continuation<? super DbLocationPuck3D> continuation);

    Flow<DbLocationPuck3D> getSelectedLocationPuck3D();

    Object getSelectedLocationPuck3DSuspend(Continuation<? super DbLocationPuck3D> continuation);

    Object insert(List<LocationPuck3DEntity> list, Continuation<? super UnitValue> continuation);

    Object itemCount(Continuation<? super Integer> continuation);

    /**
     * Both selection updates take a nullable Integer puck id rather than an int.
     */
    Object selectPucks(Integer puckId, Continuation<? super UnitValue> continuation);

    Object unselectAllPucks(Integer puckId, Continuation<? super UnitValue> continuation);
}
