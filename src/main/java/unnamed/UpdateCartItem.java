/*
 * Immutable cart update made of a site id, a cart item id and a quantity, compared by all three
 * values.
 */
package unnamed;

public final class UpdateCartItem {
    public final int cartItemId;
    public final int quantity;
    public final int siteId;

    public UpdateCartItem(int siteId, int cartItemId, int quantity) {
        this.siteId = siteId;
        this.cartItemId = cartItemId;
        this.quantity = quantity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateCartItem)) {
            return false;
        }
        UpdateCartItem updateCartItem = (UpdateCartItem) obj;
        if (this.siteId != updateCartItem.siteId) {
            return false;
        }
        if (this.cartItemId != updateCartItem.cartItemId) {
            return false;
        }
        if (this.quantity != updateCartItem.quantity) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-based hash over the three fields; for example 1, 2 and 3 give (1*31+2)*31+3 = 1026,
        // and large values wrap in int arithmetic.
        return (((this.siteId * 31) + this.cartItemId) * 31) + this.quantity;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UpdateCartItem(siteId=");
        sb.append(this.siteId);
        sb.append(", cartItemId=");
        sb.append(this.cartItemId);
        sb.append(", quantity=");
        // Gives UpdateCartItem(siteId=..., cartItemId=..., quantity=...), with appendIntString
        // adding the quantity and the closing parenthesis.
        return StringUtils.appendIntString(sb, this.quantity, ")");
    }
}
