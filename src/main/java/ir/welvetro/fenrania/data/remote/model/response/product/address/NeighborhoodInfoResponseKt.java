/*
 * Maps a neighborhood response to the domain NeighborhoodInfo by copying its id and name, and
 * rejects a null receiver with an exception before either getter is called.
 */
package ir.welvetro.fenrania.data.remote.model.response.product.address;

import ir.welvetro.fenrania.domain.model.shop.product.address.NeighborhoodInfo;

import kotlin.jvm.internal.Intrinsics;

public final class NeighborhoodInfoResponseKt {
    public static final NeighborhoodInfo toNeighborhoodInfo(NeighborhoodInfoResponse neighborhoodInfoResponse) {
        Intrinsics.checkNotNullParameter(neighborhoodInfoResponse, "<this>");
        return new NeighborhoodInfo(neighborhoodInfoResponse.getId(), neighborhoodInfoResponse.getName());
    }
}
