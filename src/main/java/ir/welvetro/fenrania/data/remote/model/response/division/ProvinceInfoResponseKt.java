package ir.welvetro.fenrania.data.remote.model.response.division;

import com.mapbox.maps.CoordinateBounds;

import ir.welvetro.fenrania.domain.model.division.AdminDivision;
import ir.welvetro.fenrania.domain.model.division.OSMId;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AdminDivisionResult;
import unnamed.AdminDivisionSuccess;
import unnamed.StringLabel;

public final class ProvinceInfoResponseKt {
/**
 * Same checks as the city mapper, minus provinceId. The first null among name, divisionId, bbox,
 * osmId and mainPoint decides the failure label.
 */
public static final AdminDivisionResult toAdminDivisionProvince(ProvinceInfoResponse response) {
   Intrinsics.checkNotNullParameter(response, "<this>");
   if (response.getName() == null) {
      return new StringLabel("Name is null");
   } else {
      Long divisionId = response.getDivisionId();
      if (divisionId == null) {
         return new StringLabel("DivisionId is null");
      } else {
      
         if (response.getBbox() == null) {
            return new StringLabel("bBox is null");
         }
  
         Long osmId = response.getOsmId();
         if (osmId == null) {
            return new StringLabel("osmId is null");
         }
        
         if (response.getMainPoint() == null) {
            return new StringLabel("mainPoint is null");
         }
       
         // Bounds come from the southwest and northeast bbox corners. osmId becomes its decimal
         // string.
         return new AdminDivisionSuccess((AdminDivision)(new AdminDivision.Province(response.getName(),  divisionId.longValue(), new CoordinateBounds(response.getBbox().getSw().toPoint(), response.getBbox().getNe().toPoint()),  OSMId.constructor_impl(response.getOsmId().toString()),  response.getMainPoint(),  false,  32,  null)));
      }
	}
}
}
