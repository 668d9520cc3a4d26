/*
 * Value holder for one flag, shouldBeOpen, with equality, hashing and text form derived from that
 * flag alone.
 */
package unnamed;

public final class SearchFilters {

    public final boolean shouldBeOpen;

    public SearchFilters(boolean shouldBeOpen) {
        this.shouldBeOpen = shouldBeOpen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchFilters)) {
            return false;
        }
        return shouldBeOpen == ((SearchFilters) obj).shouldBeOpen;
    }

    @Override
    public final int hashCode() {
        // true hashes to 1 and false to 0; the check that follows keeps any nonzero value at 1.
        int hash = shouldBeOpen ? 1 : 0;
        if (hash != 0) hash = 1;
        return hash;
    }

    @Override
    public final java.lang.String toString() {
        return "SearchFilters(shouldBeOpen=" + shouldBeOpen + ")";
    }
}
