/*
 * Matches an element when none of the given selector sequences match it. It checks them in order
 * with SelectorMatcher and stops at the first match. An empty list always matches. toString
 * renders the items inside not(...).
 */
package unnamed;

import java.util.List;

public final class NoneMatchPredicate implements SelectorPredicate {

    public final List items;

    public NoneMatchPredicate(List items) {
        this.items = items;
    }

    @Override
    public final boolean matchesNone(CardDelegate input, SvgElement element) {

        for (BrSequence item : (List<BrSequence>) items) {
            if (SelectorMatcher.matches(input, item, element)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("not(");

        return FragmentUtils.appendListString(builder, items, ")");
    }

}
