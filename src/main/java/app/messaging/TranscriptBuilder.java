/*
 * Builds a plain-text log of a chat by merging two lists, messages and events, sorting them with
 * DATE_SORTER and rendering each entry as one line. The chatContext object supplies the Android
 * Context for string resources plus the helpers that format dates and agent, list and end-user
 * lines. Events produce a line only for article openings and transfer choices; chat items produce
 * one for agent messages, images, files, article suggestions and action options, and for end-user
 * messages, images and files. Any other entry yields an empty line and is left out.
 */
package app.messaging;

import android.content.Context;

import com.veldevo.app.duka.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import collections.CoroutineAwaiter;
import sorting.SortComparator;
import strings.StringUtils;

public final class TranscriptBuilder {

  /**
   * Shared static comparator used to order the merged list before any line is written.
   */
  public static final SortComparator DATE_SORTER =
      new SortComparator(20);
  /**
   * Supplies the Context used for string resources and the agentLine, agentListLine, endUserLine
   * and formatDate helpers that shape each line.
   */
  public final Landmark chatContext;
  /**
   * Callers fill messages and events before building; they are read but never cleared, so each
   * call renders everything added so far.
   */
  public final ArrayList messages;
  public final ArrayList events;

  public TranscriptBuilder(Landmark chatContext) {
    this.chatContext = chatContext;
    this.messages = new ArrayList<>();
    this.events = new ArrayList<>();
  }


  /**
   * Returns the joined transcript, or an empty string when CoroutineAwaiter.isEmpty reports the
   * merged list empty, in which case sorting is skipped.
   */
  public final String buildTranscript() {
    int totalSize = this.messages.size() + this.events.size();

    ArrayList combined = new ArrayList<>(totalSize);
    combined.addAll(this.messages);
    combined.addAll(this.events);

    if (CoroutineAwaiter.isEmpty(combined)) {
      return "";
    }

    // Only the merged copy is sorted, so messages and events keep the order in which they were
    // added.
    Collections.sort(combined, DATE_SORTER);

    StringBuilder transcriptBuilder = new StringBuilder();
    for (int index = 0; index < combined.size(); index++) {
      // line starts empty on each pass, so an entry that matches no branch stays empty and is
      // skipped below.
      String line = "";
      Landmarks item = (Landmarks) combined.get(index);
      Landmark formatter = this.chatContext;
      Context context = formatter.context;
      if (item instanceof SessionRepository) {
        SessionRepository repositoryEvent = (SessionRepository) item;

        // Both event lines name the visitor with the default visitor-name resource and are
        // prefixed by formatDate of the event's date and a space, formatted under Locale.US.
        if (repositoryEvent instanceof ArticleOpened) {
          ArticleOpened articleRead = (ArticleOpened) repositoryEvent;
          String text = context.getString(R.string.zui_message_log_article_opened_formatter,
                  context.getString(R.string.zui_message_log_default_visitor_name), articleRead.article.title);
          line = String.format(Locale.US, "%s %s", formatter.formatDate(articleRead.date), text);
        } else if (repositoryEvent instanceof TransferOptionSelected) {
          TransferOptionSelected transferDescription = (TransferOptionSelected) repositoryEvent;
          String text = context.getString(R.string.zui_message_log_transfer_option_selection_formatter,
                  context.getString(R.string.zui_message_log_default_visitor_name), transferDescription.option.text);
          line = String.format(Locale.US, "%s %s", formatter.formatDate(transferDescription.date), text);
        }
      } else if (item instanceof ChatItem) {
        ChatItem chatItem = (ChatItem) item;

        // Images and files are logged by attachment name; article suggestions by a fixed resource
        // message plus article titles; action options by their text plus each option's text.
        if (chatItem instanceof AgentItem) {
          AgentItem agentItem = (AgentItem) chatItem;

          if (agentItem instanceof AgentMessage) {
            AgentMessage agentMessageItem = (AgentMessage) agentItem;
            line = formatter.agentLine(agentMessageItem, agentMessageItem.text);
          } else if (agentItem instanceof AgentImageMessage) {
            AgentImageMessage agentImageMessageItem = (AgentImageMessage) agentItem;
            line = formatter.agentLine(agentImageMessageItem, agentImageMessageItem.attachment.name);
          } else if (agentItem instanceof AgentFileMessage) {
            AgentFileMessage agentFileMessageItem = (AgentFileMessage) agentItem;
            line = formatter.agentLine(agentFileMessageItem, agentFileMessageItem.attachment.name);
          } else if (agentItem instanceof ArticleSuggestions) {
            ArticleSuggestions articleSuggestions = (ArticleSuggestions) agentItem;
            String suggestionMessage = context.getString(R.string.zui_message_log_article_suggestion_message);
            ArrayList<String> articleTitles = new ArrayList<>(articleSuggestions.articles.size());
            for (ArticleSuggestion articleSuggestion : (List<ArticleSuggestion>) articleSuggestions.articles) {
              articleTitles.add(articleSuggestion.title);
            }
            line = formatter.agentListLine(articleSuggestions, suggestionMessage, articleTitles);
          } else if (agentItem instanceof ActionOptions) {
            ActionOptions actionOptions = (ActionOptions) agentItem;
            List<String> actions = new ArrayList<>(actionOptions.options.size());
            for (ViewBindings actionLog : (List<ViewBindings>) actionOptions.options) {
              actions.add(actionLog.text);
            }
            line = formatter.agentListLine(actionOptions, actionOptions.text, actions);
          }
        }
        else if (chatItem instanceof OrderItemAdapter) {
          OrderItemAdapter orderItemAdapter = (OrderItemAdapter) chatItem;
          String repo;

          if (orderItemAdapter instanceof EndUserMessage) {
            EndUserMessage endUserMessageItem = (EndUserMessage) orderItemAdapter;
            repo = endUserMessageItem.text;
            line = formatter.endUserLine(orderItemAdapter, repo);
          } else if (orderItemAdapter instanceof EndUserImage) {
            EndUserImage endUserImageItem = (EndUserImage) orderItemAdapter;
            repo = endUserImageItem.attachment.name;
            line = formatter.endUserLine(orderItemAdapter, repo);
          } else if (orderItemAdapter instanceof PaymentStatusResult) {
            PaymentStatusResult endUserFileMessageItem = (PaymentStatusResult) orderItemAdapter;
            repo = endUserFileMessageItem.attachment.name;
            line = formatter.endUserLine(orderItemAdapter, repo);
          }
        }
      }

      if (StringUtils.hasLength(line)) {
        transcriptBuilder.append(line);
        // The newline depends only on position: a non-empty line is followed by one unless it came
        // from the final entry, even when every later entry yields no text.
        if (index < combined.size() - 1) {
          transcriptBuilder.append("\n");
        }
      }
    }
    return transcriptBuilder.toString();
  }
}
