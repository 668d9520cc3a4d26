/*
 * Filters file names in one of two modes set by kind. With 0, the whole name must match the regex
 * held in filter; any other value accepts names that start with the prefix plus '-' and end in
 * '.apk'.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.io.Serializable;
import java.util.regex.Pattern;

public final class PatternOrPrefixFilter implements FilenameFilter {
    public final int kind;
    public final Serializable filter;

    public PatternOrPrefixFilter(Serializable filter, int kind) {
        this.kind = kind;
        this.filter = filter;
    }

    @Override
    public final boolean accept(File dir, String name) {
        int kind = this.kind;
        Serializable filter = this.filter;
        switch (kind) {
            case 0:
                return ((Pattern) filter).matcher(name).matches();
            default:
                // With prefix "base", "base-1.apk" passes, but "base.apk" and "base-1.zip" fail.
                return name.startsWith(String.valueOf((String) filter).concat("-"))
                        && name.endsWith(".apk");
        }
    }
}
