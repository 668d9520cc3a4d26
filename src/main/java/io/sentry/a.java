package io.sentry;

/** Attachment to a sentry event. */
public final class a {

  // attachment type
  public String e;
  // raw bytes
  public final byte[] a;
  // view hierarchy
  public final JsonSerializable b;

  // file name
  public final String c;

  // content type
  public final String d;

  /**
   * Creates an attachment from the given byte array with the given filename
   *
   * @param bytes the raw bytes of the attachment
   * @param filename the file name of the attachment
   * @param contentType the contentType of the attachment
   */
  public a(final byte[] bytes, final String filename, final String contentType) {
    this.e = "event.attachment";
    this.a = bytes;
    this.b = null;
    this.c = filename;
    this.d = contentType;
    this.e = "event.attachment";
  }

  /**
   * Creates an attachment from the given view hierarchy
   *
   * @param viewHierarchy the view hierarchy
   */
  public a(final io.sentry.protocol.ViewHierarchy viewHierarchy) {
    this.e = "event.attachment";
    this.a = null;
    this.b = viewHierarchy;
    this.c = "view-hierarchy.json";
    this.d = "application/json";
    this.e = "event.view_hierarchy";
  }
}
