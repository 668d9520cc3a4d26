package ir.welvetro.fenrania.data.remote.model.response.product.address;

import ir.welvetro.fenrania.domain.model.shop.product.address.CountyInfo;

import unnamed.hu2;

/**
 * Copies only id and name into the domain CountyInfo.
 */
public final class CountyInfoResponseKt {
    public static final CountyInfo toCountyInfo(CountyInfoResponse countyInfoResponse) {
        hu2.o(countyInfoResponse, "<this>");
        return new CountyInfo(countyInfoResponse.getId(), countyInfoResponse.getName());
    }
}
