/*
 * Builds the work description from the id, work spec and tags that a WorkBuilder holds.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConfiguredModel extends WorkInfoBase {

    public ConfiguredModel(WorkBuilder builder) {
        super(builder.id, builder.workSpec, builder.tags);
        Intrinsics.checkNotNullParameter(builder, "builder");
    }
}
