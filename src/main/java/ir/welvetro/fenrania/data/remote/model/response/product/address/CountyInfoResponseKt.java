/*
 * Maps a county response to the domain CountyInfo by copying its id and name, and rejects a null
 * receiver before any getter is called.
 */
package ir.welvetro.fenrania.data.remote.model.response.product.address;

import ir.welvetro.fenrania.domain.model.shop.product.address.CountyInfo;

import kotlin.jvm.internal.Intrinsics;

public final class CountyInfoResponseKt {
    public static final CountyInfo toCountyInfo(CountyInfoResponse countyInfoResponse) {
        Intrinsics.checkNotNullParameter(countyInfoResponse, "<this>");
        return new CountyInfo(countyInfoResponse.getId(), countyInfoResponse.getName());
    }
}
