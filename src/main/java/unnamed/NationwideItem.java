package unnamed;

import kotlin.jvm.functions.Function1;

/** The admin-division list's "whole country" row; onSelected gets AdminDivision.Iran when it is chosen. */
public final class NationwideItem implements ListItem {
    public final boolean selected;
    public final Function1 onSelected;

    public NationwideItem(boolean selected, Function1 onSelected) {
        this.selected = selected;
        this.onSelected = onSelected;
    }
}
