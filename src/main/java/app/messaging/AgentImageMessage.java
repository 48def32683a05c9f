/*
 * Holds the agent's image as a MessageBody (name and size). AgentItem keeps the date, id and
 * author.
 */
package app.messaging;

import java.util.Date;

/**
 * Image sent by an agent.
 */
public final class AgentImageMessage extends AgentItem {
  public final MessageBody attachment;

  public AgentImageMessage(Date date, String id, BackgroundTask author, MessageBody attachment) {
    super(date, id, author);
    this.attachment = attachment;
  }
}
