/*
 * Compares list items for DiffUtil across many RecyclerView lists, with the int variant chosen at
 * construction selecting the item type and the rules used. areItemsTheSame decides whether an old
 * and a new item are the same entry. areContentsTheSame, which DiffUtil calls only for pairs that
 * passed that test, decides whether the row needs rebinding. Several branches call helpers that
 * switch on variant again, and in most helpers every branch runs the same test; only
 * sameCategorySavedPlaces, sameCategoryId and sameSavedPlaceName differ by variant.
 * Intrinsics.areEqual is a null-safe equals: two nulls match, otherwise the first value's equals
 * decides.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import ir.welvetro.fenrania.domain.dto.saved_place.SendSavedPlaces;
import ir.welvetro.fenrania.domain.model.MenuItem;
import ir.welvetro.fenrania.domain.model.action_buttons.ActionButton;
import ir.welvetro.fenrania.domain.model.action_buttons.AllActionButton;
import ir.welvetro.fenrania.domain.model.article.Article;
import ir.welvetro.fenrania.domain.model.article.ArticleBody;
import ir.welvetro.fenrania.domain.model.article.ArticleContent;
import ir.welvetro.fenrania.domain.model.map.LocationPuck3DSelect;
import ir.welvetro.fenrania.domain.model.navigation.FeedBack;
import ir.welvetro.fenrania.domain.model.navigation.RouteItem;
import ir.welvetro.fenrania.domain.model.reverse_search.PoiReview;
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearchContact;
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearchImage;
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearchReviews;
import ir.welvetro.fenrania.domain.model.save_place.CategorySavedPlaces;
import ir.welvetro.fenrania.domain.model.save_place.CategoryWithPlaces;
import ir.welvetro.fenrania.domain.model.save_place.IconCategorySavedPlaces;
import ir.welvetro.fenrania.domain.model.search.SearchHit;
import kotlin.jvm.internal.Intrinsics;

public final class ItemComparator extends DiffUtil.ItemCallback {
    /**
     * Set once at construction. Each value expects one item type, and passing items of another
     * type makes the casts throw ClassCastException.
     */
    public final int variant;

    /**
     * Most variants test whole-object equality here and a single field in areContentsTheSame. For
     * example, variant 8 counts two Articles as the same item only when equals holds, then as
     * unchanged when their titles match.
     */
    @Override
    public final boolean areItemsTheSame(Object o, Object n) {
        return switch (variant) {
            case 0 -> sameListItem(
                    (ListItem) o, (ListItem) n);
            case 1 -> sameListItem(
                    (ListItem) o, (ListItem) n);
            case 2 -> Intrinsics.areEqual(
                    (MenuItem) o, (MenuItem) n);
            // Search history entries match by id alone.
            case 3 -> ((SearchHistory) o).id ==
                    ((SearchHistory) n).id;
            // Routes match only when temporary id, duration, distance and full address all agree.
            // A route whose duration changes therefore counts as a different item, and DiffUtil
            // removes and inserts it instead of rebinding it.
            case 4 -> ((RouteItem) o).getIdTemp() == ((RouteItem) n).getIdTemp()
                    && Intrinsics.areEqual(((RouteItem) o).getDuration(), ((RouteItem) n).getDuration())
                    && Intrinsics.areEqual(((RouteItem) o).getDistance(), ((RouteItem) n).getDistance())
                    && Intrinsics.areEqual(((RouteItem) o).getFullAddress(), ((RouteItem) n).getFullAddress());
            case 5 -> Intrinsics.areEqual(
                    (ArticleBody) o, (ArticleBody) n);
            case 6 -> Intrinsics.areEqual(
                    (ArticleContent) o, (ArticleContent) n);
            case 7 -> sameActionButtonGroup(
                    (AllActionButton) o, (AllActionButton) n);
            case 8 -> Intrinsics.areEqual(
                    (Article) o, (Article) n);
            case 9 -> Intrinsics.areEqual(
                    (SearchHit) o, (SearchHit) n);
            case 10 -> Intrinsics.areEqual(
                    (ActionButton) o, (ActionButton) n);
            case 11 -> sameActionButtonGroup(
                    (AllActionButton) o, (AllActionButton) n);
            case 12 -> Intrinsics.areEqual(
                    (FeedBack) o, (FeedBack) n);
            case 13 -> Intrinsics.areEqual(
                    (LocationPuck3DSelect) o, (LocationPuck3DSelect) n);
            case 14 -> samePoiReview(
                    (PoiReview) o, (PoiReview) n);
            case 15 -> sameSearchImage(
                    (ReverseSearchImage) o, (ReverseSearchImage) n);
            case 16 -> sameSearchImage(
                    (ReverseSearchImage) o, (ReverseSearchImage) n);
            case 17 -> sameSearchImage(
                    (ReverseSearchImage) o, (ReverseSearchImage) n);
            case 18 -> sameActionButtonGroup(
                    (AllActionButton) o, (AllActionButton) n);
            case 19 -> samePoiReview(
                    (PoiReview) o, (PoiReview) n);
            case 20 -> Intrinsics.areEqual(
                    (ReverseSearchContact) o, (ReverseSearchContact) n);
            // Variant 21 holds mixed item types, so no cast is made and equals on the raw objects
            // decides.
            case 21 -> Intrinsics.areEqual(
                    o, n);
            case 22 -> Intrinsics.areEqual(
                    (ReverseSearchReviews) o, (ReverseSearchReviews) n);
            case 23 -> Intrinsics.areEqual(
                    (IconCategorySavedPlaces) o, (IconCategorySavedPlaces) n);
            case 24 -> sameCategorySavedPlaces(
                    (CategorySavedPlaces) o, (CategorySavedPlaces) n);
            // Category groups match when their CategorySavedPlaces values are equal, whatever
            // their place lists hold.
            case 25 -> Intrinsics.areEqual(
                    ((CategoryWithPlaces) o)
                            .getCategorySavedPlaces(),
                    ((CategoryWithPlaces) n)
                            .getCategorySavedPlaces());
            case 26 -> sameSendSavedPlaces(
                    (SendSavedPlaces) o, (SendSavedPlaces) n);
            case 27 -> sameSendSavedPlaces(
                    (SendSavedPlaces) o, (SendSavedPlaces) n);
            case 28 -> sameCategorySavedPlaces(
                    (CategorySavedPlaces) o, (CategorySavedPlaces) n);
            // Every variant outside 0 to 28, including negative values, is treated as
            // AllActionButton.
            default -> sameActionButtonGroup(
                    (AllActionButton) o, (AllActionButton) n);
        };
    }

    /**
     * Returning false here makes DiffUtil rebind the row.
     */
    @Override
    public final boolean areContentsTheSame(Object o, Object n) {
        return switch (variant) {
            case 0 -> sameListItemContent(
                    (ListItem) o, (ListItem) n);
            case 1 -> sameListItemContent(
                    (ListItem) o, (ListItem) n);
            case 2 -> Intrinsics.areEqual(
                    ((MenuItem) o).getTitle(),
                    ((MenuItem) n).getTitle());
            case 3 -> Intrinsics.areEqual(
                    (SearchHistory) o, (SearchHistory) n);
            // Only the temporary id is compared, and areItemsTheSame already required it to be
            // equal, so every route pair that reaches this point reports unchanged.
            case 4 -> ((RouteItem) o).getIdTemp() ==
                    ((RouteItem) n).getIdTemp();
            case 5 -> Intrinsics.areEqual(
                    ((ArticleBody) o).getTitle(),
                    ((ArticleBody) n).getTitle());
            case 6 -> Intrinsics.areEqual(
                    ((ArticleContent) o).getImage(),
                    ((ArticleContent) n).getImage());
            case 7 -> sameActionButtonId(
                    (AllActionButton) o, (AllActionButton) n);
            case 8 -> Intrinsics.areEqual(
                    ((Article) o).getTitle(),
                    ((Article) n).getTitle());
            case 9 -> Intrinsics.areEqual(
                    ((SearchHit) o).getOsmId(),
                    ((SearchHit) n).getOsmId());
            case 10 -> ((ActionButton) o).getId() ==
                    ((ActionButton) n).getId();
            case 11 -> sameActionButtonId(
                    (AllActionButton) o, (AllActionButton) n);
            case 12 -> Intrinsics.areEqual(
                    ((FeedBack) o).getImage(),
                    ((FeedBack) n).getImage());
            case 13 -> ((LocationPuck3DSelect) o).getId() ==
                    ((LocationPuck3DSelect) n).getId();
            case 14 -> samePoiOsmId(
                    (PoiReview) o, (PoiReview) n);
            case 15 -> sameImage(
                    (ReverseSearchImage) o, (ReverseSearchImage) n);
            case 16 -> sameImage(
                    (ReverseSearchImage) o, (ReverseSearchImage) n);
            case 17 -> sameImage(
                    (ReverseSearchImage) o, (ReverseSearchImage) n);
            case 18 -> sameActionButtonId(
                    (AllActionButton) o, (AllActionButton) n);
            case 19 -> samePoiOsmId(
                    (PoiReview) o, (PoiReview) n);
            case 20 -> Intrinsics.areEqual(
                    ((ReverseSearchContact) o).getContact(),
                    ((ReverseSearchContact) n).getContact());
            // For example, two non-image items compare "more" with "more" and count as unchanged,
            // while an image item paired with a non-image item compares its image with "more".
            case 21 -> {
                Object oldItem = o;
                Object newItem = n;
                // items without a value all share the "more" key
                yield Intrinsics.areEqual(
                        oldItem instanceof ReverseSearchImage ? ((ReverseSearchImage) oldItem).getImage() : "more",
                        newItem instanceof ReverseSearchImage ? ((ReverseSearchImage) newItem).getImage() : "more");
            }
            case 22 -> Intrinsics.areEqual(
                    ((ReverseSearchReviews) o).getCount(),
                    ((ReverseSearchReviews) n).getCount());
            case 23 -> Intrinsics.areEqual(
                    ((IconCategorySavedPlaces) o).getSelected(),
                    ((IconCategorySavedPlaces) n).getSelected());
            case 24 -> sameCategoryId(
                    (CategorySavedPlaces) o, (CategorySavedPlaces) n);
            // A category group counts as unchanged only when both its category and its saved-place
            // list are equal.
            case 25 -> Intrinsics.areEqual(
                    ((CategoryWithPlaces) n)
                            .getCategorySavedPlaces(),
                    ((CategoryWithPlaces) o)
                            .getCategorySavedPlaces())
                    && Intrinsics.areEqual(((CategoryWithPlaces) n).getSavedPlaces(), ((CategoryWithPlaces) o).getSavedPlaces());
            case 26 -> sameSavedPlaceName(
                    (SendSavedPlaces) o, (SendSavedPlaces) n);
            case 27 -> sameSavedPlaceName(
                    (SendSavedPlaces) o, (SendSavedPlaces) n);
            // Variant 28 lands in the default branch of sameCategoryId, which returns false, so
            // every matched category pair is reported as changed and rebound.
            case 28 -> sameCategoryId(
                    (CategorySavedPlaces) o, (CategorySavedPlaces) n);
            default -> sameActionButtonId(
                    (AllActionButton) o, (AllActionButton) n);
        };
    }

    /**
     * The variant never changes afterwards, so one instance serves one list type.
     */
    public ItemComparator(int i) {
        super();
        this.variant = i;
    }

    /**
     * Both branches compare the whole items with equals; the variant makes no difference.
     */
    public final boolean sameListItem(ListItem a, ListItem b) {
        return switch (variant) {
            case 0 -> Intrinsics.areEqual(
                    a, b);
            default -> Intrinsics.areEqual(a, b);
        };
    }

    /**
     * Both branches use ListItemEquality.areSame, so variants 0 and 1 share one content rule.
     */
    public final boolean sameListItemContent(ListItem a, ListItem b) {
        return switch (variant) {
            case 0 -> ListItemEquality.areSame(a, b);
            default -> ListItemEquality.areSame(a, b);
        };
    }

    /**
     * Serves variants 7, 11, 18 and the default; every branch compares whole groups with equals.
     */
    public final boolean sameActionButtonGroup(AllActionButton a, AllActionButton b) {
        return switch (variant) {
            case 7 -> Intrinsics.areEqual(
                    a, b);
            case 11 -> Intrinsics.areEqual(
                    a, b);
            case 18 -> Intrinsics.areEqual(
                    a, b);
            default -> Intrinsics.areEqual(a, b);
        };
    }

    /**
     * Only group ids are compared, so a group whose other fields change but whose id stays the
     * same is not rebound.
     */
    public final boolean sameActionButtonId(AllActionButton a, AllActionButton b) {
        return switch (variant) {
            case 7 -> Intrinsics.areEqual(
                    a.getId(), b.getId());
            case 11 -> Intrinsics.areEqual(
                    a.getId(), b.getId());
            case 18 -> Intrinsics.areEqual(
                    a.getId(), b.getId());
            default -> Intrinsics.areEqual(a.getId(),
                    b.getId());
        };
    }

    /**
     * Variant 24 compares whole categories with equals. Any other variant, which in this class
     * means 28, compares only id, name, icon type and sort order, so changes in any other field
     * leave the pair counted as the same item.
     */
    public final boolean sameCategorySavedPlaces(CategorySavedPlaces a, CategorySavedPlaces b) {
        return switch (variant) {
            case 24 -> Intrinsics.areEqual(
                    a, b);
            default ->
                    Intrinsics.areEqual(a.getId(), b.getId()) &&
                            Intrinsics.areEqual(a.getName(), b.getName()) &&
                            a.getTypeIconSavedPlace() == b.getTypeIconSavedPlace() &&
                            a.getSortOrder() == b.getSortOrder();
        };
    }

    /**
     * Only variant 24 compares ids; every other variant returns false, even for identical
     * categories.
     */
    public final boolean sameCategoryId(CategorySavedPlaces a, CategorySavedPlaces b) {
        return switch (variant) {
            case 24 -> Intrinsics.areEqual(
                    a.getId(), b.getId());
            default -> false;
        };
    }

    /**
     * Variant 26 compares ids, and every other variant, such as 27, compares names; so for variant
     * 26 a changed name under the same id counts as unchanged.
     */
    public final boolean sameSavedPlaceName(SendSavedPlaces a, SendSavedPlaces b) {
        return switch (variant) {
            case 26 -> Intrinsics.areEqual(
                    a.getId(), b.getId());
            default -> Intrinsics.areEqual(a.getName(), b.getName());
        };
    }

    /**
     * Variants 26 and 27 both use equals on the whole object.
     */
    public final boolean sameSendSavedPlaces(SendSavedPlaces a, SendSavedPlaces b) {
        return switch (variant) {
            case 26 -> Intrinsics.areEqual(
                    a, b);
            default -> Intrinsics.areEqual(a, b);
        };
    }

    /**
     * Variants 15, 16 and 17 all reach the same equals test.
     */
    public final boolean sameSearchImage(ReverseSearchImage a, ReverseSearchImage b) {
        return switch (variant) {
            case 15 -> Intrinsics.areEqual(
                    a, b);
            case 16 -> Intrinsics.areEqual(
                    a, b);
            default -> Intrinsics.areEqual(a, b);
        };
    }

    /**
     * Every branch compares image values, so for variants 15 to 17 a picture counts as changed
     * only when getImage differs.
     */
    public final boolean sameImage(ReverseSearchImage a, ReverseSearchImage b) {
        return switch (variant) {
            case 15 -> Intrinsics.areEqual(
                    a.getImage(), b.getImage());
            case 16 -> Intrinsics.areEqual(
                    a.getImage(), b.getImage());
            default -> Intrinsics.areEqual(a.getImage(), b.getImage());
        };
    }

    /**
     * Variants 14 and 19 both use equals on the whole review.
     */
    public final boolean samePoiReview(PoiReview a, PoiReview b) {
        return switch (variant) {
            case 14 -> Intrinsics.areEqual(
                    a, b);
            default -> Intrinsics.areEqual(a, b);
        };
    }

    /**
     * Only OSM ids are compared, so a review whose other fields change but keeps its OSM id is not
     * rebound.
     */
    public final boolean samePoiOsmId(PoiReview a, PoiReview b) {
        return switch (variant) {
            case 14 -> Intrinsics.areEqual(
                    a.getOsmId(), b.getOsmId());
            default -> Intrinsics.areEqual(a.getOsmId(), b.getOsmId());
        };
    }
}
