/*
 * Static pass-throughs to platform ShortcutInfo, ShortcutInfo.Builder and EditorInfo calls. The
 * setters change the builder or EditorInfo they are given. The check and getter methods make the
 * platform call but return void, so the result goes nowhere, and warmUp has an empty body. No
 * method checks the API level, so callers must run on a platform version that has each call.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;
import android.os.PersistableBundle;
import android.view.inputmethod.EditorInfo;

import java.util.Set;

public abstract class ShortcutCompatApi {
    public static void checkDynamic(ShortcutInfo shortcutInfo) {
        shortcutInfo.isDynamic();
    }

    public static void checkPinned(ShortcutInfo shortcutInfo) {
        shortcutInfo.isPinned();
    }

    public static void checkDeclaredInManifest(ShortcutInfo shortcutInfo) {
        shortcutInfo.isDeclaredInManifest();
    }

    public static void checkImmutable(ShortcutInfo shortcutInfo) {
        shortcutInfo.isImmutable();
    }

    public static ShortcutInfo.Builder createBuilder(Context context, String id) {
        // Each call returns a fresh builder for the given id. The setters below mutate it in place
        // and return nothing, so the caller keeps the builder and builds the ShortcutInfo from it.
        return new ShortcutInfo.Builder(context, id);
    }

    public static void warmUp() {
    }

    public static void setRank(ShortcutInfo.Builder builder, int rank) {
        builder.setRank(rank);
    }

    public static void setActivity(ShortcutInfo.Builder builder, ComponentName componentName) {
        builder.setActivity(componentName);
    }

    public static void setIcon(ShortcutInfo.Builder builder, Icon icon) {
        builder.setIcon(icon);
    }

    public static void setExtras(ShortcutInfo.Builder builder, PersistableBundle persistableBundle) {
        builder.setExtras(persistableBundle);
    }

    public static void setDisabledMessage(ShortcutInfo.Builder builder, CharSequence charSequence) {
        builder.setDisabledMessage(charSequence);
    }

    public static void setCategories(ShortcutInfo.Builder builder, Set<String> categories) {
        builder.setCategories(categories);
    }

    public static void getPackageName(ShortcutInfo shortcutInfo) {
        shortcutInfo.getPackage();
    }

    public static void setContentMimeTypes(EditorInfo editorInfo, String[] contentMimeTypes) {
        // Assigns the array reference itself, so later changes to the caller's array are visible
        // through the EditorInfo.
        editorInfo.contentMimeTypes = contentMimeTypes;
    }

    public static void setLongLabel(ShortcutInfo.Builder builder, CharSequence charSequence) {
        builder.setLongLabel(charSequence);
    }

    public static void getUserHandle(ShortcutInfo shortcutInfo) {
        shortcutInfo.getUserHandle();
    }

    public static void getLastChangedTimestamp(ShortcutInfo shortcutInfo) {
        shortcutInfo.getLastChangedTimestamp();
    }
}
