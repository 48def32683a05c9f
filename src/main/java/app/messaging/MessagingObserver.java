/*
 * Turns LiveData updates into changes on a MessagingActivity, where the type given at construction
 * picks one of four behaviours in onChanged. Type 0 takes a state object, copies its chat items,
 * appends a typing row when the author is typing, works out a RowSpacing for each item from its
 * neighbours, maps each item to a ListRow with a layout and view class, hands the rows to the
 * messaging view and updates the connection banner. Type 1 launches an Intent, type 2 shows a
 * Snackbar for a bottom scroll-position event, and any other type rebuilds the options menu. The
 * observer itself keeps only its two fields; the last connection state lives in the banner's
 * AtomicReference.
 */
package app.messaging;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.veldevo.app.duka.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import avatar.AvatarInfo;
import banner.RequestBuilder;
import chat.view.ActionOption;
import chat.view.ActionOptionsCell;
import chat.view.AgentFileCell;
import chat.view.AgentImageCell;
import chat.view.AgentMessageCell;
import chat.view.ArticleLink;
import chat.view.ArticlesResponse;
import chat.view.AvatarBinder;
import chat.view.AvatarFactory;
import chat.view.CellSpacing;
import chat.view.FileMessage;
import chat.view.ImageMessage;
import chat.view.ListRow;
import chat.view.MessageConstants;
import chat.view.MessageDraft;
import chat.view.OptionClickListener;
import chat.view.ResponseOptionsCell;
import chat.view.RowSpacing;
import chat.view.SystemMessageCell;
import chat.view.TextMessage;
import chat.view.TypingIndicatorCell;
import chat.view.TypingIndicatorItem;
import clicks.CellClickListener;
import com.squareup.picasso.Picasso;
import com.google.android.material.snackbar.Snackbar;
import user.MessageAuthor;

import zendesk.classic.messaging.MessagingActivity;
import zendesk.classic.messaging.ui.ActionOptionsView;
import zendesk.classic.messaging.ui.AgentFileCellView;
import zendesk.classic.messaging.ui.AgentImageCellView;
import zendesk.classic.messaging.ui.AgentMessageView;
import zendesk.classic.messaging.ui.ArticlesResponseView;
import zendesk.classic.messaging.ui.EndUserFileCellView;
import zendesk.classic.messaging.ui.EndUserImageCellView;
import zendesk.classic.messaging.ui.EndUserMessageView;
import zendesk.classic.messaging.ui.MessagingView;
import zendesk.classic.messaging.ui.ResponseOptionsView;
import zendesk.classic.messaging.ui.StackedResponseOptionsView;
import zendesk.classic.messaging.ui.SystemMessageView;
import zendesk.classic.messaging.ui.TypingIndicatorView;

public final class MessagingObserver implements Observer {
  /**
   * Chooses the branch of onChanged; it is fixed for the observer's lifetime, and any value other
   * than 0, 1 or 2 falls to the default branch.
   */
  public final int type;
  public final MessagingActivity activity;

  public MessagingObserver(MessagingActivity activity, int type) {
    this.type = type;
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object value) {
    int type = this.type;
    MessagingActivity activity = this.activity;
    switch (type) {
      case 0:
        MessageDraft msg = (MessageDraft) value;
        MessagingView messagingView = activity.A;
        MessageConstants consts = activity.c;
        Picasso imageLoader = activity.d;
        MessageCallbacks msgCallbacks = activity.b;
        OutletVisitContinuation visitContinuation = activity.e;
        // A null state leaves the list, the scroll position, the banner and its retry listener all
        // untouched.
        if (msg != null) {
          FileAttachment attachDataTmp = msg.attachment;
          List attachDataTmp2 = msg.attachments;
          List cells;
          // With no item list the cells are empty, but they are still handed to the view and the
          // banner is still updated below.
          if (attachDataTmp2 == null) {
            cells = Collections.emptyList();
          } else {
            // The list is copied so that appending the typing item never changes the list held by
            // the state object.
            ArrayList items = new ArrayList(attachDataTmp2);
            String typingId = MessageConstants.TYPING_INDICATOR_ID;
            MessageAuthor author = msg.author;
            // The typing row always goes last, dated from consts.clock at the time of this update,
            // and uses DEFAULT_AGENT when the author carries no agent.
            if (author != null && author.isTyping) {
              BackgroundTask typingAgent = (BackgroundTask) author.agent;
              BackgroundTask agent = typingAgent == null ? MessageConstants.DEFAULT_AGENT : typingAgent;
              Date date = new Date(consts.clock.millis());
              items.add(new TypingIndicatorItem(date, typingId, agent));
            }
            CellSpacing spacing = consts.spacing;
            List spacings;
            // One RowSpacing is built per item in the same order, so spacings.get(i) in the next
            // loop matches items.get(i); empty input skips both loops.
            if (items.isEmpty()) {
              spacings = Collections.emptyList();
            } else {
              ArrayList rowSpacings = new ArrayList<>(items.size());
              int index = 0;
              while (index < items.size()) {
                ChatItem previous = index > 0 ? (ChatItem) items.get(index - 1) : null;
                ChatItem current = (ChatItem) items.get(index);
                // index is advanced before next is read, so at this point it already points at the
                // following item.
                index++;
                ChatItem next = index < items.size() ? (ChatItem) items.get(index) : null;
                // Cells of the same kind and author are grouped closer together
                int currentType = CellSpacing.typeOf(current);
                // Top is 8 only when the current type is not 1, a previous item exists with the
                // same type, and, if both are agent items, their author ids match; otherwise 0.
                // Example: two agent messages of equal type from author "a": the second gets top
                // 8, but if it came from author "b" it would get 0.
                int top = currentType != 1 && previous != null && currentType == CellSpacing.typeOf(previous)
                    && (!(current instanceof AgentItem) || !(previous instanceof AgentItem)
                        || ((AgentItem) current).author.id.equals(((AgentItem) previous).author.id)) ? 8 : 0;
                int middle = spacing.defaultSpacing;
                // A following system message always selects the grouped middle spacing, whatever
                // the current item's type.
                if (next != null
                    && (next instanceof SystemMessage || CellSpacing.typeOf(current) == CellSpacing.typeOf(next))) {
                  middle = spacing.groupedSpacing;
                }
                int bottomType = CellSpacing.typeOf(current);
                // Bottom is 4 for any type-1 item, or when the next item has the same type and, if
                // both are agent items, the same author id; otherwise 0. Example: same-author
                // messages m1, m2 give m1 (top 0, grouped middle, bottom 4) and m2 (top 8, default
                // middle, bottom 0).
                int bottom = (bottomType == 1 || (next != null && bottomType == CellSpacing.typeOf(next)
                    && (!(current instanceof AgentItem) || !(next instanceof AgentItem)
                        || ((AgentItem) current).author.id.equals(((AgentItem) next).author.id)))) ? 4 : 0;
                rowSpacings.add(new RowSpacing(top, middle, bottom));
              }
              spacings = rowSpacings;
            }
            // Items that match no branch below yield a null row and are dropped, so rows can be
            // shorter than items, yet those items still shaped their neighbours' spacing above.
            ArrayList rows = new ArrayList<>(items.size());
            for (int i = 0; i < items.size(); i++) {
              ChatItem item = (ChatItem) items.get(i);
              RowSpacing rowSpacing = (RowSpacing) spacings.get(i);
              AvatarBinder avatarBinder = consts.avatarBinder;
              EventFactory eventFactory = consts.eventFactory;
              OutletVisitContinuation listener = consts.outletVisitContinuation;
              ListRow row;
              // Each instanceof chain takes the first match, so a type that extends another listed
              // type must be checked before it.
              if (item instanceof OrderItemAdapter) {
                if (item instanceof EndUserMessage) {
                  EndUserMessage message = (EndUserMessage) item;
                  String id = message.id;
                  CellClickListener retry = new CellClickListener(eventFactory, message, listener, 24);
                  TextMessage state = new TextMessage(id, rowSpacing, message.status, retry, message.text);
                  row = new ListRow(id, state, R.layout.zui_cell_end_user_message, EndUserMessageView.class);
                } else if (item instanceof EndUserImage) {
                  EndUserImage image = (EndUserImage) item;
                  String id = image.id;
                  CellClickListener retry = new CellClickListener(eventFactory, image, listener, 24);
                  // Image and file rows both receive attachDataTmp, the state object's single
                  // attachment field, alongside the item's own attachment and upload state.
                  ImageMessage state = new ImageMessage(id, rowSpacing, image.status, retry, image.attachment,
                      image.uploadState, attachDataTmp, imageLoader);
                  row = new ListRow(id, state, R.layout.zui_cell_end_user_image_view, EndUserImageCellView.class);
                } else if (item instanceof PaymentStatusResult) {
                  PaymentStatusResult file = (PaymentStatusResult) item;
                  String id = file.id;
                  CellClickListener retry = new CellClickListener(eventFactory, file, listener, 24);
                  FileMessage state = new FileMessage(id, rowSpacing, file.status, retry, file.attachment,
                      file.uploadState, attachDataTmp);
                  row = new ListRow(id, state, R.layout.zui_cell_end_user_file_view, EndUserFileCellView.class);
                } else {
                  row = null;
                }
              } else if (item instanceof AgentItem) {
                AgentItem agentItem = (AgentItem) item;
                // One ArticleLink is built per suggested article from its displayTitle and
                // snippet, each with its own click listener bound to that article.
                if (agentItem instanceof ArticleSuggestions) {
                  ArticleSuggestions suggestions = (ArticleSuggestions) agentItem;
                  BackgroundTask agent = suggestions.author;
                  String name = agent.displayName;
                  boolean bot = agent.isBot;
                  List articles = suggestions.articles;
                  ArrayList links = new ArrayList<>(articles.size());
                  for (ArticleSuggestion article : (List<ArticleSuggestion>) articles) {
                    String displayTitle = article.displayTitle;
                    CellClickListener click = new CellClickListener(eventFactory, listener, article, 22);
                    links.add(new ArticleLink(displayTitle, article.snippet, click));
                  }
                  AvatarInfo avatar = AvatarFactory.avatarFor(suggestions.author);
                  ArticlesResponse state = new ArticlesResponse(name, bot, rowSpacing, links, avatar, avatarBinder);
                  row = new ListRow(suggestions.id, state, R.layout.zui_cell_articles_response,
                      ArticlesResponseView.class);
                } else if (agentItem instanceof ActionOptions) {
                  ActionOptions actionOptions = (ActionOptions) agentItem;
                  ArrayList optionRows = new ArrayList<>();
                  for (ViewBindings option : (List<ViewBindings>) actionOptions.options) {
                    String text = option.text;
                    OptionClickListener click = new OptionClickListener(eventFactory, listener, option, 0);
                    optionRows.add(new ActionOption(text, click));
                  }
                  BackgroundTask agent = actionOptions.author;
                  AvatarInfo avatar = AvatarFactory.avatarFor(agent);
                  ActionOptionsCell state = new ActionOptionsCell(actionOptions.text, agent.displayName, agent.isBot,
                      rowSpacing, optionRows, actionOptions.stacked, avatar, avatarBinder);
                  row = new ListRow(actionOptions.id, state, R.layout.zui_cell_action_options,
                      ActionOptionsView.class);
                } else if (agentItem instanceof AgentActionOptions) {
                  AgentActionOptions actionOptions = (AgentActionOptions) agentItem;
                  ArrayList optionRows = new ArrayList<>();
                  for (BottomSheetClickHandler option : (List<BottomSheetClickHandler>) actionOptions.options) {
                    String text = option.text;
                    OptionClickListener click = new OptionClickListener(eventFactory, listener, option, 1);
                    optionRows.add(new ActionOption(text, click));
                  }
                  BackgroundTask agent = actionOptions.author;
                  AvatarInfo avatar = AvatarFactory.avatarFor(agent);
                  ActionOptionsCell state = new ActionOptionsCell(actionOptions.text, agent.displayName, agent.isBot,
                      rowSpacing, optionRows, true, avatar, avatarBinder);
                  row = new ListRow(actionOptions.id, state, R.layout.zui_cell_action_options,
                      ActionOptionsView.class);
                } else if (agentItem instanceof AgentImageMessage) {
                  AgentImageMessage image = (AgentImageMessage) agentItem;
                  BackgroundTask agent = image.author;
                  AvatarInfo avatar = AvatarFactory.avatarFor(agent);
                  AgentImageCell state = new AgentImageCell(imageLoader, rowSpacing, image.attachment,
                      agent.displayName, agent.isBot, avatar, avatarBinder);
                  row = new ListRow(image.id, state, R.layout.zui_cell_agent_image_view, AgentImageCellView.class);
                } else if (agentItem instanceof AgentFileMessage) {
                  AgentFileMessage file = (AgentFileMessage) agentItem;
                  BackgroundTask agent = file.author;
                  AvatarInfo avatar = AvatarFactory.avatarFor(agent);
                  AgentFileCell state = new AgentFileCell(file.attachment, rowSpacing, agent.displayName,
                      agent.isBot, avatar, avatarBinder);
                  row = new ListRow(file.id, state, R.layout.zui_cell_agent_file_view, AgentFileCellView.class);
                } else if (agentItem instanceof TypingIndicatorItem) {
                  BackgroundTask agent = ((TypingIndicatorItem) agentItem).author;
                  AvatarInfo avatar = AvatarFactory.avatarFor(agent);
                  TypingIndicatorCell state = new TypingIndicatorCell(rowSpacing, agent.displayName, agent.isBot,
                      avatar, avatarBinder);
                  row = new ListRow(typingId, state, R.layout.zui_cell_typing_indicator,
                      TypingIndicatorView.class);
                } else if (agentItem instanceof AgentMessage) {
                  AgentMessage message = (AgentMessage) agentItem;
                  BackgroundTask agent = message.author;
                  AvatarInfo avatar = AvatarFactory.avatarFor(agent);
                  AgentMessageCell state = new AgentMessageCell(rowSpacing, message.text, agent.displayName,
                      agent.isBot, avatar, avatarBinder);
                  row = new ListRow(message.id, state, R.layout.zui_cell_agent_message_view,
                      AgentMessageView.class);
                } else {
                  row = null;
                }
              } else if (item instanceof ResponseOptions) {
                ResponseOptions responseOptions = (ResponseOptions) item;
                List options = responseOptions.options;
                CellClickListener click = new CellClickListener(eventFactory, listener, responseOptions, 23);
                ResponseOptionsCell state = new ResponseOptionsCell(options, click, rowSpacing);
                String id = responseOptions.id;
                // The layout choice comes from the shared consts.stackedOptions setting, not from
                // the ResponseOptions item.
                if (consts.stackedOptions) {
                  row = new ListRow(id, state, R.layout.zui_cell_response_options_stacked,
                      StackedResponseOptionsView.class);
                } else {
                  row = new ListRow(id, state, R.layout.zui_cell_response_options, ResponseOptionsView.class);
                }
              } else if (item instanceof SystemMessage) {
                SystemMessage message = (SystemMessage) item;
                SystemMessageCell state = new SystemMessageCell(rowSpacing, message.text);
                row = new ListRow(message.id, state, R.layout.zui_cell_system_message, SystemMessageView.class);
              } else {
                row = null;
              }
              if (row != null) {
                rows.add(row);
              }
            }
            cells = rows;
          }
          // The new rows are handed to the list first, and the view then scrolls to its newest
          // row.
          messagingView.b.b(cells);
          messagingView.a.scrollToNewestRow();
          RequestBuilder dataSwitchView = messagingView.c;
          AttachmentType setDataSwitchIntegration = msg.channel;
          // getAndSet stores the new state and returns the old one, so the banner is only changed
          // when the state really differs; a repeated state leaves it as it is.
          boolean canPerformOperation = ((AtomicReference) dataSwitchView.connectionState).getAndSet(setDataSwitchIntegration) != setDataSwitchIntegration;
          if (canPerformOperation) {
            // Connection banner: ordinals 0, 1 and 4 hide it, 2, 3 and 5 show it
            switch (setDataSwitchIntegration.ordinal()) {
              case 0:
              case 1:
                dataSwitchView.hide();
                break;
              case 2:
                ((TextView) dataSwitchView.label).setText(R.string.zui_label_reconnecting);
                ((Button) dataSwitchView.retryButton).setVisibility(View.GONE);
                dataSwitchView.show();
                break;
              case 3:
                ((TextView) dataSwitchView.label).setText(R.string.zui_label_reconnecting_failed);
                ((Button) dataSwitchView.retryButton).setVisibility(View.VISIBLE);
                dataSwitchView.show();
                break;
              case 4:
                dataSwitchView.hide();
                break;
              case 5:
                ((TextView) dataSwitchView.label).setText(R.string.zui_label_reconnecting_failed);
                ((Button) dataSwitchView.retryButton).setVisibility(View.GONE);
                dataSwitchView.show();
                break;
              default:
                break;
            }
          }
          // The retry listener is replaced on every non-null update, even when the connection
          // state did not change.
          dataSwitchView.retryListener = new OptionClickListener(2, messagingView, msgCallbacks, visitContinuation);
        }
        return;

      // Starts the Intent from the delivered object; a requestCode of -1 starts it without
      // expecting a result, and any other code starts it for a result under that code.
      case 1:
        UploadKycContinuation deps = (UploadKycContinuation) value;
        if (deps != null) {
          Intent intent = deps.intent;
          if (deps.requestCode == -1) {
            activity.startActivity(intent);
          } else {
            activity.startActivityForResult(intent, deps.requestCode);
          }
        }
        return;
      // Only a BOTTOM position shows the Snackbar, anchored on the chat recycler view; any other
      // position and a null value do nothing.
      case 2:
        CartDataAdapter scrollPositionEvent = (CartDataAdapter) value;
        if (scrollPositionEvent != null) {
          if (scrollPositionEvent.position == ScrollPosition.BOTTOM) {
            View recyclerView = activity.findViewById(R.id.zui_recycler_view);
            Snackbar.make(recyclerView, scrollPositionEvent.message, 0).show();
          }
        }
        return;
      // Any other type takes the value as a list and asks the activity to rebuild its options
      // menu.
      default:
        List creationEvents = (List) value;
        activity.invalidateOptionsMenu();
        return;
    }
  }
}
