package ir.welvetro.fenrania.data.remote.model.response.product.address;

import ir.welvetro.fenrania.domain.model.shop.product.address.CountryInfo;

import unnamed.hu2;

/**
 * Copies only id and name into the domain CountryInfo.
 */
public final class CountryInfoResponseKt {
    public static final CountryInfo toCountryInfo(CountryInfoResponse countryInfoResponse) {
        hu2.o(countryInfoResponse, "<this>");
        return new CountryInfo(countryInfoResponse.getId(), countryInfoResponse.getName());
    }
}
