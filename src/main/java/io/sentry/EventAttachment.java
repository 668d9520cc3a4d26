package io.sentry;

/** Attachment to a sentry event. */
public final class EventAttachment {

  // attachment type
  public String attachmentType;
  // raw bytes
  public final byte[] bytes;
  // view hierarchy
  public final JsonSerializable serializable;

  // file name
  public final String filename;

  // content type
  public final String contentType;

  /**
   * Creates an attachment from the given byte array with the given filename
   *
   * @param bytes the raw bytes of the attachment
   * @param filename the file name of the attachment
   * @param contentType the contentType of the attachment
   */
  public EventAttachment(final byte[] bytes, final String filename, final String contentType) {
    this.attachmentType = "event.attachment";
    this.bytes = bytes;
    this.serializable = null;
    this.filename = filename;
    this.contentType = contentType;
    this.attachmentType = "event.attachment";
  }

  /**
   * Creates an attachment from the given view hierarchy
   *
   * @param viewHierarchy the view hierarchy
   */
  public EventAttachment(final io.sentry.protocol.ViewHierarchy viewHierarchy) {
    this.attachmentType = "event.attachment";
    this.bytes = null;
    this.serializable = viewHierarchy;
    this.filename = "view-hierarchy.json";
    this.contentType = "application/json";
    this.attachmentType = "event.view_hierarchy";
  }
}
