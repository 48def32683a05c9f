/*
 * The end user's file: the MessageBody gives its name and size, uploadState the FileKind reason it
 * failed, and OrderItemAdapter keeps the delivery status.
 */
package app.messaging;

import java.util.Date;

/**
 * File sent by the end user.
 */
public final class PaymentStatusResult extends OrderItemAdapter {
  public final MessageBody attachment;
  public final FileKind uploadState;

  public PaymentStatusResult(Date date, String id, SendStatus status, MessageBody attachment, FileKind uploadState) {
    super(date, id, status);
    this.attachment = attachment;
    this.uploadState = uploadState;
  }
}
