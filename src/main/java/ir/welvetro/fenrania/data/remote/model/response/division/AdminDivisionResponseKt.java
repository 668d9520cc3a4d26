/*
 * Turns an admin division response into a DivisionResult that holds either a city or a province.
 * City info takes priority: when it is present, the province info is never read. Only when both
 * are null is an Err returned, which carries the province message.
 */
package ir.welvetro.fenrania.data.remote.model.response.division;

import kotlin.jvm.internal.Intrinsics;

import ir.welvetro.fenrania.domain.model.division.AdminDivision;
import unnamed.DivisionResult;

public final class AdminDivisionResponseKt {
public static final DivisionResult<? extends AdminDivision> toAdminDivision(AdminDivisionResponse response) {
   Intrinsics.checkNotNullParameter(response, "<this>");
   CityInfoResponse cityInfo = response.getCityInfo();
   if (cityInfo != null) {
      return CityInfoResponseKt.toAdminDivisionCity(cityInfo);
   }
   ProvinceInfoResponse provinceInfo = response.getProvinceInfo();
   if (provinceInfo != null) {
      return ProvinceInfoResponseKt.toAdminDivisionProvince(provinceInfo);
   }
   return new DivisionResult.Err("Province is null");
}
}
