/*
 * Options value read from an OptionsBuilder, taking its first slot as a boolean flag and its
 * second as a label. DEFAULT is built from new OptionsBuilder(10, null). Equality and hashing
 * cover both fields along with a constant null slot.
 */
package unnamed;

import java.util.Arrays;

public final class OptionsHolder implements ClientOptions {
  public static final OptionsHolder DEFAULT;
  public final boolean enabled;
  public final String label;

  static {
    OptionsBuilder builder = new OptionsBuilder(10, null);
    DEFAULT = new OptionsHolder(builder);
  }

  public OptionsHolder(OptionsBuilder builder) {
    // Unboxing the cast throws NullPointerException if the builder's first slot is null.
    this.enabled = (Boolean) builder.first;
    this.label = (String) builder.second;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OptionsHolder)) {
      return false;
    }
    OptionsHolder other = (OptionsHolder) o;
    return DBUtil.equal(null, null) && this.enabled == other.enabled && DBUtil.equal(this.label, other.label);
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[]{null, Boolean.valueOf(this.enabled), this.label});
  }
}
