/*
 * Publishes launcher shortcuts that open MainActivity on a place given as a map URL built from
 * lat, lon and placeId. addPlaceShortcut pushes a dynamic shortcut under the caller's id,
 * returning early when that id is already published and showToast is off. pinPlaceShortcut asks
 * the launcher, on API 26 or later, to pin a new shortcut under a random id.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import ir.welvetro.fenrania.domain.enums.TypeIconSavedPlace;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceShortcuts {
   /**
    * The last argument is a default mask where each set bit resets one optional parameter before
    * use, so i = 24 (8 + 16) drops lat and lon while keeping placeId, showToast and typeHomeWork.
    */
   public static void addPlaceShortcut(Context context, String icon, String name, Double lat, Double lon, String placeId, String id, boolean showToast, String typeHomeWork, int i) {
      if ((i & 8) != 0) {
         lat = null;
      }

      if ((i & 16) != 0) {
         lon = null;
      }

      if ((i & 32) != 0) {
         placeId = null;
      }

      if ((i & 128) != 0) {
         showToast = false;
      }

      if ((i & 256) != 0) {
         typeHomeWork = null;
      }

      // Only context and icon are checked for null; name, id and the other arguments may be null.
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(icon, "icon");
      List<ShortcutInfoCompat> shortcuts = ShortcutManagerCompat.getDynamicShortcuts(context);

      // a shortcut with this id already exists: leave it unless showToast is set
      Iterator<ShortcutInfoCompat> existing = shortcuts.iterator();
      while (existing.hasNext()) {
         if (Intrinsics.areEqual(existing.next().getId(), id) && !showToast) {
            return;
         }
      }

      String routingHomeWork = "routingHomeWork";
      Intent intentShort = new Intent(context, MainActivity.class);
      intentShort.setFlags(603979776);
      intentShort.setAction("android.intent.action.VIEW");
      // With lat 35.7, lon 51.4 and placeId p1 the path ends /35.7,51.4,14/place/p1; a null value
      // is written as the text null.
      intentShort.setData(Uri.parse("https://map.placeapp.example/" + lat + ',' + lon + ",14/place/" + placeId));
      intentShort.putExtra("NAME", name);
      intentShort.putExtra("ID", id);
      intentShort.putExtra("TypeHomeWork", typeHomeWork);
      // Routing extras need both coordinates, so with either one missing the intent carries only
      // name, id and type.
      if (lat != null && lon != null) {
         intentShort.putExtra("routingHomeWork", routingHomeWork);
         intentShort.putExtra("lat", lat.doubleValue());
         intentShort.putExtra("lon", lon.doubleValue());
      }

      // The icon name is mapped to a drawable resource id, which is resolved against this app's
      // own package.
      int iconCategory80 = TypeIconSavedPlace.Companion.getIconCategory80(icon);
      ShortcutInfoCompat shortcut = new ShortcutInfoCompat.Builder(context, id)
              .setIntents(new Intent[]{intentShort})
              .setShortLabel(name)
              .setIcon(IconCompat.createWithResource(context.getResources(), context.getPackageName(), iconCategory80))
              .build();
      Intrinsics.checkNotNullExpressionValue(shortcut, "Builder(context, id)\n   \u2026   )\n            .build()");

      // Publishes it, dropping the highest-ranked dynamic shortcut when the launcher's limit is
      // reached, and reports it used.
      ShortcutManagerCompat.pushDynamicShortcut(context, shortcut);
   }

   public static void pinPlaceShortcut(Context context, String icon, String name, double lat, double lon, String placeId) {
      Intrinsics.checkNotNullParameter(icon, "icon");
      int sdk = Build.VERSION.SDK_INT;
      // Stays null below API 25, where ShortcutManager does not exist, so nothing happens there.
      ShortcutManager shortcutManager = null;
      if (sdk >= 25) {
         shortcutManager = context.getSystemService(ShortcutManager.class);
      }

      Intent routingIntent = new Intent(context, MainActivity.class);
      routingIntent.setAction("android.intent.action.VIEW");
      routingIntent.setData(Uri.parse("https://map.placeapp.example/" + lat + ',' + lon + ",14/place/" + placeId));
      routingIntent.putExtra("NAME", name);
      // Pinning needs API 26, so on API 25 the manager is fetched but not used and no toast is
      // shown.
      if (sdk >= 26 && shortcutManager != null) {
         if (shortcutManager.isRequestPinShortcutSupported()) {
            ShortcutCompatApi.warmUp();
            // A fresh UUID per call means repeated pins of the same place create separate
            // shortcuts rather than updating one.
            ShortcutInfo info = ShortcutCompatApi.createBuilder(context, UUID.randomUUID().toString()).setShortLabel(name).setIcon(Icon.createWithResource(context, TypeIconSavedPlace.Companion.getIconCategory80(icon))).setIntent(routingIntent).build();
            Intrinsics.checkNotNullExpressionValue(info, "Builder(context, UUID.ra\u2026                 .build()");
            // A null callback means the app gets no notice when the user accepts the pin.
            shortcutManager.requestPinShortcut(info, null);
         } else {
            Toast.makeText(context, "Pinned shortcuts are not supported!", 0).show();
         }
      }
   }
}
