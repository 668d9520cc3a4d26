/*
 * Value object that pairs an optional default split-install error code with a per-module map of
 * error codes. DEFAULT is built once during class loading, with an empty HashMap. equals and
 * hashCode call methods on the map, so the map must be non-null, while the code may be null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LocalTestingConfig {
    public static final LocalTestingConfig DEFAULT;
    public final Integer defaultSplitInstallErrorCode;
    public final Map splitInstallErrorCodeByModule;

    static {
        io.sentry.NearbyEmptyViewBinding builder = new io.sentry.NearbyEmptyViewBinding(16);
        builder.n = new HashMap<>();
        DEFAULT = builder.I();
    }

    public LocalTestingConfig(Integer defaultSplitInstallErrorCode, Map splitInstallErrorCodeByModule) {
        this.defaultSplitInstallErrorCode = defaultSplitInstallErrorCode;
        this.splitInstallErrorCodeByModule = splitInstallErrorCodeByModule;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LocalTestingConfig) {
            LocalTestingConfig other = (LocalTestingConfig) o;
            Integer errorCode = this.defaultSplitInstallErrorCode;
            // The error code is compared null-safely: two nulls match, but a null and a value do
            // not.
            if (errorCode == null ? other.defaultSplitInstallErrorCode == null : errorCode.equals(other.defaultSplitInstallErrorCode)) {
                Map otherByModule = other.splitInstallErrorCodeByModule;
                if (this.splitInstallErrorCodeByModule.equals(otherByModule)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer errorCode = this.defaultSplitInstallErrorCode;
        // 0xf4243 is 1000003, the same as the multiplier; with a null code the left side is
        // 1000003 * 1000003, which wraps in int arithmetic before being XORed with the map's hash.
        return ((errorCode == null ? 0 : errorCode.hashCode()) ^ 0xf4243) * 1000003 ^ splitInstallErrorCodeByModule.hashCode();
    }

    @Override
    public final String toString() {
        String errorCodeText = String.valueOf(defaultSplitInstallErrorCode);
        String byModuleText = String.valueOf(splitInstallErrorCodeByModule);
        int length = errorCodeText.length();
        int length1 = byModuleText.length();
        // 81 is the length of the fixed text, 48 + 32 + 1 characters, so the builder is sized to
        // hold the result without growing.
        StringBuilder builder = new StringBuilder(length + 81 + length1);
        StringBuilderHelper.appendAll(builder, "LocalTestingConfig{defaultSplitInstallErrorCode=", errorCodeText, ", splitInstallErrorCodeByModule=", byModuleText);
        return builder.append("}").toString();
    }
}
