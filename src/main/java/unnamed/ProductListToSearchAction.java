/*
 * Navigation directions from a product list to a search screen: they carry a business name, an
 * initial site id, a source and a search name, pack these into a Bundle under fixed keys, and
 * report a fixed action id; equality, hash and text all cover the four arguments.
 */
package unnamed;

import androidx.navigation.NavDirections;
import android.os.Bundle;
import android.os.Parcelable;

import ir.welvetro.fenrania.domain.model.enums.FragmentSource;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ProductListToSearchAction implements NavDirections {
   public final String businessName;
   public final int initSiteId;
   public final FragmentSource source;
   public final String searchName;
   public final int actionId;

   public ProductListToSearchAction(String businessName, int initSiteId, FragmentSource source, String searchName) {
      this.businessName = businessName;
      this.initSiteId = initSiteId;
      this.source = source;
      this.searchName = searchName;
      // Every instance gets the same constant, so all directions of this type trigger one
      // navigation action.
      this.actionId = 2131361981;
   }

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      // The source is stored as Parcelable or as Serializable, depending on how FragmentSource is
      // declared; if it is neither, the bundle gets no "source" entry.
      if (Parcelable.class.isAssignableFrom(FragmentSource.class)) {
         bundle.putParcelable("source", (Parcelable)(Object)this.source);
      } else if (Serializable.class.isAssignableFrom(FragmentSource.class)) {
         bundle.putSerializable("source", this.source);
      }
      bundle.putString("businessName", this.businessName);
      bundle.putInt("initSiteId", this.initSiteId);
      bundle.putString("searchName", this.searchName);
      return bundle;
   }

   @Override
   public final int getActionId() {
      return this.actionId;
   }

   @Override
   public final boolean equals(Object other) {
      // Names are compared with null-aware equality, the site id by value, and source by
      // reference.
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductListToSearchAction)) {
         return false;
      } else {
         ProductListToSearchAction action = (ProductListToSearchAction)other;
         if (!Intrinsics.areEqual(this.businessName, action.businessName)) {
            return false;
         } else if (this.initSiteId != action.initSiteId) {
            return false;
         } else if (this.source != action.source) {
            return false;
         } else if (!Intrinsics.areEqual(this.searchName, action.searchName)) {
            return false;
         }
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the four hashes with the usual 31 multiplier, and a null source or search name
      // counts as 0. Example: hashes 1, 2, 0 and 0 give ((1*31+2)*31+0)*31+0 = 31713.
      int nameHash = this.businessName.hashCode();
      int siteId = this.initSiteId;
      FragmentSource source = this.source;
      int searchHash = 0;
      int sourceHash = source == null ? 0 : source.hashCode();
      String searchName = this.searchName;
      if (searchName != null) {
         searchHash = searchName.hashCode();
      }

      return ((nameHash * 31 + siteId) * 31 + sourceHash) * 31 + searchHash;
   }

   @Override
   public final String toString() {
      // Output looks like ActionProductListFragmentToSearchProductFragment(businessName=X,
      // initSiteId=5, source=null, searchName=null).
      StringBuilder builder = new StringBuilder();
      builder.append("ActionProductListFragmentToSearchProductFragment(businessName=");
      builder.append(this.businessName);
      builder.append(", initSiteId=");
      builder.append(this.initSiteId);
      builder.append(", source=");
      builder.append(this.source);
      builder.append(", searchName=");
      builder.append(this.searchName);
      builder.append(')');
      return builder.toString();
   }
}
