/*
 * Converts a KeyValueList into a KeyValueRequest, or returns null when its main key or main value
 * is missing.
 */
package ir.welvetro.fenrania.data.remote.model.request.search.searchv3;

import unnamed.KeyValueList;

public final class KeyValueRequestKt {

    public static final KeyValueRequest toV3KeyValueRequest(KeyValueList keyValue) {
        return keyValue.mainKey != null && keyValue.mainValue != null ? new KeyValueRequest(keyValue.extraTags, keyValue.mainKey, keyValue.mainValue) : null;
    }
}
