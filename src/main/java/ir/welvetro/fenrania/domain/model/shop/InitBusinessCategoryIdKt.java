/*
 * Wraps a possibly null integer id in an InitBusinessCategoryId.
 */
package ir.welvetro.fenrania.domain.model.shop;

public final class InitBusinessCategoryIdKt {
    public static final InitBusinessCategoryId toObject(Integer id) {
        return new InitBusinessCategoryId(id);
    }
}
