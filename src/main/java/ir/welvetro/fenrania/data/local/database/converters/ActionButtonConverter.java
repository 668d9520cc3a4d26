/*
 * Converts a list of DbAllActionButton to a JSON string and back with Gson, so the list can be
 * stored in one text column. ActionButtonsDao_Impl calls both directions through its cached
 * converter.
 */
package ir.welvetro.fenrania.data.local.database.converters;

import com.google.gson.Gson;

import ir.welvetro.fenrania.data.local.database.model.actionbutton.DbAllActionButton;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ActionButtonConverter {
    /**
     * One Gson instance is built per converter and reused for every call.
     */
    private final Gson gson = new Gson();

    public final String actionButtonResponseToString(List<DbAllActionButton> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        String json = this.gson.toJson(value);
        Intrinsics.checkNotNullExpressionValue(json, "gson.toJson(value)");
        return json;
    }

    public final List<DbAllActionButton> stringToActionButtonResponse(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The type token supplies the element type that List erases. If the JSON parses to null,
        // such as the text null, the check below throws.
        Type type = new ActionButtonConverter$stringToActionButtonResponse$type$1().getType();
        Object fromJson = this.gson.fromJson(value, type);
        Intrinsics.checkNotNullExpressionValue(fromJson, "gson.fromJson(value, type)");
        return (List) fromJson;
    }
}
