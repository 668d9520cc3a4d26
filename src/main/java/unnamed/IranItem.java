package unnamed;

import ir.welvetro.fenrania.domain.model.division.AdminDivision;
import kotlin.jvm.functions.Function1;

/**
 * The admin-division list's Iran row: checked when selected or when every division is selected
 * (allSelected); province, when set, is named in its title.
 */
public final class IranItem implements ListItem {
    public final boolean selected;
    public final boolean allSelected;
    public final AdminDivision province;
    public final Function1 onSelected;

    public IranItem(boolean selected, boolean allSelected, AdminDivision province, Function1 onSelected) {
        this.selected = selected;
        this.allSelected = allSelected;
        this.province = province;
        this.onSelected = onSelected;
    }
}
