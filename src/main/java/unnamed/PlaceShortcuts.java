package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.core.graphics.drawable.IconCompat;

import ir.welvetro.fenrania.domain.enums.TypeIconSavedPlace;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceShortcuts {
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

      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(icon, "icon");
      List<ShortcutEntry> shortcuts;
      if (Build.VERSION.SDK_INT >= 25) {
         List<ShortcutInfo> dynamicShortcuts = context.getSystemService(ShortcutManager.class).getDynamicShortcuts();
         shortcuts = new ArrayList<>(dynamicShortcuts.size());
         for (ShortcutInfo shortcut : dynamicShortcuts) {
            shortcuts.add(new PendingTask(context, shortcut).build());
         }
      } else {
         try {
            ShortcutHelper.getSaver(context).getClass();
            shortcuts = new ArrayList<>();
         } catch (Exception e) {
            shortcuts = new ArrayList<>();
         }
      }

      // a shortcut with this id already exists: leave it unless showToast is set
      Iterator<ShortcutEntry> existing = shortcuts.iterator();
      while (existing.hasNext()) {
         if (Intrinsics.areEqual(existing.next().id, id) && !showToast) {
            return;
         }
      }

      String routingHomeWork = "routingHomeWork";
      Intent intentShort = new Intent(context, MainActivity.class);
      intentShort.setFlags(603979776);
      intentShort.setAction("android.intent.action.VIEW");
      intentShort.setData(Uri.parse("https://map.placeapp.example/" + lat + ',' + lon + ",14/place/" + placeId));
      intentShort.putExtra("NAME", name);
      intentShort.putExtra("", id);
      intentShort.putExtra("TypeHomeWork", typeHomeWork);
      if (lat != null && lon != null) {
         intentShort.putExtra("routingHomeWork", routingHomeWork);
         intentShort.putExtra("lat", lat.doubleValue());
         intentShort.putExtra("lon", lon.doubleValue());
      }

      PendingTask builder = new PendingTask(context, id);
      Intent[] intents = new Intent[]{intentShort};
      ShortcutEntry entry = (ShortcutEntry) builder.entry;
      entry.intents = intents;
      entry.shortLabel = name;
      int iconCategory80 = TypeIconSavedPlace.Companion.getIconCategory80(icon);
      PorterDuff.Mode defaultTintMode = IconCompat.DEFAULT_TINT_MODE;
      entry.icon = IconCompat.createWithResource(context.getResources(), context.getPackageName(), iconCategory80);
      ShortcutEntry shortcut = builder.build();
      Intrinsics.checkNotNullExpressionValue(shortcut, "Builder(context, id)\n   \u2026   )\n            .build()");

      int sdk = Build.VERSION.SDK_INT;
      int maxShortcutCountPerActivity;
      if (sdk >= 25) {
         maxShortcutCountPerActivity = context.getSystemService(ShortcutManager.class).getMaxShortcutCountPerActivity();
      } else {
         maxShortcutCountPerActivity = 5;
      }
      if (maxShortcutCountPerActivity == 0) {
         return;
      }

      // up to API 29 uri icons are turned into bitmap icons
      if (sdk <= 29) {
         IconCompat shortcutIcon = shortcut.icon;
         if (shortcutIcon != null) {
            int type = shortcutIcon.mType;
            if (type == 6 || type == 4) {
               InputStream stream = shortcutIcon.getUriInputStream(context);
               if (stream != null) {
                  Bitmap bitmap = BitmapFactory.decodeStream(stream);
                  if (bitmap != null) {
                     IconCompat bitmapIcon;
                     if (type == 6) {
                        bitmapIcon = new IconCompat(5);
                        bitmapIcon.mObj1 = bitmap;
                     } else {
                        bitmapIcon = new IconCompat(1);
                        bitmapIcon.mObj1 = bitmap;
                     }
                     shortcut.icon = bitmapIcon;
                  }
               }
            }
         }
      }

      if (sdk >= 30) {
         context.getSystemService(ShortcutManager.class).pushDynamicShortcut(shortcut.toShortcutInfo());
      } else if (sdk >= 25) {
         ShortcutManager systemService = context.getSystemService(ShortcutManager.class);
         if (systemService.isRateLimitingActive()) {
            return;
         }
         List<ShortcutInfo> dynamicShortcuts = systemService.getDynamicShortcuts();
         if (dynamicShortcuts.size() >= maxShortcutCountPerActivity) {
            systemService.removeDynamicShortcuts(Arrays.asList(new String[]{ShortcutRanks.highestRankId(dynamicShortcuts)}));
         }
         DynamicShortcutsApi.add(systemService, Arrays.asList(new ShortcutInfo[]{shortcut.toShortcutInfo()}));
      }

      ShortcutSaver saver = ShortcutHelper.getSaver(context);
      try {
         saver.getClass();
         ArrayList<ShortcutEntry> saved = new ArrayList<>();
         if (saved.size() >= maxShortcutCountPerActivity) {
            String[] removedIds = new String[1];
            int highestRank = -1;
            String highestRankId = null;
            for (ShortcutEntry savedEntry : saved) {
               int rank = savedEntry.rank;
               if (rank > highestRank) {
                  highestRankId = savedEntry.id;
                  highestRank = rank;
               }
            }
            removedIds[0] = highestRankId;
            Arrays.asList(removedIds);
         }
         Arrays.asList(new ShortcutEntry[]{shortcut});
      } catch (Exception e) {
         // a failing saver still lets the listeners and the usage report run
      } finally {
         Iterator listeners = ((ArrayList) ShortcutHelper.getListeners(context)).iterator();
         if (listeners.hasNext()) {
            ListenerCheck.verify(listeners.next());
            Collections.singletonList(shortcut);
            throw null;
         }
         ShortcutHelper.reportUsed(context, shortcut.id);
      }
   }

   public static void pinPlaceShortcut(Context context, String icon, String name, double lat, double lon, String placeId) {
      Intrinsics.checkNotNullParameter(icon, "icon");
      int sdk = Build.VERSION.SDK_INT;
      ShortcutManager shortcutManager = null;
      if (sdk >= 25) {
         shortcutManager = context.getSystemService(ShortcutManager.class);
      }

      Intent routingIntent = new Intent(context, MainActivity.class);
      routingIntent.setAction("android.intent.action.VIEW");
      routingIntent.setData(Uri.parse("https://map.placeapp.example/" + lat + ',' + lon + ",14/place/" + placeId));
      routingIntent.putExtra("NAME", name);
      if (sdk >= 26 && shortcutManager != null) {
         if (shortcutManager.isRequestPinShortcutSupported()) {
            ShortcutCompatApi.initialize();
            ShortcutInfo info = ShortcutCompatApi.createBuilder(context, UUID.randomUUID().toString()).setShortLabel(name).setIcon(Icon.createWithResource(context, TypeIconSavedPlace.Companion.getIconCategory80(icon))).setIntent(routingIntent).build();
            Intrinsics.checkNotNullExpressionValue(info, "Builder(context, UUID.ra\u2026                 .build()");
            PlatformHelper.requestPinShortcut(shortcutManager, info);
         } else {
            Toast.makeText(context, "Pinned shortcuts are not supported!", 0).show();
         }
      }
   }
}
