/*
 * Handles taps in the map theme bottom sheet, with id choosing the action. Id 0 confirms the
 * choice: it compares the saved day and night theme ids with the view model's current picks,
 * reports each one that changed through the sheet's callbacks, then dismisses. Any other id only
 * dismisses the sheet.
 */
package unnamed;

import android.view.View;

import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.map_theme.MapThemeBottomSheet;
import kotlin.jvm.internal.Intrinsics;

public final class MapThemeClickListener implements View.OnClickListener {
    public final int id;
    public final MapThemeBottomSheet sheet;

    public MapThemeClickListener(MapThemeBottomSheet mapThemeBottomSheet, int i) {
        this.id = i;
        this.sheet = mapThemeBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.id;
        MapThemeBottomSheet mapThemeBottomSheet = this.sheet;
        switch (i) {
            case 0: {
                int defaultValue = MapThemeBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(mapThemeBottomSheet, "this$0");
                // When callback is LoadingState (still loading), the tap does nothing and the sheet stays open.
                if (!Intrinsics.areEqual(mapThemeBottomSheet.callback, LoadingState.INSTANCE)) {
                    SettingSharedPref settingSharedPref = mapThemeBottomSheet.settingSharedPref;
                    // A settingSharedPref that was never set throws
                    // UninitializedPropertyAccessException here rather than returning.
                    if (settingSharedPref == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("settingSharedPref");
                        throw null;
                    }
                    // Report only the themes that differ from the saved ones
                    if (!Intrinsics.areEqual(settingSharedPref.getMapDayThemeId(), mapThemeBottomSheet.getViewModel().dayThemeId)) {
                        Number dayThemeId = mapThemeBottomSheet.getViewModel().dayThemeId;
                        // A null pick is not reported even when it differs; for example saved day
                        // 3 and picked 5 calls onDayThemeChanged(5), while saved night 2 and
                        // picked 2 calls nothing.
                        if (dayThemeId != null) {
                            mapThemeBottomSheet.onDayThemeChanged.invoke(Integer.valueOf(dayThemeId.intValue()));
                        }
                    }
                    SettingSharedPref settingSharedPref2 = mapThemeBottomSheet.settingSharedPref;
                    if (settingSharedPref2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("settingSharedPref");
                        throw null;
                    }
                    if (!Intrinsics.areEqual(settingSharedPref2.getMapNightThemeId(), mapThemeBottomSheet.getViewModel().nightThemeId)) {
                        Number nightThemeId = mapThemeBottomSheet.getViewModel().nightThemeId;
                        if (nightThemeId != null) {
                            mapThemeBottomSheet.onNightThemeChanged.invoke(Integer.valueOf(nightThemeId.intValue()));
                        }
                    }
                    // Dismissal comes after both checks, so each callback has already run by the
                    // time the sheet closes.
                    mapThemeBottomSheet.dismiss();
                    return;
                }
                return;
            }
            default: {
                int defaultValue = MapThemeBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(mapThemeBottomSheet, "this$0");
                mapThemeBottomSheet.dismiss();
                return;
            }
        }
    }
}
