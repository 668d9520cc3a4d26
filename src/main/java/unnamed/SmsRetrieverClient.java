/*
 * Wraps an SMS retriever API descriptor, built once in the static initializer and shared by all
 * instances. startSmsRetriever fills a request builder with the sender number and returns what d
 * produces.
 */
package unnamed;

public final class SmsRetrieverClient extends n81 {
  public static final fa SMS_RETRIEVER_API;

  public SmsRetrieverClient(fy0 activity) {
    super(activity, SMS_RETRIEVER_API, m81.c);
  }

  public final n55 startSmsRetriever(String senderPhoneNumber) {
    f94 builder = new f94();
    builder.e = new de0(13, this, senderPhoneNumber);
    builder.b = new or0[]{z05.g};
    builder.d = 1568;
    return d(1, builder.a());
  }

  static {
    f51 key = new f51(25);
    gw4 clientBuilder = new gw4(0);
    SMS_RETRIEVER_API = new fa("SmsRetriever.API", clientBuilder, key);
  }
}
