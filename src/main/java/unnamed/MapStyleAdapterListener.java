package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import ir.welvetro.fenrania.domain.enums.MapThemeType;
import ir.welvetro.fenrania.domain.model.map.MapTheme;
import ir.welvetro.fenrania.ui.presentation.settings.map_style.MapStyleSettingsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * MapStyleSettingsFragment's theme callbacks, by kind: 0 a day theme picked in the day list, 1 a
 * night theme picked in the night list (the pick is stored as the selected theme id, as the map
 * theme sheet of the navigation screen stores it and has the main view model load its style, and
 * the row is highlighted), 2 the observer of
 * the map themes (a LoadResource of MapTheme): the skeletons go, and on success the day and night
 * themes fill their lists with the stored selection highlighted and their titles shown.
 */
public final class MapStyleAdapterListener extends Lambda implements Function1 {
    public final MapStyleSettingsFragment fragment;
    public final int kind;

    public MapStyleAdapterListener(MapStyleSettingsFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        MapStyleSettingsFragment f = this.fragment;
        switch (this.kind) {
            case 0: {
                MapTheme theme = (MapTheme) value;
                f.getSettingSharedPref().setMapDayThemeId(theme.getId());
                f.mapDayThemeAdapter.setSelectedId(theme.getId());
                if (f.mainActivity != null) f.mainActivity.getMainViewModel().requestRoutes(theme.getId());
                break;
            }
            case 1: {
                MapTheme theme = (MapTheme) value;
                f.getSettingSharedPref().setMapNightThemeId(theme.getId());
                f.mapNightThemeAdapter.setSelectedId(theme.getId());
                if (f.mainActivity != null) f.mainActivity.getMainViewModel().requestRoutes(theme.getId());
                break;
            }
            default: {
                if (value instanceof LoadingState || value == null) {
                    break;
                }
                f.mapDayThemeSkeleton.hide();
                f.mapNightThemeSkeleton.hide();
                if (value instanceof SuccessState2) {
                    List<Object> dayThemes = new ArrayList<>();
                    List<Object> nightThemes = new ArrayList<>();
                    for (Object item : (List<?>) ((SuccessState2) value).data) {
                        if (((MapTheme) item).getType() == MapThemeType.NIGHT) {
                            nightThemes.add(item);
                        } else {
                            dayThemes.add(item);
                        }
                    }
                    f.mapDayThemeAdapter.setSelectedId(f.getSettingSharedPref().getMapDayThemeId());
                    f.mapNightThemeAdapter.setSelectedId(f.getSettingSharedPref().getMapNightThemeId());
                    f.mapDayThemeAdapter.submitItems(dayThemes);
                    f.mapNightThemeAdapter.submitItems(nightThemes);
                    MapDisplayModeBinding binding = f.getBinding();
                    binding.titleText.setVisibility(dayThemes.isEmpty() ? View.GONE : View.VISIBLE);
                    binding.subtitleText.setVisibility(nightThemes.isEmpty() ? View.GONE : View.VISIBLE);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
