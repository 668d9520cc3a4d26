/*
 * Gson type token that captures List<? extends DbAllActionButton>, so parsed elements become
 * DbAllActionButton objects instead of generic maps.
 */
package ir.welvetro.fenrania.data.local.database.converters;

import com.google.gson.reflect.TypeToken;

import ir.welvetro.fenrania.data.local.database.model.actionbutton.DbAllActionButton;

import java.util.List;

public final class ActionButtonConverter$stringToActionButtonResponse$type$1 extends TypeToken<List<? extends DbAllActionButton>> {
}
