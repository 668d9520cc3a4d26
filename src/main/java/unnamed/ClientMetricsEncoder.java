/*
 * Writes a ClientMetrics object field by field into a ValueWriter. The static block builds one
 * shared encoder and four field descriptors, each pairing a property name with a numeric tag from
 * 1 to 4. encode then reads the window, logSourceMetrics, globalMetrics and appNamespace values
 * and adds each under its descriptor in tag order. Nothing is kept between calls, so the one
 * instance can be reused.
 */
package unnamed;

import androidx.window.layout.WindowMetrics;
import com.bumptech.glide.load.Encoder;
import java.io.IOException;

public final class ClientMetricsEncoder implements Encoder {
    public static final ClientMetricsEncoder INSTANCE;
    public static final FieldDescriptor appNamespaceDescriptor;
    public static final FieldDescriptor globalMetricsDescriptor;
    public static final FieldDescriptor logSourceMetricsDescriptor;
    public static final FieldDescriptor windowDescriptor;

    static {
        ClientMetricsEncoder clientMetricsEncoder = new ClientMetricsEncoder();
        INSTANCE = clientMetricsEncoder;
        PropertyName windowName = new PropertyName("window");
        FieldBuilder builder = FieldBuilder.newBuilder();
        // The tag is set on the builder before create, so each descriptor carries its own number:
        // window 1, logSourceMetrics 2, globalMetrics 3, appNamespace 4.
        builder.tag = 1;
        windowDescriptor = DescriptorFactory.create(builder, windowName);
        PropertyName logSourceMetricsName = new PropertyName("logSourceMetrics");
        FieldBuilder builder2 = FieldBuilder.newBuilder();
        builder2.tag = 2;
        logSourceMetricsDescriptor = DescriptorFactory.create(builder2, logSourceMetricsName);
        PropertyName globalMetricsName = new PropertyName("globalMetrics");
        FieldBuilder builder3 = FieldBuilder.newBuilder();
        builder3.tag = 3;
        globalMetricsDescriptor = DescriptorFactory.create(builder3, globalMetricsName);
        PropertyName appNamespaceName = new PropertyName("appNamespace");
        FieldBuilder builder4 = FieldBuilder.newBuilder();
        builder4.tag = 4;
        appNamespaceDescriptor = DescriptorFactory.create(builder4, appNamespaceName);
    }

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks. Anything other than a ClientMetrics and a
        // ValueWriter throws ClassCastException before anything is written.
        ClientMetrics clientMetrics = (ClientMetrics) obj;
        ValueWriter valueWriter = (ValueWriter) obj2;
        WindowMetrics windowMetrics = clientMetrics.window;
        valueWriter.add(windowDescriptor, windowMetrics);
        valueWriter.add(logSourceMetricsDescriptor, clientMetrics.logSourceMetrics);
        valueWriter.add(globalMetricsDescriptor, clientMetrics.globalMetrics);
        valueWriter.add(appNamespaceDescriptor, clientMetrics.appNamespace);
    }
}
