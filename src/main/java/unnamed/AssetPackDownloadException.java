/*
 * Builds an exception whose message joins a numeric asset-pack download error code with a readable
 * error name and a documentation reference looked up in shared name tables. A code of zero is
 * rejected.
 */
package unnamed;

import java.util.HashMap;

public final class AssetPackDownloadException extends TaskFailureException {
    public AssetPackDownloadException(int errorCode) {
        super(String.format("Asset Pack Download Error(%d): %s", new Object[] {errorCode, describeErrorCode(errorCode)}));
        // The zero check can only run after super() has already built the message, because the
        // super call must come first in a constructor.
        if (errorCode == 0) {
            throw new IllegalArgumentException("errorCode should not be 0.");
        }
    }

    private static String describeErrorCode(int errorCode) {
        String errorName;
        String constantName;
        HashMap names = AssetPackErrorNames.errorNames;
        Integer key = errorCode;
        // An unknown code gives an empty description, so the message ends right after ": ".
        if (!names.containsKey(key)) {
            constantName = "";
        } else {
            errorName = (String) names.get(key);
            constantName = (String) AssetPackErrorNames.constantNames.get(key);
            // The capacity passed to StringBuilder is only a sizing hint; a low estimate just
            // makes the buffer grow.
            constantName = new StringBuilder(
                    113 + String.valueOf(errorName).length() +
                            String.valueOf(constantName).length())
                    .append(errorName)
                    .append(" (https://developer.android.com/reference/com/google/android/play/core/assetpacks/model/AssetPackErrorCode.html#")
                    .append(constantName)
                    .append(")")
                    .toString();
        }
        return constantName;
    }
}
