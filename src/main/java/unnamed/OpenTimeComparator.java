package unnamed;

import com.mapbox.navigation.base.route.NavigationRoute;

import ir.welvetro.fenrania.domain.model.poi.OpenTime;
import ir.welvetro.fenrania.domain.model.shop.cart.CartItem;
import ir.welvetro.fenrania.domain.model.shop.product.ProductCategoryInfo;
import ir.welvetro.fenrania.domain.model.shop.product.ProductModelInfo;
import ir.welvetro.fenrania.domain.model.shop.product.address.Address;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * The app's sortedBy comparators, merged by kind. 12, 13: routes by id (RoutePreviewFragment
 * hands them to the preview in this order, RoutePreviewCallback finds a route's position in it);
 * 18: addresses by id; 19: cart items by id; 20: product categories by sortOrder; 21: product
 * models by sortOrder; 22: opening times by day of week.
 */
public final class OpenTimeComparator implements Comparator<Object> {
    public final int kind;

    public OpenTimeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 12:
            case 13:
                return ComparisonsKt.compareValues(((NavigationRoute) first).getId(), ((NavigationRoute) second).getId());
            case 18:
                return ComparisonsKt.compareValues(((Address) first).getId(), ((Address) second).getId());
            case 19:
                return ComparisonsKt.compareValues(((CartItem) first).getId(), ((CartItem) second).getId());
            case 20:
                return ComparisonsKt.compareValues(((ProductCategoryInfo) first).getSortOrder(), ((ProductCategoryInfo) second).getSortOrder());
            case 21:
                return ComparisonsKt.compareValues(((ProductModelInfo) first).getSortOrder(), ((ProductModelInfo) second).getSortOrder());
            default:
                return ComparisonsKt.compareValues(((OpenTime) first).getNumberOfWeek(), ((OpenTime) second).getNumberOfWeek());
        }
    }
}
