/*
 * Sort orders for business lists, each carrying the name of the remote field it sorts by. For
 * example, MOST_VIEWED sorts on "views".
 */
package ir.welvetro.fenrania.domain.model.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum BusinessOrder {
    NEWEST("published"),
    MOST_VIEWED("views"),
    SORT_ORDER("sortOrder");

    public static final Companion Companion = new Companion(null);
    public static final String ASCENDING = "ASCENDING";
    public static final String AVAILABLE = "AVAILABLE";
    public static final String DESCENDING = "DESCENDING";
    /**
     * The field name the constant stands for. The companion has no lookup, so going from a field
     * name back to a constant needs a scan of values().
     */
    private final String remoteField;

    private BusinessOrder(String remoteField) {
        this.remoteField = remoteField;
    }

    public final String getRemoteField() {
        return this.remoteField;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
