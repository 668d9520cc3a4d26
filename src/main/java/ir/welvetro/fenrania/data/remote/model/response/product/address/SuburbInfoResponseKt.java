/*
 * Maps a suburb response to the domain SuburbInfo by copying its id and name, and rejects a null
 * receiver before any getter is called.
 */
package ir.welvetro.fenrania.data.remote.model.response.product.address;

import ir.welvetro.fenrania.domain.model.shop.product.address.SuburbInfo;

import kotlin.jvm.internal.Intrinsics;

public final class SuburbInfoResponseKt {
    public static final SuburbInfo toSuburbInfo(SuburbInfoResponse suburbInfoResponse) {
        Intrinsics.checkNotNullParameter(suburbInfoResponse, "<this>");
        return new SuburbInfo(suburbInfoResponse.getId(), suburbInfoResponse.getName());
    }
}
