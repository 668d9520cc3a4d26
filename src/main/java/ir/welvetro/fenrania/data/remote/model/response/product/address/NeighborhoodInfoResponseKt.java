package ir.welvetro.fenrania.data.remote.model.response.product.address;

import ir.welvetro.fenrania.domain.model.shop.product.address.NeighborhoodInfo;

import unnamed.hu2;

/**
 * Copies only id and name into the domain NeighborhoodInfo.
 */
public final class NeighborhoodInfoResponseKt {
    public static final NeighborhoodInfo toNeighborhoodInfo(NeighborhoodInfoResponse neighborhoodInfoResponse) {
        hu2.o(neighborhoodInfoResponse, "<this>");
        return new NeighborhoodInfo(neighborhoodInfoResponse.getId(), neighborhoodInfoResponse.getName());
    }
}
