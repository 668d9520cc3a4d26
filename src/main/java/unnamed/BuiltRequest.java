/*
 * Copies the builder's id, spec and tags into WorkInfoBase as the finished request.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BuiltRequest extends WorkInfoBase {
    public BuiltRequest(OverwritingWorkRequestBuilder builder) {
        super(builder.id, builder.spec, builder.tags);
        Intrinsics.checkNotNullParameter(builder, "builder");
    }
}
