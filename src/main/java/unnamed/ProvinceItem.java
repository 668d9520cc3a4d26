/*
 * An immutable list row for one province, carrying its selection state, an optional city name and
 * a click action. Equality, hashing and toString all cover these four values. Two rows count as
 * the same only when their click action is the same object too.
 */
package unnamed;

import ir.welvetro.fenrania.domain.model.division.AdminDivision;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ProvinceItem implements ListItem {
    public final AdminDivision.Province province;
    public final boolean isSelected;
    public final String cityName;
    public final Function0 onClicked;
    /** isSelected under the name the list adapter reads. */
    public final boolean selected;

    /**
     * A province row of the search list: a tap hands the province to onSelected.
     */
    public ProvinceItem(AdminDivision.Province province, boolean isSelected, Function1 onSelected) {
        // cityName is null here. Each call creates a new lambda, so two rows built this way from
        // the same arguments never compare equal.
        this(province, isSelected, null, () -> {
            onSelected.invoke(province);
            return Unit.INSTANCE;
        });
    }

    public ProvinceItem(AdminDivision.Province province2, boolean z, String str, Function0 onClicked) {
        // A null province fails at once, with the parameter reported under the name "data".
        Intrinsics.checkNotNullParameter(province2, "data");
        this.province = province2;
        this.isSelected = z;
        this.selected = z;
        this.cityName = str;
        this.onClicked = onClicked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProvinceItem)) {
            return false;
        }
        ProvinceItem provinceItem = (ProvinceItem) obj;
        if (!Intrinsics.areEqual(this.province, provinceItem.province)) {
            return false;
        }
        if (this.isSelected != provinceItem.isSelected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityName, provinceItem.cityName)) {
            return false;
        }
        // Lambdas compare by identity, so this is true only when both rows share the same action
        // object.
        return Intrinsics.areEqual(this.onClicked, provinceItem.onClicked);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.province.hashCode() * 31;
        boolean z = this.isSelected;
        if (z) {
            z = true;
        }
        // Selection adds 1 before two more multiplications by 31. With all else equal, a selected
        // row's hash is therefore 961 higher than an unselected one, wrapping on int overflow.
        int i = (hashCode + (z ? 1 : 0)) * 31;
        String str = this.cityName;
        // A null cityName contributes 0. onClicked must be non-null, or hashCode throws
        // NullPointerException.
        return this.onClicked.hashCode() + ((i + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ProvinceItem(data=" + this.province + ", isSelected=" + this.isSelected + ", cityName=" + this.cityName + ", onClicked=" + this.onClicked + ')';
    }
}
