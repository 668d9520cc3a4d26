/*
 * Pairs a ZipEntry with a separate name string; both are final and stored as given.
 */
package unnamed;

import java.util.zip.ZipEntry;

public final class ZipEntryWithName {
    public final ZipEntry entry;
    public final String name;

    public ZipEntryWithName(ZipEntry zipEntry, String str) {
        this.entry = zipEntry;
        this.name = str;
    }
}
