package unnamed;

import ir.welvetro.fenrania.domain.enums.MapThemeType;
import ir.welvetro.fenrania.domain.model.map.MapTheme;
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.map_theme.MapThemeBottomSheet;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * MapThemeBottomSheet's callbacks: kind 0 a day theme picked, kind 1 a night theme picked (kept in
 * the view model and marked in its list until the sheet's confirm button reports them); kind 2 the
 * themes' load state (kept as the sheet's callback, so confirming waits for the load; the themes
 * are split into the day and night lists with the chosen ones marked).
 */
public final class ThemeSelectionHandler extends Lambda implements Function1 {
    public final MapThemeBottomSheet sheet;
    public final int kind;

    public ThemeSelectionHandler(MapThemeBottomSheet sheet, int kind) {
        super(1);
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                int id = ((MapTheme) value).getId();
                sheet.getViewModel().dayThemeId = id;
                sheet.mapDayThemeAdapter.setSelectedId(id);
                break;
            }
            case 1: {
                int id = ((MapTheme) value).getId();
                sheet.getViewModel().nightThemeId = id;
                sheet.mapNightThemeAdapter.setSelectedId(id);
                break;
            }
            default: {
                LoadResource state = (LoadResource) value;
                sheet.callback = state;
                if (state instanceof LoadingState) {
                    sheet.showSkeletons();
                    break;
                }
                sheet.hideSkeletons();
                if (state instanceof SuccessState2) {
                    List day = new ArrayList();
                    List night = new ArrayList();
                    for (Object item : (List) ((SuccessState2) state).data) {
                        MapTheme theme = (MapTheme) item;
                        (theme.getType() == MapThemeType.NIGHT ? night : day).add(theme);
                    }
                    sheet.mapDayThemeAdapter.submitItems(day);
                    sheet.mapDayThemeAdapter.setSelectedId(sheet.getViewModel().dayThemeId);
                    sheet.mapNightThemeAdapter.submitItems(night);
                    sheet.mapNightThemeAdapter.setSelectedId(sheet.getViewModel().nightThemeId);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
