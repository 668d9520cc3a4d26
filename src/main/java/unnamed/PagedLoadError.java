package unnamed;

import java.util.List;

/**
 * A failed load of a later page: the items loaded before it stay on screen, and the list gets a
 * pagination-error row whose retry asks for the page again (UiStateCombiner,
 * SolutionListStateMapper).
 */
public final class PagedLoadError extends Exception {
    public final List items;

    public PagedLoadError(List items, Throwable cause) {
        super(cause);
        this.items = items;
    }
}
