/*
 * Singleton Encoder reached through INSTANCE; its static block builds a FieldDescriptor named
 * clientMetrics, and encode null-checks its input first.
 */
package unnamed;

import com.bumptech.glide.load.Encoder;

public final class ClientMetricsEncoder2 implements Encoder {
  public static final ClientMetricsEncoder2 INSTANCE = new ClientMetricsEncoder2();

  static {
    FieldDescriptor.of("clientMetrics");
  }

  @Override
  public final void encode(Object obj, Object obj1) {
    FragmentUtils.checkNullObject(obj);
    ValueWriter valueWriter = (ValueWriter) obj1;
    throw null;
  }
}
