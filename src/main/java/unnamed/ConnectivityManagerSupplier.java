package unnamed;

import android.net.ConnectivityManager;

import com.bumptech.glide.util.GlideSuppliers.GlideSupplier;

/**
 * Hands the ConnectivityManager to the connectivity monitor when it registers.
 */
public interface ConnectivityManagerSupplier extends GlideSupplier<ConnectivityManager> {
}
