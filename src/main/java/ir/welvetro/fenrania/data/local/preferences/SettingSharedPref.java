/*
 * Persists the app's user settings in one private SharedPreferences file named "setting_pref".
 * These cover language, theme, voice assistant, routing avoidances, map theme and puck ids, GPS
 * and telemetry intervals, active map layers, incident types and incident alert thresholds. Each
 * getter reads the file on every call and falls back to a fixed default; each setter writes
 * through an Editor with apply() and then copies the value into a matching private field. Enum
 * settings are stored as their code strings, layer and incident sets as string sets, and nullable
 * integer ids as an int with a sentinel meaning "none". The two update methods read a set, let a
 * caller-supplied function change a mutable copy, and write the result back.
 */
package ir.welvetro.fenrania.data.local.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import ir.welvetro.fenrania.domain.model.enums.AssistantState;
import ir.welvetro.fenrania.domain.model.enums.AssistantType;
import ir.welvetro.fenrania.domain.model.enums.NavigationIncidentType;
import ir.welvetro.fenrania.domain.model.enums.NavigationVehicleType;
import ir.welvetro.fenrania.domain.model.enums.ThemeType;
import ir.welvetro.fenrania.domain.model.map.MapDetailLayerType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.IncidentConfig;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;

/**
 * ذخیره تعدادی از انتخاب های کاربر در مورد تنظیمات اپلیکیشن
 */
public final class SettingSharedPref {

    /**
     * Sentinel stored in place of a null day theme id; getMapDayThemeId turns it back into null.
     * It has the same value as the puck sentinel below.
     */
    public static final int MAP_DAY_THEME_ID_DEFAULT_VALUE = -81123456;
    /**
     * Sentinel for "no location puck chosen"; setLocationPuckId(null) stores it and
     * getLocationPuckId maps it back to null.
     */
    public static final int LOCATION_PUCK_ID_DEFAULT_VALUE = -81123456;
    /**
     * Sentinel for "no night theme chosen", distinct from the two above and used the same way by
     * the night theme id getter and setter.
     */
    public static final int MAP_NIGHT_THEME_ID_DEFAULT_VALUE = -80123456;

    /**
     * The companion holds no members, so callers reach the constants above directly on the class.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Holds 0, the Java default for an int field, because nothing in this class assigns it;
     * getAssistantPlaybackSpeed returns this value when no speed has been saved.
     */
    private int ASSISTANT_PLAYBACK_SPEED_DEFAULT_VALUE;
    /**
     * Name of the preferences file; changing it or any key string below makes previously saved
     * values unreachable, and the getters then return their defaults.
     */
    private final String SETTING_PREF_NAME = "setting_pref";
    private final String LOCALE = "locale";
    private final String THEME = "APP_THEME";
    private final String ASSISTANT_STATE = "ASSISTANT_STATE";
    private final String ASSISTANT_TYPE = "ASSISTANT_TYPE";
    private final String NAVIGATION_VEHICLE_TYPE = "NAVIGATION_VEHICLE_TYPE";
    private final String ASSISTANT_PLAYBACK_VOLUME = "ASSISTANT_PLAYBACK_VOLUME";
    private final String ASSISTANT_PLAYBACK_SPEED = "ASSISTANT_PLAYBACK_SPEED";
    private final String SHOULD_ANNOUNCE_THE_SUMMARY_OF_THE_ROUTE_AT_THE_START = "SHOULD_ANNOUNCE_THE_SUMMARY_OF_THE_ROUTE_AT_THE_START";
    private final String PLAY_VOICE_IN_CALL = "PLAY_VOICE_IN_CALL";
    private final String SHOULD_AVOID_LOW_EMISSION_ZONE = "SHOULD_AVOID_LOW_EMISSION_ZONE";
    private final String SHOULD_GO_TO_BACK_STREETS = "SHOULD_GO_TO_BACK_STREETS";
    private final String SHOULD_AVOID_TRAFFIC_ZONE = "SHOULD_AVOID_TRAFFIC_ZONE";
    private final String MAP_DAY_THEME_ID = "MAP_DAY_THEME_ID";
    private final String LOCATION_PUCK_ID = "LOCATION_PUCK_ID";
    private final String MAP_NIGHT_THEME_ID = "MAP_NIGHT_THEME_ID";
    private final String MAP_DAY_THEME = "MAP_DAY_THEME";
    private final String IS_SUPPORT_VOICE_SEARCH = "IS_SUPPORT_VOICE_SEARCH"; // support voice search if it is true
    private final String FENRANIA_EXTRA_DESCRIPTION = "EXTRA_DESCRIPTION";
    /**
     * Fallback for the assistant volume, separate from the 1f default of the voice instruction
     * player volume further down.
     */
    private final float ASSISTANT_PLAYBACK_VOLUME_DEFAULT_VALUE = 4.0f;
    /**
     * Fallbacks for the two modification stamps, returned by their getters until a setter stores a
     * value.
     */
    private final long MAP_THEMES_MODIFY_DEFAULT_VALUE = -5000;
    private final long MAP_LOCATION_PUCK_MODIFY_DEFAULT_VALUE = -5000;
    /**
     * GPS and telemetry interval fallbacks, stored and returned as plain ints with no conversion.
     */
    private final int GPS_INTERVAL_DEFAULT_VALUE = 1000;
    private final int GPS_FASTEST_INTERVAL_DEFAULT_VALUE = 500;
    private final int TELEMETRY_INTERVAL_DEFAULT_VALUE = 500;
    private final String MAP_THEMES_MODIFY = "MAP_THEMES_MODIFY";
    private final String MAP_LOCATION_PUCK_MODIFY = "MAP_LOCATION_PUCK_MODIFY";
    private final String GPS_INTERVAL_KEY = "GPS_INTERVAL_KEY";
    private final String GPS_FASTEST_INTERVAL_KEY = "GPS_FASTEST_INTERVAL_KEY";
    private final String TELEMETRY_INTERVAL_KEY = "TELEMETRY_INTERVAL_KEY";
    private final String IS_TELEMETRY_ENABLED = "IS_TELEMETRY_ENABLED";
    private final String MAP_ACTIVE_LAYERS = "MAP_ACTIVE_LAYERS";
    private final String NAVIGATION_ACTIVE_INCIDENTS_KEY = "NAVIGATION_ACTIVE_INCIDENTS_KEY";
    private final String SPEED_CAMERA_ALERT_TIME_CONFIG = "SPEED_CAMERA_ALERT_TIME_CONFIG";
    private final String BUMP_ALERT_DISTANCE_CONFIG = "BUMP_ALERT_DISTANCE_CONFIG";
    private final String LAST_UPDATE_INFO_VERSION = "LAST_UPDATE_INFO_VERSION";
    /**
     * Fallbacks for the voice instruction player, kept under keys of their own, apart from the
     * assistant volume and speed.
     */
    private final float VOICE_INSTRUCTIONS_DEFAULT_SPEED = 1f;
    private final String VOICE_INSTRUCTIONS_SPEED_KEY = "VOICE_INSTRUCTIONS_SPEED";
    private final float VOICE_INSTRUCTIONS_DEFAULT_VOLUME = 1f;
    private final String VOICE_INSTRUCTIONS_VOLUME_KEY = "VOICE_INSTRUCTIONS_VOLUME";

    /**
     * Single preferences handle obtained in the constructor; every getter and setter goes through
     * it.
     */
    private final SharedPreferences sharedPref;
    /**
     * The fields from here on mirror the last value passed to each setter. The getters never read
     * them and always go to sharedPref, so a value saved through another instance is still seen.
     */
    private String locale = SettingSharedPrefKeys.PERSIAN_LANGUAGE;
    private ThemeType theme = ThemeType.AUTOMATIC;
    private AssistantState assistantState = AssistantState.TURN_ON;
    private AssistantType assistantType = AssistantType.WOMAN;
    private float assistantPlaybackVolume = ASSISTANT_PLAYBACK_VOLUME_DEFAULT_VALUE;
    /**
     * Initialized from ASSISTANT_PLAYBACK_SPEED_DEFAULT_VALUE, so it starts at 0.
     */
    private int assistantPlaybackSpeed = ASSISTANT_PLAYBACK_SPEED_DEFAULT_VALUE;
    private boolean shouldAnnounceSummary = true;
    private boolean playVoiceInCall;
    private boolean shouldAvoidLowEmissionZone;
    private boolean shouldGoToBackStreet;
    private boolean shouldAvoidTrafficZone;
    private String telemetryExtraDescription;
    /**
     * Starts at the puck sentinel, which equals the day theme sentinel, so it holds the same
     * "none" value either way.
     */
    private Integer mapDayThemeId = LOCATION_PUCK_ID_DEFAULT_VALUE;
    private Integer locationPuckId = LOCATION_PUCK_ID_DEFAULT_VALUE;
    private Integer mapNightThemeId = MAP_NIGHT_THEME_ID_DEFAULT_VALUE;
    private boolean isSupportVoiceSearch = true;
    private String mapDayTheme;
    private String mapNightTheme;
    /**
     * Starts at -1 from SettingSharedPrefKeys, the same fallback getLastUpdateInfoVersion uses.
     */
    private int lastUpdateInfoVersion = SettingSharedPrefKeys.LAST_UPDATE_INFO_VERSION_DEFAULT_VALUE;
    private NavigationVehicleType navigationVehicleType = NavigationVehicleType.CAR;
    private long mapThemesModify = MAP_THEMES_MODIFY_DEFAULT_VALUE;
    private long locationPuckModify = MAP_LOCATION_PUCK_MODIFY_DEFAULT_VALUE;
    private boolean isTelemetryEnabled = true;
    private int GpsInterval = GPS_INTERVAL_DEFAULT_VALUE;
    private int GpsFastestInterval = GPS_FASTEST_INTERVAL_DEFAULT_VALUE;
    private int telemetryEventInterval = TELEMETRY_INTERVAL_DEFAULT_VALUE;
    /**
     * Layers reported as active when nothing has been saved; getActiveMapLayers turns them into
     * their shared-pref ids to build the fallback string set.
     */
    private final Set<MapDetailLayerType> defaultActiveMapLayers =
            SetsKt.setOf(new MapDetailLayerType[]{MapDetailLayerType.RESTRICT_ZONES, MapDetailLayerType.MY_PLACE});
    /**
     * Starts as the default set itself.
     */
    private Set<? extends MapDetailLayerType> activeMapLayers = this.defaultActiveMapLayers;
    /**
     * Incident types reported as active when nothing has been saved; getActiveNavigationIncidents
     * turns them into codes for its fallback string set.
     */
    private final Set<NavigationIncidentType> defaultActiveNavigationIncidents =
            SetsKt.setOf(new NavigationIncidentType[]{NavigationIncidentType.BUMP, NavigationIncidentType.SPEED_CAMERA});
    private Set<? extends NavigationIncidentType> activeNavigationIncidents =
            this.defaultActiveNavigationIncidents;
    /**
     * The constructor takes speed camera alert time first and bump alert distance second, matching
     * the 25 and 50 fallbacks in getIncidentConfig.
     */
    private IncidentConfig incidentConfig = new IncidentConfig(25.0d, 50.0d);
    private float voiceInstructionPlayerVolume = VOICE_INSTRUCTIONS_DEFAULT_VOLUME;
    private float voiceInstructionPlayerPlayBackSpeed = VOICE_INSTRUCTIONS_DEFAULT_SPEED;

    /**
     * Intrinsics throws if context is null, before any preferences are opened.
     */
    public SettingSharedPref(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE, so the file belongs to this app only.
        SharedPreferences sharedPreferences = context.getSharedPreferences(SETTING_PREF_NAME, 0);
        // Guards against a null return from getSharedPreferences before it is stored in the final
        // field.
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
        sharedPref = sharedPreferences;
    }

    /**
     * Returns the saved language code, or "fa" from SettingSharedPrefKeys when none has been
     * saved.
     */
    public final String getLocale() {
        return sharedPref.getString(LOCALE, SettingSharedPrefKeys.PERSIAN_LANGUAGE);
    }

    public final void setLocale(String locale) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(LOCALE, locale);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a getter called right after already returns the new value; each setter below follows
        // the same pattern.
        editor.apply();
        this.locale = locale;
    }

    /**
     * Reads the stored code, with AUTOMATIC's code as fallback, and resolves it through
     * ThemeType.Companion.getThemeByCode; unlike getAssistantState it adds no fallback for a null
     * lookup result.
     */
    public final ThemeType getTheme() {
        String code = sharedPref.getString(THEME, ThemeType.AUTOMATIC.getCode());
        return ThemeType.Companion.getThemeByCode(code);
    }

    /**
     * Accepts null; putString with a null value removes the key, so the next getTheme returns the
     * AUTOMATIC fallback.
     */
    public final void setTheme(ThemeType theme) {
        SharedPreferences.Editor editor = sharedPref.edit();
        String code;
        if (theme != null) {
            code = theme.getCode();
        } else {
            code = null;
        }

        editor.putString(THEME, code);
        editor.apply();
        this.theme = theme;
    }

    /**
     * Resolves the stored code and, if the lookup yields null, returns TURN_ON, so the result is
     * never null.
     */
    public final AssistantState getAssistantState() {
        SharedPreferences preferences = sharedPref;
        String key = ASSISTANT_STATE;
        AssistantState fallback = AssistantState.TURN_ON;
        String code = preferences.getString(key, fallback.getCode());
        AssistantState state = AssistantState.Companion.getThemeByCode(code);
        return state != null ? state : fallback;
    }

    /**
     * Unlike the other enum setters, rejects null through Intrinsics before editing.
     */
    public final void setAssistantState(AssistantState value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Editor editor = sharedPref.edit();
        editor.putString(ASSISTANT_STATE, value.getCode());
        editor.apply();
        assistantState = value;
    }

    /**
     * Same code-to-enum lookup as getTheme, with WOMAN's code as fallback.
     */
    public final AssistantType getAssistantType() {
        String code = sharedPref.getString(ASSISTANT_TYPE, AssistantType.WOMAN.getCode());
        return AssistantType.Companion.getThemeByCode(code);
    }

    /**
     * A null type removes the key, so the getter falls back to WOMAN's code.
     */
    public final void setAssistantType(AssistantType assistantType) {
        Editor editor = sharedPref.edit();
        String code;
        if (assistantType != null) {
            code = assistantType.getCode();
        } else {
            code = null;
        }

        editor.putString(ASSISTANT_TYPE, code);
        editor.apply();
        this.assistantType = assistantType;
    }

    /**
     * Falls back to CAR's code when nothing is saved and resolves it through
     * NavigationVehicleType.Companion.
     */
    public final NavigationVehicleType getNavigationVehicleType() {
        String code = sharedPref.getString(NAVIGATION_VEHICLE_TYPE, NavigationVehicleType.CAR.getCode());
        return NavigationVehicleType.Companion.getThemeByCode(code);
    }

    /**
     * Null removes the stored code, leaving CAR's code as the getter's fallback.
     */
    public final void setNavigationVehicleType(NavigationVehicleType navigationVehicleType) {
        Editor editor = sharedPref.edit();
        String code;
        if (navigationVehicleType != null) {
            code = navigationVehicleType.getCode();
        } else {
            code = null;
        }

        editor.putString(NAVIGATION_VEHICLE_TYPE, code);
        editor.apply();
        this.navigationVehicleType = navigationVehicleType;
    }

    /**
     * Returns 4.0f when unset.
     */
    public final float getAssistantPlaybackVolume() {
        return sharedPref.getFloat(ASSISTANT_PLAYBACK_VOLUME, ASSISTANT_PLAYBACK_VOLUME_DEFAULT_VALUE);
    }

    public final void setAssistantPlaybackVolume(float assistantPlaybackVolume) {
        Editor editor = sharedPref.edit();
        editor.putFloat(ASSISTANT_PLAYBACK_VOLUME, assistantPlaybackVolume);
        editor.apply();
        this.assistantPlaybackVolume = assistantPlaybackVolume;
    }

    /**
     * Returns 0 when unset, the value of the fallback field.
     */
    public final int getAssistantPlaybackSpeed() {
        return sharedPref.getInt(ASSISTANT_PLAYBACK_SPEED, ASSISTANT_PLAYBACK_SPEED_DEFAULT_VALUE);
    }

    public final void setAssistantPlaybackSpeed(int assistantPlaybackSpeed) {
        Editor editor = sharedPref.edit();
        editor.putInt(ASSISTANT_PLAYBACK_SPEED, assistantPlaybackSpeed);
        editor.apply();
        this.assistantPlaybackSpeed = assistantPlaybackSpeed;
    }

    /**
     * The route summary announcement is on by default; the avoidance options and in-call voice
     * below default to false.
     */
    public final boolean getShouldAnnounceSummary() {
        return sharedPref.getBoolean(SHOULD_ANNOUNCE_THE_SUMMARY_OF_THE_ROUTE_AT_THE_START, true);
    }

    public final void setShouldAnnounceSummary(boolean shouldAnnounceSummary) {
        Editor editor = sharedPref.edit();
        editor.putBoolean(SHOULD_ANNOUNCE_THE_SUMMARY_OF_THE_ROUTE_AT_THE_START, shouldAnnounceSummary);
        editor.apply();
        this.shouldAnnounceSummary = shouldAnnounceSummary;
    }

    public final boolean getShouldAvoidTrafficZone() {
        return sharedPref.getBoolean(SHOULD_AVOID_TRAFFIC_ZONE, false);
    }

    public final void setShouldAvoidTrafficZone(boolean shouldAvoidTrafficZone) {
        Editor editor = sharedPref.edit();
        editor.putBoolean(SHOULD_AVOID_TRAFFIC_ZONE, shouldAvoidTrafficZone);
        editor.apply();
        this.shouldAvoidTrafficZone = shouldAvoidTrafficZone;
    }

    public final boolean getShouldAvoidLowEmissionZone() {
        return sharedPref.getBoolean(SHOULD_AVOID_LOW_EMISSION_ZONE, false);
    }

    public final void setShouldAvoidLowEmissionZone(boolean shouldAvoidLowEmissionZone) {
        Editor editor = sharedPref.edit();
        editor.putBoolean(SHOULD_AVOID_LOW_EMISSION_ZONE, shouldAvoidLowEmissionZone);
        editor.apply();
        this.shouldAvoidLowEmissionZone = shouldAvoidLowEmissionZone;
    }

    public final boolean getShouldGoToBackStreet() {
        return sharedPref.getBoolean(SHOULD_GO_TO_BACK_STREETS, false);
    }

    public final void setShouldGoToBackStreet(boolean shouldGoToBackStreet) {
        Editor editor = sharedPref.edit();
        editor.putBoolean(SHOULD_GO_TO_BACK_STREETS, shouldGoToBackStreet);
        editor.apply();
        this.shouldGoToBackStreet = shouldGoToBackStreet;
    }

    public final boolean getPlayVoiceInCall() {
        return sharedPref.getBoolean(PLAY_VOICE_IN_CALL, false);
    }

    public final void setPlayVoiceInCall(boolean playVoiceInCall) {
        Editor editor = sharedPref.edit();
        editor.putBoolean(PLAY_VOICE_IN_CALL, playVoiceInCall);
        editor.apply();
        this.playVoiceInCall = playVoiceInCall;
    }

    /**
     * Reads an int with the sentinel as fallback and maps the sentinel to null. Example: if never
     * set, getInt returns -81123456, which equals the sentinel, so the result is null; after
     * setMapDayThemeId(7) it returns 7. An id equal to the sentinel itself also reads back as
     * null.
     */
    public final Integer getMapDayThemeId() {
        Integer themeId = sharedPref.getInt(MAP_DAY_THEME_ID, MAP_DAY_THEME_ID_DEFAULT_VALUE);
        themeId = themeId.intValue() != MAP_DAY_THEME_ID_DEFAULT_VALUE ? themeId : null;
        return themeId;
    }

    /**
     * Null is written as the sentinel rather than removing the key, so a cleared value and a
     * never-set value read back the same.
     */
    public final void setMapDayThemeId(Integer mapDayThemeId) {
        int storedId = MAP_DAY_THEME_ID_DEFAULT_VALUE;
        Editor editor = sharedPref.edit();
        if (mapDayThemeId != null) {
            storedId = mapDayThemeId.intValue();
        }

        editor.putInt(MAP_DAY_THEME_ID, storedId);
        editor.apply();
        this.mapDayThemeId = mapDayThemeId;
    }

    /**
     * Same sentinel scheme as the day theme id, with -80123456 as the "none" value.
     */
    public final Integer getMapNightThemeId() {
        Integer themeId = sharedPref.getInt(MAP_NIGHT_THEME_ID, MAP_NIGHT_THEME_ID_DEFAULT_VALUE);
        themeId = themeId.intValue() != MAP_NIGHT_THEME_ID_DEFAULT_VALUE ? themeId : null;
        return themeId;
    }

    /**
     * Null is stored as -80123456, which getMapNightThemeId reads back as null.
     */
    public final void setMapNightThemeId(Integer mapNightThemeId) {
        int storedId = MAP_NIGHT_THEME_ID_DEFAULT_VALUE;
        Editor editor = sharedPref.edit();
        if (mapNightThemeId != null) {
            storedId = mapNightThemeId.intValue();
        }

        editor.putInt(MAP_NIGHT_THEME_ID, storedId);
        editor.apply();
        this.mapNightThemeId = mapNightThemeId;
    }

    /**
     * Same sentinel scheme, with -81123456 as the "none" value.
     */
    public final Integer getLocationPuckId() {
        Integer puckId = sharedPref.getInt(LOCATION_PUCK_ID, LOCATION_PUCK_ID_DEFAULT_VALUE);
        puckId = puckId.intValue() != LOCATION_PUCK_ID_DEFAULT_VALUE ? puckId : null;
        return puckId;
    }

    /**
     * Null becomes the sentinel on disk, so setLocationPuckId(null) followed by
     * getLocationPuckId() yields null.
     */
    public final void setLocationPuckId(Integer locationPuckId) {
        int storedId = LOCATION_PUCK_ID_DEFAULT_VALUE;
        Editor editor = sharedPref.edit();
        if (locationPuckId != null) {
            storedId = locationPuckId.intValue();
        }

        editor.putInt(LOCATION_PUCK_ID, storedId);
        editor.apply();
        this.locationPuckId = locationPuckId;
    }

    /**
     * Voice search counts as supported until false is saved.
     */
    public final boolean isSupportVoiceSearch() {
        return sharedPref.getBoolean(IS_SUPPORT_VOICE_SEARCH, true);
    }

    public final void setSupportVoiceSearch(boolean isSupportVoiceSearch) {
        Editor editor = sharedPref.edit();
        editor.putBoolean(IS_SUPPORT_VOICE_SEARCH, isSupportVoiceSearch);
        editor.apply();
        this.isSupportVoiceSearch = isSupportVoiceSearch;
    }

    /**
     * Returns null when no description has been saved.
     */
    public final String getTelemetryExtraDescription() {
        return sharedPref.getString(FENRANIA_EXTRA_DESCRIPTION, null);
    }

    /**
     * Passing null removes the key, restoring the null result of the getter.
     */
    public final void setTelemetryExtraDescription(String telemetryExtraDescription) {
        Editor editor = sharedPref.edit();
        editor.putString(FENRANIA_EXTRA_DESCRIPTION, telemetryExtraDescription);
        editor.apply();
        this.telemetryExtraDescription = telemetryExtraDescription;
    }

    /**
     * Returns an empty string, not null, when no day theme has been saved.
     */
    public final String getMapDayTheme() {
        return sharedPref.getString(MAP_DAY_THEME, "");
    }

    public final void setMapDayTheme(String mapDayTheme) {
        Editor editor = sharedPref.edit();
        editor.putString(MAP_DAY_THEME, mapDayTheme);
        editor.apply();
        this.mapDayTheme = mapDayTheme;
    }

    /**
     * The literal key matches SettingSharedPrefKeys.MAP_NIGHT_THEME, as the day theme key matches
     * SettingSharedPrefKeys.MAP_DAY_THEME, so code using those constants addresses the same
     * entries.
     */
    public final String getMapNightTheme() {
        return sharedPref.getString("MAP_NIGHT_THEME", "");
    }

    public final void setMapNightTheme(String mapNightTheme) {
        Editor editor = sharedPref.edit();
        editor.putString("MAP_NIGHT_THEME", mapNightTheme);
        editor.apply();
        this.mapNightTheme = mapNightTheme;
    }

    /**
     * Returns -5000 until a value is stored.
     */
    public final long getMapThemesModify() {
        return sharedPref.getLong(MAP_THEMES_MODIFY, MAP_THEMES_MODIFY_DEFAULT_VALUE);
    }

    public final void setMapThemesModify(long mapThemesModify) {
        Editor editor = sharedPref.edit();
        editor.putLong(MAP_THEMES_MODIFY, mapThemesModify);
        editor.apply();
        this.mapThemesModify = mapThemesModify;
    }

    /**
     * Same -5000 fallback as the theme stamp, under its own key.
     */
    public final long getLocationPuckModify() {
        return sharedPref.getLong(MAP_LOCATION_PUCK_MODIFY, MAP_LOCATION_PUCK_MODIFY_DEFAULT_VALUE);
    }

    public final void setLocationPuckModify(long locationPuckModify) {
        Editor editor = sharedPref.edit();
        editor.putLong(MAP_LOCATION_PUCK_MODIFY, locationPuckModify);
        editor.apply();
        this.locationPuckModify = locationPuckModify;
    }

    public final int getGpsInterval() {
        return sharedPref.getInt(GPS_INTERVAL_KEY, GPS_INTERVAL_DEFAULT_VALUE);
    }

    /**
     * Stores the interval as given; no range check is made, so zero or negative values are saved
     * too.
     */
    public final void setGpsInterval(int interval) {
        Editor editor = sharedPref.edit();
        editor.putInt(GPS_INTERVAL_KEY, interval);
        editor.apply();
        GpsInterval = interval;
    }

    public final int getGpsFastestInterval() {
        return sharedPref.getInt(GPS_FASTEST_INTERVAL_KEY, GPS_FASTEST_INTERVAL_DEFAULT_VALUE);
    }

    public final void setGpsFastestInterval(int interval) {
        Editor editor = sharedPref.edit();
        editor.putInt(GPS_FASTEST_INTERVAL_KEY, interval);
        editor.apply();
        GpsFastestInterval = interval;
    }

    /**
     * Returns 500 when unset.
     */
    public final int getTelemetryEventInterval() {
        return sharedPref.getInt(TELEMETRY_INTERVAL_KEY, TELEMETRY_INTERVAL_DEFAULT_VALUE);
    }

    public final void setTelemetryEventInterval(int telemetryEventInterval) {
        Editor editor = sharedPref.edit();
        editor.putInt(TELEMETRY_INTERVAL_KEY, telemetryEventInterval);
        editor.apply();
        this.telemetryEventInterval = telemetryEventInterval;
    }

    /**
     * Telemetry counts as enabled until false is saved.
     */
    public final boolean isTelemetryEnabled() {
        return sharedPref.getBoolean(IS_TELEMETRY_ENABLED, true);
    }

    public final void setTelemetryEnabled(boolean isTelemetryEnabled) {
        Editor editor = sharedPref.edit();
        editor.putBoolean(IS_TELEMETRY_ENABLED, isTelemetryEnabled);
        editor.apply();
        this.isTelemetryEnabled = isTelemetryEnabled;
    }

    /**
     * Builds the fallback by mapping each default layer to its shared-pref id, then reads the
     * stored id set or that fallback. It maps each id back to a layer and drops ids that resolve
     * to nothing. Example: a stored set of three ids, one of which no longer matches a layer,
     * gives a two-layer result.
     */
    public final Set<MapDetailLayerType> getActiveMapLayers() {
        SharedPreferences preferences = sharedPref;
        String key = MAP_ACTIVE_LAYERS;
        Set<MapDetailLayerType> defaultLayers = defaultActiveMapLayers;
        // Pre-sizes the list to the default set's size; collectionSizeOrDefault falls back to 10
        // only for an iterable that is not a Collection.
        Collection defaultIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(defaultLayers, 10));
        for (MapDetailLayerType layer : defaultLayers) {
            defaultIds.add(layer.getSharedPrefId());
        }

        // getStringSet returns the fallback set when the key is absent, so with nothing saved the
        // result is RESTRICT_ZONES and MY_PLACE.
        Set<String> storedIds = preferences.getStringSet(key, CollectionsKt.toSet(defaultIds));
        Set result;
        // If getStringSet yields null, the default layers are returned as they are.
        if (storedIds != null) {
            Collection layers = new ArrayList(CollectionsKt.collectionSizeOrDefault(storedIds, 10));
            for (String id : storedIds) {
                // The lookup may yield null for an unknown id; the filter below removes such
                // entries.
                layers.add(MapDetailLayerType.Companion.getLayerBySharedPrefId(id));
            }

            // keep only ids that resolved to a known layer
            Collection knownLayers = new ArrayList();
            for (Object layer : layers) {
                if (layer instanceof MapDetailLayerType) {
                    knownLayers.add(layer);
                }
            }

            // toSet collapses any duplicates into a single entry.
            result = CollectionsKt.toSet(knownLayers);
        } else {
            result = defaultActiveMapLayers;
        }

        return result;
    }

    /**
     * Stores each layer's shared-pref id. An empty set is saved as an empty string set, which the
     * getter reads back as no active layers, not as the defaults.
     */
    public final void setActiveMapLayers(Set<? extends MapDetailLayerType> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Editor editor = sharedPref.edit();
        String key = MAP_ACTIVE_LAYERS;
        Collection ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
        MapDetailLayerType layer;
        // The id is added in the loop's update clause, after next() has assigned layer, so each
        // element is converted exactly once.
        for (Iterator<? extends MapDetailLayerType> iterator = value.iterator(); iterator.hasNext(); ids.add(layer.getSharedPrefId())) {
            layer = iterator.next();
        }

        editor.putStringSet(key, CollectionsKt.toSet(ids));
        editor.apply();
        activeMapLayers = value;
    }

    /**
     * Performs a read-modify-write: it gets the current layers, gives the function a mutable copy
     * and saves whatever the function returns. The result is cast to Set, so a function returning
     * anything else throws ClassCastException.
     */
    public final void updateActiveMapLayers(Function1 updatedValue) {
        Intrinsics.checkNotNullParameter(updatedValue, "updatedValue");
        this.setActiveMapLayers((Set) updatedValue.invoke(CollectionsKt.toMutableSet(this.getActiveMapLayers())));
    }

    /**
     * Same pipeline as getActiveMapLayers, but with incident codes and BUMP and SPEED_CAMERA as
     * the defaults.
     */
    public final Set<NavigationIncidentType> getActiveNavigationIncidents() {
        SharedPreferences preferences = sharedPref;
        String key = NAVIGATION_ACTIVE_INCIDENTS_KEY;
        Set<NavigationIncidentType> defaultIncidents = defaultActiveNavigationIncidents;
        Collection defaultCodes = new ArrayList(CollectionsKt.collectionSizeOrDefault(defaultIncidents, 10));
        for (NavigationIncidentType incident : defaultIncidents) {
            defaultCodes.add(incident.getCode());
        }

        // An absent key yields the codes of the two default incident types.
        Set<String> storedCodes = preferences.getStringSet(key, CollectionsKt.toSet(defaultCodes));
        Set result;
        if (storedCodes != null) {
            Collection incidents = new ArrayList(CollectionsKt.collectionSizeOrDefault(storedCodes, 10));
            for (String code : storedCodes) {
                // Unknown codes resolve to null here, and the filter that follows drops them.
                incidents.add(NavigationIncidentType.Companion.getThemeByCode(code));
            }

            // keep only codes that resolved to a known incident type
            Collection knownIncidents = new ArrayList();
            for (Object incident : incidents) {
                if (incident instanceof NavigationIncidentType) {
                    knownIncidents.add(incident);
                }
            }

            result = CollectionsKt.toSet(knownIncidents);
        } else {
            result = defaultActiveNavigationIncidents;
        }

        return result;
    }

    /**
     * Saves the code of each incident type; an empty set persists as "none active", not as the
     * defaults.
     */
    public final void setActiveNavigationIncidents(Set<? extends NavigationIncidentType> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences.Editor editor = sharedPref.edit();
        String key = NAVIGATION_ACTIVE_INCIDENTS_KEY;
        Collection codes = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
        NavigationIncidentType incident;
        // As in setActiveMapLayers, the code is collected in the update clause after next() has
        // run.
        for (Iterator<? extends NavigationIncidentType> iterator = value.iterator(); iterator.hasNext(); codes.add(incident.getCode())) {
            incident = iterator.next();
        }

        editor.putStringSet(key, CollectionsKt.toSet(codes));
        editor.apply();
        activeNavigationIncidents = value;
    }

    /**
     * Reads two floats, with fallbacks of 50 for the bump distance and 25 for the speed camera
     * time, and widens them to double. The speed camera time is passed first. Example: with
     * nothing saved, the result is IncidentConfig(25.0, 50.0).
     */
    public final IncidentConfig getIncidentConfig() {
        float bumpAlertDistance = sharedPref.getFloat(BUMP_ALERT_DISTANCE_CONFIG, 50);
        float speedCameraAlertTime = sharedPref.getFloat(SPEED_CAMERA_ALERT_TIME_CONFIG, 25);
        return new IncidentConfig((double) speedCameraAlertTime, (double) bumpAlertDistance);
    }

    /**
     * Narrows both doubles to float before storing, so a value that a float cannot hold exactly
     * reads back slightly different. Both puts share one editor and one apply(), so the two values
     * are committed together.
     */
    public final void setIncidentConfig(IncidentConfig value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Editor editor = sharedPref.edit();
        editor.putFloat(BUMP_ALERT_DISTANCE_CONFIG, (float) value.bumpAlertDistance);
        editor.putFloat(SPEED_CAMERA_ALERT_TIME_CONFIG, (float) value.speedCameraAlertTime);
        editor.apply();
        incidentConfig = value;
    }

    /**
     * Returns -1 until a version is saved.
     */
    public final int getLastUpdateInfoVersion() {
        return sharedPref.getInt(LAST_UPDATE_INFO_VERSION, SettingSharedPrefKeys.LAST_UPDATE_INFO_VERSION_DEFAULT_VALUE);
    }

    public final void setLastUpdateInfoVersion(int lastUpdateInfoVersion) {
        Editor editor = sharedPref.edit();
        editor.putInt(LAST_UPDATE_INFO_VERSION, lastUpdateInfoVersion);
        editor.apply();
        this.lastUpdateInfoVersion = lastUpdateInfoVersion;
    }

    /**
     * Returns 1f when unset.
     */
    public final float getVoiceInstructionPlayerVolume() {
        return sharedPref.getFloat(VOICE_INSTRUCTIONS_VOLUME_KEY, VOICE_INSTRUCTIONS_DEFAULT_VOLUME);
    }

    public final void setVoiceInstructionPlayerVolume(float voiceInstructionPlayerVolume) {
        Editor editor = sharedPref.edit();
        editor.putFloat(VOICE_INSTRUCTIONS_VOLUME_KEY, voiceInstructionPlayerVolume);
        editor.apply();
        this.voiceInstructionPlayerVolume = voiceInstructionPlayerVolume;
    }

    /**
     * Returns 1f when unset, stored under its own key apart from the assistant speed.
     */
    public final float getVoiceInstructionPlayerPlayBackSpeed() {
        return sharedPref.getFloat(VOICE_INSTRUCTIONS_SPEED_KEY, VOICE_INSTRUCTIONS_DEFAULT_SPEED);
    }

    public final void setVoiceInstructionPlayerPlayBackSpeed(float voiceInstructionPlayerPlayBackSpeed) {
        Editor editor = sharedPref.edit();
        editor.putFloat(VOICE_INSTRUCTIONS_SPEED_KEY, voiceInstructionPlayerPlayBackSpeed);
        editor.apply();
        this.voiceInstructionPlayerPlayBackSpeed = voiceInstructionPlayerPlayBackSpeed;
    }

    /**
     * Uses the same read-modify-write as updateActiveMapLayers, but for incident types. The
     * function gets a mutable copy of the current set, and its result, cast to Set, is saved.
     */
    public final void updateNavigationIncidents(Function1 updatedValue) {
        Intrinsics.checkNotNullParameter(updatedValue, "updatedValue");
        Set<NavigationIncidentType> current = this.getActiveNavigationIncidents();
        this.setActiveNavigationIncidents((Set) updatedValue.invoke(CollectionsKt.toMutableSet(current)));
    }

    /**
     * An empty companion; the marker constructor only delegates to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Holds shared constants behind a private constructor and a single INSTANCE; the outer class
     * reads its language and version defaults from here.
     */
    public static final class SettingSharedPrefKeys {
        /**
         * Fallback for the last update info version when none is stored.
         */
        public static final int LAST_UPDATE_INFO_VERSION_DEFAULT_VALUE = -1;
        public static final String ENGLISH_LANGUAGE = "en";
        public static final String MAP_DAY_THEME = "MAP_DAY_THEME";
        public static final SettingSharedPrefKeys INSTANCE = new SettingSharedPrefKeys();
        public static final String MAP_NIGHT_THEME = "MAP_NIGHT_THEME";
        /**
         * Two-letter language codes; "fa" is the default that getLocale returns.
         */
        public static final String PERSIAN_LANGUAGE = "fa";

        private SettingSharedPrefKeys() {
        }
    }
}
