/*
 * Creates Typefaces with the platform Font and FontFamily builders from three sources: resource
 * font entries, font files opened through a ContentResolver, or a single resource font. The two
 * multi-font paths gather every font that loads into one family and skip entries that throw
 * IOException. They then take the style of the member nearest the requested bold/italic bits and
 * pass it to CustomFallbackBuilder. A failure returns null, while the two legacy entry points
 * always throw.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

public final class TypefaceCompatApi29Impl extends ContentInfoWrapper {
   public TypefaceCompatApi29Impl() {
      super(4);
   }

   @Override
   public final FontInfo createFromFontInfoUnsupported(int style, FontInfo[] fonts) {
      throw new RuntimeException("Do not use this function in API 29 or later.");
   }

   @Override
   public final Typeface createFromFontFamily(Context context, FontFamilyFiles familyFiles, Resources resources, int style) {
      Typeface typeface = null;
      try {
         FamilyFileEntry[] entries = familyFiles.entries;
         int length = entries.length;
         // FontFamily.Builder needs a first font, so it is created from the first font that loads
         // and stays null if none do.
         FontFamily.Builder familyBuilder = null;
         for (int index = 0; index < length; index++) {
            FamilyFileEntry entry = entries[index];
            try {
               // A slant of 1 marks italic and 0 upright; weight, TTC index and variation settings
               // come straight from the entry.
               Font font = new Font.Builder(resources, entry.resourceId).setWeight(entry.weight).setSlant(entry.italic ? 1 : 0)
                       .setTtcIndex(entry.ttcIndex).setFontVariationSettings(entry.variationSettings).build();
               if (familyBuilder == null) {
                  familyBuilder = new FontFamily.Builder(font);
               } else {
                  familyBuilder.addFont(font);
               }
            } catch (IOException e) {
               // fonts that fail to load are skipped
            }
         }
         // If no entry loaded, null is returned rather than building an empty family.
         if (familyBuilder == null) {
            return null;
         }
         FontFamily family = familyBuilder.build();
         // The family is non-empty here, so findBestFont always has a font at index 0 to start
         // from.
         typeface = new Typeface.CustomFallbackBuilder(family).setStyle(findBestFont(family, style).getStyle()).build();
      } catch (Exception e) {
      }
      return typeface;
   }

   @Override
   public final Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style) {
      ContentResolver contentResolver = context.getContentResolver();
      try {
         int length = fonts.length;
         FontFamily.Builder familyBuilder = null;
         for (int index = 0; index < length; index++) {
            FontInfo info = fonts[index];
            // try-with-resources closes each descriptor at the end of its iteration, including
            // when the entry is skipped by continue.
            try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(info.uri, "r", null)) {
               // A null descriptor skips the entry, just like a load failure.
               if (descriptor == null) {
                  continue;
               }
               Font font = new Font.Builder(descriptor).setWeight(info.weight).setSlant(info.italic ? 1 : 0)
                       .setTtcIndex(info.ttcIndex).build();
               if (familyBuilder == null) {
                  familyBuilder = new FontFamily.Builder(font);
               } else {
                  familyBuilder.addFont(font);
               }
            } catch (IOException e) {
               // fonts that fail to load are skipped
            }
         }
         // If nothing loaded, the method falls through to return null.
         if (familyBuilder != null) {
            FontFamily family = familyBuilder.build();
            return new Typeface.CustomFallbackBuilder(family).setStyle(findBestFont(family, style).getStyle()).build();
         }
         return null;
      } catch (Exception e) {
         return null;
      }
   }

   @Override
   public final Typeface createFromInputStreamUnsupported(Context context, InputStream stream) {
      throw new RuntimeException("Do not use this function in API 29 or later.");
   }

   @Override
   public final Typeface createFromResourceFont(Context context, Resources resources, int resourceId, String path, int style) {
      try {
         // The style argument is ignored; the typeface uses the font's own style.
         Font font = new Font.Builder(resources, resourceId).build();
         FontFamily family = new FontFamily.Builder(font).build();
         return new Typeface.CustomFallbackBuilder(family).setStyle(font.getStyle()).build();
      } catch (Exception e) {
         return null;
      }
   }

   public static Font findBestFont(FontFamily family, int style) {
      // Bit 0 selects weight 700 over 400 and bit 1 selects slant 1; for example, style 3 asks for
      // weight 700 italic.
      FontStyle desiredStyle = new FontStyle((style & 1) != 0 ? 700 : 400, (style & 2) != 0 ? 1 : 0);
      Font bestFont = family.getFont(0);
      int bestDistance = styleDistance(desiredStyle, bestFont.getStyle());

      // The comparison is strict, so on a tie the earliest font in the family wins.
      for (int index = 1; index < family.getSize(); index++) {
         Font candidate = family.getFont(index);
         int distance = styleDistance(desiredStyle, candidate.getStyle());
         if (distance < bestDistance) {
            bestFont = candidate;
            bestDistance = distance;
         }
      }

      return bestFont;
   }

   public static int styleDistance(FontStyle first, FontStyle second) {
      // Weight differences count in whole hundreds after integer division, and a slant mismatch
      // adds 2. Against a 700 italic target, a 400 upright font scores 3 + 2 = 5, a 700 upright
      // font scores 0 + 2 = 2, and a 650 italic font scores 50/100 = 0.
      return Math.abs(first.getWeight() - second.getWeight()) / 100 + (first.getSlant() == second.getSlant() ? 0 : 2);
   }
}
