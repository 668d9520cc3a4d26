/*
 * Typed navigation arguments for the product screen, with value equality and a reader that checks
 * a Bundle.
 */
package unnamed;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import ir.welvetro.fenrania.domain.model.NullableInteger;

import java.io.Serializable;

public final class ShowProductFragmentArgs implements NavArgs {
	public final int initSiteId;
	public final int productId;
	public final String businessName;
	public final NullableInteger modelId;

	public ShowProductFragmentArgs(int initSiteId, int productId, String businessName, NullableInteger modelId) {
		this.initSiteId = initSiteId;
		this.productId = productId;
		this.businessName = businessName;
		this.modelId = modelId;
	}

	public String toString() {
		return "ShowProductFragmentArgs(initSiteId=" + this.initSiteId + ", productId=" + this.productId + ", businessName=" + this.businessName + ", modelId=" + this.modelId + ")";
	}

	public int hashCode() {
		int siteId = this.initSiteId;
		int product = this.productId;
		// For example, initSiteId 1 and productId 2 give (31 + 2) * 31 = 1023 before businessName
		// and modelId are mixed in.
		int result = (siteId * 31 + product) * 31;
		result = SharedHelpers.combineHash(this.businessName, result, 31);
		// A null modelId adds 0.
		return result + (this.modelId == null ? 0 : this.modelId.hashCode());
	}

	public boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof ShowProductFragmentArgs)) {
				return false;
			}

			ShowProductFragmentArgs that = (ShowProductFragmentArgs) other;
			// All four fields must match; businessName and modelId are compared null-safely.
			if (this.initSiteId != that.initSiteId) {
				return false;
			} else if (this.productId != that.productId) {
				return false;
			} else if (!Intrinsics.areEqual(this.businessName, that.businessName)) {
				return false;
			} else if (!Intrinsics.areEqual(this.modelId, that.modelId)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * initSiteId, productId and businessName are required, and a missing key throws
	 * IllegalArgumentException. businessName also throws when its value is null. modelId is
	 * optional and becomes null when absent.
	 */
	public static final ShowProductFragmentArgs fromBundle(Bundle bundle) {
		// Unlike the other keys, this check goes through BundleUtils.containsKey.
		if (!BundleUtils.containsKey(bundle, "bundle", ShowProductFragmentArgs.class, "initSiteId")) {
			throw new IllegalArgumentException("Required argument \"initSiteId\" is missing and does not have an android:defaultValue");
		}
		int initSiteId = bundle.getInt("initSiteId");
		if (!bundle.containsKey("productId")) {
			throw new IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue");
		}
		int productId = bundle.getInt("productId");
		if (!bundle.containsKey("businessName")) {
			throw new IllegalArgumentException("Required argument \"businessName\" is missing and does not have an android:defaultValue");
		}
		String businessName = bundle.getString("businessName");
		if (businessName == null) {
			throw new IllegalArgumentException("Argument \"businessName\" is marked as non-null but was passed a null value.");
		}
		NullableInteger modelId;
		if (bundle.containsKey("modelId")) {
			// The value is read only when NullableInteger is Parcelable or Serializable; otherwise
			// this throws UnsupportedOperationException.
			if (!Parcelable.class.isAssignableFrom(NullableInteger.class)
					&& !Serializable.class.isAssignableFrom(NullableInteger.class)) {
				throw new UnsupportedOperationException(NullableInteger.class.getName()
						.concat(" must implement Parcelable or Serializable or must be an Enum."));
			}
			modelId = (NullableInteger) bundle.get("modelId");
		} else {
			modelId = null;
		}
		return new ShowProductFragmentArgs(initSiteId, productId, businessName, modelId);
	}
}
