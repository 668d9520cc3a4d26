/*
 * Value class of nine layout settings. Its equals and hashCode both cover every field, so two
 * instances with the same values act as the same map key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutSettings {
    public final int height;
    public final boolean isLocked;
    public final boolean isOffline;
    public final int level;
    public final boolean isEnabled;
    public final int margin;
    public final int padding;
    public final boolean isVisible;
    public final int width;

    public LayoutSettings(boolean isEnabled, boolean isVisible, int level, boolean isOffline, boolean isLocked, int width, int height, int padding, int margin) {
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.level = level;
        this.isOffline = isOffline;
        this.isLocked = isLocked;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.margin = margin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so neither another type nor a subclass can be equal.
        if (obj == null || !Intrinsics.areEqual(LayoutSettings.class, obj.getClass())) {
            return false;
        }
        LayoutSettings layoutSettings = (LayoutSettings) obj;
        if (this.isEnabled != layoutSettings.isEnabled || this.isVisible != layoutSettings.isVisible || this.level != layoutSettings.level) {
            return false;
        }
        // The areEqual(null, null) term is always true and matches the constant 0 slot in
        // hashCode, so it never changes the result.
        return Intrinsics.areEqual((Object) null, null) && this.isOffline == layoutSettings.isOffline && this.isLocked == layoutSettings.isLocked && this.width == layoutSettings.width && this.height == layoutSettings.height && this.padding == layoutSettings.padding && this.margin == layoutSettings.margin;
    }

    @Override
    public final int hashCode() {
        // Uses a chain that multiplies by 31, with booleans counting as 1 or 0. For example, with
        // padding 2, margin 5 and every other field false or 0, the result is 2 × 31 + 5 = 67.
        // Large values wrap in int arithmetic, and equal objects still hash alike.
        int i = (((((((this.isEnabled ? 1 : 0) * 31 + (this.isVisible ? 1 : 0)) * 31) + this.level) * 31 + 0) * 31) + (this.isOffline ? 1 : 0)) * 31;
        return ((((((((i + (this.isLocked ? 1 : 0)) * 31) + this.width) * 31) + this.height) * 31) + this.padding) * 31) + this.margin;
    }
}
