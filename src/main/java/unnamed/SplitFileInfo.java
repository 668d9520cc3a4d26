/*
 * Immutable value that pairs a split file with its split id; equality, hashing and the text form
 * use both fields.
 */
package unnamed;

import java.io.File;

public final class SplitFileInfo {

    public final File splitFile;

    public final String splitId;

    public SplitFileInfo(File splitFile, String splitId) {
        this.splitFile = splitFile;
        if (splitId != null) {
            this.splitId = splitId;
        } else {
            // Only splitId is checked; splitFile is stored as given.
            throw new NullPointerException("Null splitId");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SplitFileInfo) {
            SplitFileInfo split = (SplitFileInfo) obj;
            if (this.splitFile.equals(split.splitFile) && this.splitId.equals(split.splitId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The file's hash is mixed with 1000003 before the id's hash is XORed in, so the two
        // fields contribute differently.
        return ((this.splitFile.hashCode() ^ 1000003) * 1000003) ^ this.splitId.hashCode();
    }

    @Override
    public final String toString() {
        String obj = this.splitFile.toString();
        String str = this.splitId;
        // 35 is the length of the fixed text appended below (24 + 10 + 1 characters), so the
        // builder never needs to grow.
        StringBuilder sb = new StringBuilder(str.length() + obj.length() + 35);
        sb.append("SplitFileInfo{splitFile=");
        sb.append(obj);
        sb.append(", splitId=");
        sb.append(str);
        sb.append("}");
        return sb.toString();
    }
}
