/*
 * An agent-authored chat item whose MessageBody attachment gives the sent file's name and size in
 * bytes.
 */
package app.messaging;

import java.util.Date;

/**
 * File sent by an agent.
 */
public final class AgentFileMessage extends AgentItem {
  public final MessageBody attachment;

  public AgentFileMessage(Date date, String id, BackgroundTask author, MessageBody attachment) {
    super(date, id, author);
    this.attachment = attachment;
  }
}
