package ir.welvetro.fenrania.data.remote.model.response.product.address;

import ir.welvetro.fenrania.domain.model.shop.product.address.ProvinceInfo;

import unnamed.hu2;

/**
 * Copies only id and name into the domain ProvinceInfo.
 */
public final class ProvinceInfoResponseKt {
    public static final ProvinceInfo toProvinceInfo(ProvinceInfoResponse provinceInfoResponse) {
        hu2.o(provinceInfoResponse, "<this>");
        return new ProvinceInfo(provinceInfoResponse.getId(), provinceInfoResponse.getName());
    }
}
