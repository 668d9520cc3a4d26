/*
 * An immutable record of extraction progress: a status, a file path, a byte offset, the bytes
 * remaining and a previous chunk number. equals, hashCode and toString all work on these five
 * fields, so two checkpoints with the same values are interchangeable as keys or in comparisons.
 */
package unnamed;

public final class SliceCheckpoint {
    public final int fileExtractionStatus;
    public final String filePath;
    public final long fileOffset;
    public final long remainingBytes;
    public final int previousChunk;

    public SliceCheckpoint(int fileExtractionStatus, String filePath, long fileOffset, long remainingBytes, int previousChunk) {
        this.fileExtractionStatus = fileExtractionStatus;
        this.filePath = filePath;
        this.fileOffset = fileOffset;
        this.remainingBytes = remainingBytes;
        this.previousChunk = previousChunk;
    }

    /**
     * All five fields must match. A null path equals only another null path.
     */
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof SliceCheckpoint) {
            SliceCheckpoint checkpoint = (SliceCheckpoint)other;
            if (this.fileExtractionStatus == checkpoint.fileExtractionStatus) {
                String otherPath = checkpoint.filePath;
                String ownPath = this.filePath;
                if ((ownPath == null ? otherPath == null : ownPath.equals(otherPath)) && this.fileOffset == checkpoint.fileOffset && this.remainingBytes == checkpoint.remainingBytes && this.previousChunk == checkpoint.previousChunk) {
                    return true;
                }
            }

            return false;
        } else {
            return false;
        }
    }

    /**
     * Each field is folded in by XOR-ing it into the running value and multiplying by 1000003; int
     * overflow simply wraps. For example, a status of 1 starts as 1 ^ 1000003 = 1000002.
     */
    public final int hashCode() {
        int status = this.fileExtractionStatus;
        String path = this.filePath;
        int pathHash = path == null ? 0 : path.hashCode();
        long value = this.fileOffset;
        // Each long is reduced to an int by XOR-ing its high and low halves. For example, an
        // offset of 2^32 + 5 gives 1 ^ 5 = 4.
        int offsetHash = (int)(value ^ value >>> 32);
        value = this.remainingBytes;
        return ((((status ^ 1000003) * 1000003 ^ pathHash) * 1000003 ^ offsetHash) * 1000003 ^ (int)(value ^ value >>> 32)) * 1000003 ^ this.previousChunk;
    }

    public final String toString() {
        String path = this.filePath;
        int status = this.fileExtractionStatus;
        long offset = this.fileOffset;
        long remaining = this.remainingBytes;
        int chunk = this.previousChunk;
        // String.valueOf makes a null path count as the four characters of "null". 157 is only a
        // capacity hint for the labels and numbers.
        StringBuilder builder = new StringBuilder(String.valueOf(path).length() + 157);
        builder.append("SliceCheckpoint{fileExtractionStatus=");
        builder.append(status);
        builder.append(", filePath=");
        builder.append(path);
        builder.append(", fileOffset=");
        builder.append(offset);
        builder.append(", remainingBytes=");
        builder.append(remaining);
        builder.append(", previousChunk=");
        builder.append(chunk);
        builder.append("}");
        return builder.toString();
    }
}
