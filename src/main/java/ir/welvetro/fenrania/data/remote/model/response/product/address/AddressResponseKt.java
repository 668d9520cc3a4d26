/*
 * Converts a network address response into the domain Address. Each nested administrative level
 * (country, province, county, city, suburb, neighborhood) goes through the matching converter in
 * this package, and plain fields are copied straight across. A nested object that is missing stays
 * null instead of causing a failure, so only the receiver itself must be non-null.
 */
package ir.welvetro.fenrania.data.remote.model.response.product.address;

import ir.welvetro.fenrania.domain.model.shop.product.address.Address;
import ir.welvetro.fenrania.domain.model.shop.product.address.CityInfo;
import ir.welvetro.fenrania.domain.model.shop.product.address.CountryInfo;
import ir.welvetro.fenrania.domain.model.shop.product.address.CountyInfo;
import ir.welvetro.fenrania.domain.model.shop.product.address.NeighborhoodInfo;
import ir.welvetro.fenrania.domain.model.shop.product.address.ProvinceInfo;
import ir.welvetro.fenrania.domain.model.shop.product.address.SuburbInfo;

import kotlin.jvm.internal.Intrinsics;

public final class AddressResponseKt {
    public static final Address toAddress(AddressResponse addressResponse) {
        // Rejects a null receiver at once with an exception, so none of the getters below ever
        // runs on null.
        Intrinsics.checkNotNullParameter(addressResponse, "<this>");
        String address = addressResponse.getAddress();
        int addressRecordId = addressResponse.getAddressRecordId();
        Long cityId = addressResponse.getCityId();
        CountryInfoResponse countryInfo = addressResponse.getCountryInfo();
        // A nested block is converted only when it is present. The same null guard repeats for
        // province, county, city and suburb, and for neighborhood it sits inline in the
        // constructor call.
        CountryInfo countryInfo2 = countryInfo != null ? CountryInfoResponseKt.toCountryInfo(countryInfo) : null;
        ProvinceInfoResponse provinceInfo = addressResponse.getProvinceInfo();
        ProvinceInfo provinceInfo2 = provinceInfo != null ? ProvinceInfoResponseKt.toProvinceInfo(provinceInfo) : null;
        CountyInfoResponse countyInfo = addressResponse.getCountyInfo();
        CountyInfo countyInfo2 = countyInfo != null ? CountyInfoResponseKt.toCountyInfo(countyInfo) : null;
        CityInfoResponse cityInfo = addressResponse.getCityInfo();
        CityInfo cityInfo2 = cityInfo != null ? CityInfoResponseKt.toCityInfo(cityInfo) : null;
        SuburbInfoResponse suburbInfo = addressResponse.getSuburbInfo();
        SuburbInfo suburbInfo2 = suburbInfo != null ? SuburbInfoResponseKt.toSuburbInfo(suburbInfo) : null;
        NeighborhoodInfoResponse neighborhoodInfo = addressResponse.getNeighborhoodInfo();
        // Arguments must follow the Address constructor's positional order, which pairs each id
        // with its info object (cityId then cityInfo, countryId then countryInfo) rather than the
        // order they were read above. Swapping two arguments of the same type, such as two ids,
        // would still compile and silently put data in the wrong field.
        return new Address(address, addressRecordId, cityId, cityInfo2, addressResponse.getCountryId(), countryInfo2, addressResponse.getCountyId(), countyInfo2, addressResponse.getDefaultAddress(), addressResponse.getFirstName(), addressResponse.getFloor(), addressResponse.getFullName(), addressResponse.getId(), addressResponse.getLastName(), addressResponse.getLat(), addressResponse.getLng(), addressResponse.getMobile(), addressResponse.getNeighborhoodId(), neighborhoodInfo != null ? NeighborhoodInfoResponseKt.toNeighborhoodInfo(neighborhoodInfo) : null, addressResponse.getNumber(), addressResponse.getProvinceId(), provinceInfo2, addressResponse.getSuburbId(), suburbInfo2, addressResponse.getTelephone(), addressResponse.getUnit(), addressResponse.getZipCode());
    }
}
