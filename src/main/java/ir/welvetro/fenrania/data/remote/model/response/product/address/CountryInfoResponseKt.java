/*
 * Maps a country response to the domain CountryInfo by copying its id and name, and rejects a null
 * receiver before any getter is called.
 */
package ir.welvetro.fenrania.data.remote.model.response.product.address;

import ir.welvetro.fenrania.domain.model.shop.product.address.CountryInfo;

import kotlin.jvm.internal.Intrinsics;

public final class CountryInfoResponseKt {
    public static final CountryInfo toCountryInfo(CountryInfoResponse countryInfoResponse) {
        Intrinsics.checkNotNullParameter(countryInfoResponse, "<this>");
        return new CountryInfo(countryInfoResponse.getId(), countryInfoResponse.getName());
    }
}
