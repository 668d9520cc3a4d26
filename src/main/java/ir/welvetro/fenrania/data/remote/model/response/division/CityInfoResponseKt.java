/*
 * Checks a city info response and builds an AdminDivision.City wrapped in DivisionResult.Ok.
 * Fields are checked in a fixed order: name, division id, province id, bounding box, OSM id, then
 * main point. The first null one returns an Err naming that field, so each call reports at most
 * one missing field.
 */
package ir.welvetro.fenrania.data.remote.model.response.division;

import com.mapbox.maps.CoordinateBounds;

import ir.welvetro.fenrania.domain.model.division.AdminDivision;
import ir.welvetro.fenrania.domain.model.division.OSMId;

import kotlin.jvm.internal.Intrinsics;

import unnamed.DivisionResult;

public final class CityInfoResponseKt {
public static final DivisionResult<AdminDivision.City> toAdminDivisionCity(CityInfoResponse response) {
   Intrinsics.checkNotNullParameter(response, "<this>");
   if (response.getName() == null) {
      return new DivisionResult.Err("Name is null");
   } else {
      Long divisionId = response.getDivisionId();
      if (divisionId == null) {
         return new DivisionResult.Err("DivisionId is null");
      } else {
         // The boxed id is unwrapped only after its null check, so unboxing cannot throw here.
         long divisionId2 = divisionId.longValue();
         Long provinceId = response.getProvinceId();
         if (provinceId == null) {
            return new DivisionResult.Err("ProvinceId is null");
         }
        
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
      
         // CoordinateBounds is built from the box's south-west and north-east corner points. The
         // numeric OSM id becomes its decimal string, so 240109189 becomes "240109189", before it
         // is wrapped and boxed as OSMId. The last constructor argument is always false.
         return new DivisionResult.Ok((AdminDivision)(new AdminDivision.City(response.getName(), provinceId.longValue(), divisionId2, new CoordinateBounds(response.getBbox().getSw().toPoint(), response.getBbox().getNe().toPoint()), OSMId.box_impl(OSMId.constructor_impl(response.getOsmId().toString())), response.getMainPoint(), false)));
      }
	}
}
}
