/*
 * Wraps one call to SavedPlacesDao_Impl.invokeUpdateTypeIcon as a one-argument function. The dao,
 * index, icon type and flag are fixed when it is built, and invoke supplies the Continuation it
 * receives.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import ir.welvetro.fenrania.data.local.database.dao.SavedPlacesDao_Impl;
import ir.welvetro.fenrania.data.local.database.model.place.DbTypeIconSavedPlaceEnum;

public final class SavedPlacesQueryFunction implements Function1 {
    public final SavedPlacesDao_Impl dao;
    public final int index;
    public final DbTypeIconSavedPlaceEnum iconType;
    public final boolean flag;

    /**
     * The int comes last in the constructor but is passed second to the dao call.
     */
    public SavedPlacesQueryFunction(SavedPlacesDao_Impl savedPlacesDao_Impl, DbTypeIconSavedPlaceEnum dbTypeIconSavedPlaceEnum, boolean z, int i) {
        this.dao = savedPlacesDao_Impl;
        this.index = i;
        this.iconType = dbTypeIconSavedPlaceEnum;
        this.flag = z;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        boolean z = this.flag;
        Continuation continuation = (Continuation) obj;
        // Whatever the dao call returns is returned as is.
        return SavedPlacesDao_Impl.invokeUpdateTypeIcon(this.dao, this.index, this.iconType, z, continuation);
    }
}
