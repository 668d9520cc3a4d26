/*
 * Gson type token that keeps HashMap<Integer, Integer> generics at runtime for deserialization.
 */
package ir.welvetro.fenrania.data.local.preferences;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class UserSharedPref$businessesCartIds$mapType$1 extends TypeToken<HashMap<Integer, Integer>> {
}
