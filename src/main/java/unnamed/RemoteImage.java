/*
 * Value type for an image identified by a URL string: equality, hash code and string form all
 * depend only on url.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteImage extends ImageBase {
    public final String url;

    public RemoteImage(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteImage)) {
            return false;
        }
        // Intrinsics.areEqual counts two null urls as equal and otherwise compares with equals.
        if (!Intrinsics.areEqual(this.url, ((RemoteImage) obj).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls url.hashCode() directly, so a non-null url is needed here.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "RemoteImage(url=" + this.url + ")";
    }
}
