/*
 * Maps a city response to the domain CityInfo by copying its id and name, and rejects a null
 * receiver before any getter is called.
 */
package ir.welvetro.fenrania.data.remote.model.response.product.address;

import ir.welvetro.fenrania.domain.model.shop.product.address.CityInfo;

import kotlin.jvm.internal.Intrinsics;

public final class CityInfoResponseKt {
    public static final CityInfo toCityInfo(CityInfoResponse cityInfoResponse) {
        Intrinsics.checkNotNullParameter(cityInfoResponse, "<this>");
        return new CityInfo(cityInfoResponse.getId(), cityInfoResponse.getName());
    }
}
