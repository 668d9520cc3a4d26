package ir.welvetro.fenrania.data.remote.model.response.division;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AdminDivisionResult;
import unnamed.StringLabel;

public final class AdminDivisionResponseKt {
/**
 * City info is tried first, so a response with both yields a city. An invalid city returns its
 * failure without falling back to province.
 */
public static final AdminDivisionResult toAdminDivision(AdminDivisionResponse response) {
   Intrinsics.checkNotNullParameter(response, "<this>");
   CityInfoResponse cityInfo = response.getCityInfo();
   if (cityInfo != null) {
      return CityInfoResponseKt.toAdminDivisionCity(cityInfo);
   }
   ProvinceInfoResponse provinceInfo = response.getProvinceInfo();
   if (provinceInfo != null) {
      return ProvinceInfoResponseKt.toAdminDivisionProvince(provinceInfo);
   }
   // Reached only when both city and province info are null.
   return new StringLabel("Province is null");
}
}
