package unnamed;

import ir.welvetro.fenrania.domain.model.division.AdminDivision;
import kotlin.jvm.functions.Function1;

/**
 * A city row of the admin-division search list, or the "whole province" row at the top of a city
 * list (CityListCollector passes the province). onSelected gets the division when it is chosen.
 */
public final class CityItem implements ListItem {
    public final AdminDivision city;
    public final boolean selected;
    public final Function1 onSelected;
    public final boolean showSubtitle;

    public CityItem(AdminDivision city, boolean selected, Function1 onSelected, boolean showSubtitle) {
        this.city = city;
        this.selected = selected;
        this.onSelected = onSelected;
        this.showSubtitle = showSubtitle;
    }

    public CityItem(AdminDivision city, boolean selected, Function1 onSelected) {
        this(city, selected, onSelected, false);
    }
}
