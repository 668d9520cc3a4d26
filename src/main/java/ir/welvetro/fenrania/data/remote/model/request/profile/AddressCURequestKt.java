/*
 * Copies the seventeen fields of a domain AddressCU into the AddressCURequest model unchanged, and
 * a null argument throws NullPointerException at the first getter.
 */
package ir.welvetro.fenrania.data.remote.model.request.profile;

import ir.welvetro.fenrania.domain.model.shop.product.address.AddressCU;

public final class AddressCURequestKt {
    public static final AddressCURequest toAddressCUResponse(AddressCU addressCU) {
        // Arguments are positional, so their order must match the constructor, and swapping two
        // fields of the same type would still compile.
        return new AddressCURequest(
                addressCU.getAddress(),
                addressCU.getFirstName(),
                addressCU.getLastName(),
                addressCU.getMobile(),
                addressCU.getZipCode(),
                addressCU.getLat(),
                addressCU.getLng(),
                addressCU.getNumber(),
                addressCU.getCityId(),
                addressCU.getCountryId(),
                addressCU.getCountyId(),
                addressCU.getFloor(),
                addressCU.getNeighborhoodId(),
                addressCU.getProvinceId(),
                addressCU.getSuburbId(),
                addressCU.getTelephone(),
                addressCU.getUnit()
        );
    }
}
