package unnamed;

import ir.welvetro.fenrania.domain.model.division.AdminDivision;
import kotlin.jvm.functions.Function1;

/**
 * A city row of the admin-division picker (CityListCollector). Its readers use two names for each
 * field: division/data, selected/isSelected and onClick/onSelected (the handler that gets the division).
 */
public final class DivisionItem implements ListItem {
    public final AdminDivision division;
    public final AdminDivision data;
    public final boolean selected;
    public final boolean isSelected;
    public final Function1 onClick;
    public final Function1 onSelected;
    public final boolean showSubtitle;

    public DivisionItem(AdminDivision division, boolean selected, Function1 onSelected, boolean showSubtitle) {
        this.division = this.data = division;
        this.selected = this.isSelected = selected;
        this.onClick = this.onSelected = onSelected;
        this.showSubtitle = showSubtitle;
    }
}
