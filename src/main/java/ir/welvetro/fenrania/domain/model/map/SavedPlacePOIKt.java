/*
 * Maps a stored saved place to the domain SavedPlacePOI. It returns null, rather than throwing,
 * when the row lacks a name, latitude or longitude, or has a negative server id. The icon and
 * home/work type are converted through EntitiyMapperKt helpers.
 */
package ir.welvetro.fenrania.domain.model.map;

import ir.welvetro.fenrania.data.local.database.model.DbTypeHomeWorkEnum;
import ir.welvetro.fenrania.data.local.database.model.EntitiyMapperKt;
import ir.welvetro.fenrania.data.local.database.model.place.saved_place.DbSavedPlacePOI;
import ir.welvetro.fenrania.domain.enums.TypeHomeWork;
import ir.welvetro.fenrania.domain.enums.TypeIconSavedPlace;

import kotlin.jvm.internal.Intrinsics;

public final class SavedPlacePOIKt {
    public static final SavedPlacePOI toSavedPlacePOI(DbSavedPlacePOI poi) {
        Intrinsics.checkNotNullParameter(poi, "<this>");
        String name = poi.getName();
        // Every required field is checked before anything is built, so callers get either null or
        // a complete object.
        if (name == null) {
            return null;
        } else if (poi.getLatitude() == null) {
            return null;
        } else if (poi.getLongitude() == null) {
            return null;
        } else {
            Integer serverId;
            // A null server id is allowed. Only a present value below zero rejects the row, e.g.
            // -1 returns null while 0 passes.
            if (poi.getServerId() != null) {
                serverId = poi.getServerId();
                Intrinsics.checkNotNull(serverId);
                if (serverId<0) {
                    return null;
                }
            }

            int id = poi.getId();
            String poiName = poi.getName();
            TypeIconSavedPlace icon = EntitiyMapperKt.toTypeIconSavedPlace(poi.getIcon());
            DbTypeHomeWorkEnum type = poi.getType();
            TypeHomeWork work = null;
            // The type stays null when the row has none, and only a present type is converted.
            if (type != null) {
                work = EntitiyMapperKt.toTypeHomeWork(type);
            }

            Double latitude = poi.getLatitude();
            Double longitude = poi.getLongitude();
            String osmId = poi.getOsmId();
            // serverId serves only the check above and is not passed to the result.
            return new SavedPlacePOI(id, osmId, poiName, icon, work, latitude, longitude);
        }
    }
}
