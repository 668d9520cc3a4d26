package unnamed;

import android.net.Uri;
import android.os.Bundle;

import ir.welvetro.fenrania.R;

/**
 * From the cart container to the thank-you screen for a payment result uri (the container's action
 * to paymentThankYouFragment).
 */
public final class ShoppingCartUriAction implements NavigationAction {
    public final Uri uri;

    public ShoppingCartUriAction(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final int getActionId() {
        return R.id.action_shoppingCartFragment_to_paymentThankYouFragment;
    }

    @Override
    public final Bundle toBundle() {
        Bundle result = new Bundle();
        result.putParcelable("uri", this.uri);
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ShoppingCartUriAction && this.uri.equals(((ShoppingCartUriAction) o).uri);
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }
}
