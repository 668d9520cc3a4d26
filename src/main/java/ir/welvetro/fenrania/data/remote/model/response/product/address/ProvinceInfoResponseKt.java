/*
 * Maps a province response to the domain ProvinceInfo by copying its id and name, and rejects a
 * null receiver before any getter is called.
 */
package ir.welvetro.fenrania.data.remote.model.response.product.address;

import ir.welvetro.fenrania.domain.model.shop.product.address.ProvinceInfo;

import kotlin.jvm.internal.Intrinsics;

public final class ProvinceInfoResponseKt {
    public static final ProvinceInfo toProvinceInfo(ProvinceInfoResponse provinceInfoResponse) {
        Intrinsics.checkNotNullParameter(provinceInfoResponse, "<this>");
        return new ProvinceInfo(provinceInfoResponse.getId(), provinceInfoResponse.getName());
    }
}
