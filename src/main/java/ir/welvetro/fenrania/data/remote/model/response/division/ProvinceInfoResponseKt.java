/*
 * Checks a province info response and builds an AdminDivision.Province wrapped in
 * DivisionResult.Ok. It follows the same steps as the city mapping but has no province id. Name,
 * division id, bounding box, OSM id and main point are checked in that order, and the first null
 * one returns an Err naming it.
 */
package ir.welvetro.fenrania.data.remote.model.response.division;

import com.mapbox.maps.CoordinateBounds;

import ir.welvetro.fenrania.domain.model.division.AdminDivision;
import ir.welvetro.fenrania.domain.model.division.OSMId;

import kotlin.jvm.internal.Intrinsics;

import unnamed.DivisionResult;

public final class ProvinceInfoResponseKt {
public static final DivisionResult<AdminDivision.Province> toAdminDivisionProvince(ProvinceInfoResponse response) {
   Intrinsics.checkNotNullParameter(response, "<this>");
   if (response.getName() == null) {
      return new DivisionResult.Err("Name is null");
   } else {
      Long divisionId = response.getDivisionId();
      if (divisionId == null) {
         return new DivisionResult.Err("DivisionId is null");
      } else {
      
         if (response.getBbox() == null) {
            return new DivisionResult.Err("bBox is null");
         }
  
         Long osmId = response.getOsmId();
         if (osmId == null) {
            return new DivisionResult.Err("osmId is null");
         }
        
         if (response.getMainPoint() == null) {
            return new DivisionResult.Err("mainPoint is null");
         }
       
         // The south-west and north-east corners become CoordinateBounds, and the OSM id is turned
         // into a string and wrapped as OSMId. False is passed as the final argument.
         return new DivisionResult.Ok((AdminDivision)(new AdminDivision.Province(response.getName(),  divisionId.longValue(), new CoordinateBounds(response.getBbox().getSw().toPoint(), response.getBbox().getNe().toPoint()),  OSMId.box_impl(OSMId.constructor_impl(response.getOsmId().toString())),  response.getMainPoint(),  false)));
      }
	}
}
}
