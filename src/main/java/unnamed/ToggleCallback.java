/*
 * Boolean callback for LocationGpsHelper whose kind picks the action: kind 0 marks permission
 * granted, then stores the GPS flag and requests the current location; kind 1 only logs that
 * enableGps succeeded; any other kind stores the flag and requests the location.
 */
package unnamed;

import android.util.Log;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ToggleCallback extends Lambda implements Function1 {
   public final int kind;
   public final LocationGpsHelper owner;

   public ToggleCallback(LocationGpsHelper owner, int kind) {
      super(1);
      this.kind = kind;
      this.owner = owner;
   }

   public final void invoke(boolean enabled) {
      LocationGpsHelper helper;
      switch(this.kind) {
      case 0:
         helper = this.owner;
         helper.isPermissionGranted = true;
         helper.isGpsEnabled = enabled;
         helper.requestCurrentLocation();
         break;
      default:
         helper = this.owner;
         helper.isGpsEnabled = enabled;
         helper.requestCurrentLocation();
      }

   }

   @Override
   public final Object invoke(Object value) {
      UnitValue unit = UnitValue.INSTANCE;
      switch(this.kind) {
      case 0:
         this.invoke(((Boolean)value).booleanValue());
         return unit;
      case 1:
         GpsSettingsResult response = (GpsSettingsResult)value;
         Log.d(this.owner.tag, "enableGps: onSuccess called");
         return unit;
      default:
         this.invoke(((Boolean)value).booleanValue());
         return unit;
      }
   }
}
