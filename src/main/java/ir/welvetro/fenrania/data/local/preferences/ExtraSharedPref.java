/*
 * Wraps one private preferences file that holds the ids of saved home, work and default-category
 * places, a sync time for saved places, two search history strings, a flag for a visited business
 * panel and a voice-instruction modify date. Each getter reads straight from the preferences and
 * falls back to a default for its key. Each setter writes its key through an editor and then
 * copies the value into a matching field. Every value returned therefore comes from the stored
 * preferences. Some setters use apply, which updates memory at once and writes to disk in the
 * background; the others use commit, which writes to disk before returning.
 */
package ir.welvetro.fenrania.data.local.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class ExtraSharedPref {
    private String searchProductHistory;
    private String searchSolutionHistory;
    private boolean userVisitedBusinessPanel;
    /**
     * These are the file name and the key names. Renaming a key leaves any value stored under the
     * old name unreadable.
     */
    private final String EXTRA_PREF_NAME = "extra_pref";
    private final String ID_DEFAULT_CATEGORY_SAVE_PLACE = "ID_DEFAULT_CATEGORY_SAVE_PLACE";
    private final String ID_HOME_SAVE_PLACE = "ID_HOME_SAVE_PLACE";
    private final String ID_WORK_SAVE_PLACE = "ID_WORK_SAVE_PLACE";
    private final String SEARCH_PRODUCT_HISTORY = "SEARCH_PRODUCT_HISTORY";
    private final String SEARCH_SOLUTION_HISTORY = "SEARCH_SOLUTION_HISTORY";
    private final String TIME_SYNC_SAVE_PLACE = "TIME_SYNC_SAVE_PLACE";
    private final String USER_VISITED_BUSINESS_PANEL;
    /**
     * This placeholder is stored in place of null and stands for a date that was never set.
     */
    private final String VOICE_INSTRUCTION_MODIFIED_DEFAULT_VALUE = "voice_instruction_unknown_flag";
    private final String VOICE_INSTRUCTION_MODIFIED_KEY;
    private final SharedPreferences sharedPref;
    private int idDefaultCategorySavePlace;
    private int idHomeSavePlace;
    private int idWorkSavePlace;
    private long timeSyncSavedPlace;
    private String onBoardVoiceInstructionsLastModifyDate;

    public ExtraSharedPref(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.USER_VISITED_BUSINESS_PANEL = "USER_VISITED_BUSINESS_PANEL";
        this.VOICE_INSTRUCTION_MODIFIED_KEY = "VOICE_INSTRUCTION_MODIFIED_KEY";
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        this.sharedPref = context.getSharedPreferences("extra_pref", 0);
        // These starting values match the getter defaults, but the getters read the preferences
        // rather than these fields.
        this.idDefaultCategorySavePlace = -1;
        this.idHomeSavePlace = -1;
        this.idWorkSavePlace = -2;
        this.timeSyncSavedPlace = System.currentTimeMillis();
        this.onBoardVoiceInstructionsLastModifyDate = "voice_instruction_unknown_flag";
    }

    public final int getIdDefaultCategorySavePlace() {
        // Returns -1 until an id is stored.
        return this.sharedPref.getInt(this.ID_DEFAULT_CATEGORY_SAVE_PLACE, -1);
    }

    public final int getIdHomeSavePlace() {
        return this.sharedPref.getInt(this.ID_HOME_SAVE_PLACE, -1);
    }

    public final int getIdWorkSavePlace() {
        // An unset work id reads as -2 while an unset home id reads as -1, so the two unset values
        // never compare equal.
        return this.sharedPref.getInt(this.ID_WORK_SAVE_PLACE, -2);
    }

    public final String getOnBoardVoiceInstructionsLastModifyDate() {
        // Round trip: setting null stores the placeholder, which reads back as null. A caller that
        // stores the literal placeholder string also gets null back.
        String string = this.sharedPref.getString(this.VOICE_INSTRUCTION_MODIFIED_KEY, this.VOICE_INSTRUCTION_MODIFIED_DEFAULT_VALUE);
        // the placeholder value stands for "not set"
        return Intrinsics.areEqual(string, this.VOICE_INSTRUCTION_MODIFIED_DEFAULT_VALUE) ? null : string;
    }

    public final String getSearchProductHistory() {
        // Unset history reads as an empty string, not null.
        return this.sharedPref.getString(this.SEARCH_PRODUCT_HISTORY, "");
    }

    public final String getSearchSolutionHistory() {
        return this.sharedPref.getString(this.SEARCH_SOLUTION_HISTORY, "");
    }

    public final long getTimeSyncSavedPlace() {
        // With no stored time, each call returns the current clock, so two unset reads can differ.
        return this.sharedPref.getLong(this.TIME_SYNC_SAVE_PLACE, System.currentTimeMillis());
    }

    public final boolean getUserVisitedBusinessPanel() {
        return this.sharedPref.getBoolean(this.USER_VISITED_BUSINESS_PANEL, false);
    }

    public final void setIdDefaultCategorySavePlace(int idDefaultCategorySavePlace) {
        SharedPreferences sharedPref = this.sharedPref;
        Intrinsics.checkNotNullExpressionValue(sharedPref, "sharedPref");
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt(this.ID_DEFAULT_CATEGORY_SAVE_PLACE, idDefaultCategorySavePlace);
        // apply updates the in-memory map at once, so the next getter sees the new id before the
        // disk write finishes.
        editor.apply();
        this.idDefaultCategorySavePlace = idDefaultCategorySavePlace;
    }

    public final void setIdHomeSavePlace(int idHomeSavePlace) {
        SharedPreferences sharedPref = this.sharedPref;
        Intrinsics.checkNotNullExpressionValue(sharedPref, "sharedPref");
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt(this.ID_HOME_SAVE_PLACE, idHomeSavePlace);
        // commit writes to disk before it returns and blocks the calling thread until then.
        editor.commit();
        this.idHomeSavePlace = idHomeSavePlace;
    }

    public final void setIdWorkSavePlace(int idWorkSavePlace) {
        SharedPreferences sharedPref = this.sharedPref;
        Intrinsics.checkNotNullExpressionValue(sharedPref, "sharedPref");
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt(this.ID_WORK_SAVE_PLACE, idWorkSavePlace);
        editor.commit();
        this.idWorkSavePlace = idWorkSavePlace;
    }

    public final void setOnBoardVoiceInstructionsLastModifyDate(String onBoardVoiceInstructionsLastModifyDate) {
        SharedPreferences sharedPref = this.sharedPref;
        Intrinsics.checkNotNullExpressionValue(sharedPref, "sharedPref");
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(this.VOICE_INSTRUCTION_MODIFIED_KEY,
                onBoardVoiceInstructionsLastModifyDate == null ? this.VOICE_INSTRUCTION_MODIFIED_DEFAULT_VALUE
                : onBoardVoiceInstructionsLastModifyDate);
        editor.apply();
        this.onBoardVoiceInstructionsLastModifyDate = onBoardVoiceInstructionsLastModifyDate;
    }

    public final void setSearchProductHistory(String searchProductHistory) {
        SharedPreferences sharedPref = this.sharedPref;
        Intrinsics.checkNotNullExpressionValue(sharedPref, "sharedPref");
        SharedPreferences.Editor editor = sharedPref.edit();
        // A null history leaves the stored string as it was, and the commit has nothing to write.
        // The field still takes the null.
        if (searchProductHistory != null) {
            editor.putString(this.SEARCH_PRODUCT_HISTORY, searchProductHistory);
        }
        editor.commit();
        this.searchProductHistory = searchProductHistory;
    }

    public final void setSearchSolutionHistory(String searchSolutionHistory) {
        SharedPreferences sharedPref = this.sharedPref;
        Intrinsics.checkNotNullExpressionValue(sharedPref, "sharedPref");
        SharedPreferences.Editor editor = sharedPref.edit();
        if (searchSolutionHistory != null) {
            editor.putString(this.SEARCH_SOLUTION_HISTORY, searchSolutionHistory);
        }
        editor.commit();
        this.searchSolutionHistory = searchSolutionHistory;
    }

    public final void setTimeSyncSavedPlace(long timeSyncSavedPlace) {
        SharedPreferences sharedPref = this.sharedPref;
        Intrinsics.checkNotNullExpressionValue(sharedPref, "sharedPref");
        SharedPreferences.Editor editor = sharedPref.edit();
        // After this write the getter returns the stored time instead of the current clock.
        editor.putLong(this.TIME_SYNC_SAVE_PLACE, timeSyncSavedPlace);
        editor.commit();
        this.timeSyncSavedPlace = timeSyncSavedPlace;
    }

    public final void setUserVisitedBusinessPanel(boolean userVisitedBusinessPanel) {
        SharedPreferences sharedPref = this.sharedPref;
        Intrinsics.checkNotNullExpressionValue(sharedPref, "sharedPref");
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(this.USER_VISITED_BUSINESS_PANEL, userVisitedBusinessPanel);
        // apply makes the flag visible to the getter at once, while the disk write happens in the
        // background.
        editor.apply();
        this.userVisitedBusinessPanel = userVisitedBusinessPanel;
    }
}
