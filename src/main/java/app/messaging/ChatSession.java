/*
 * Contract for a chat session: it starts against a view, stops, takes events, registers observers
 * and reports ongoing state, transfer options and an id.
 */
package app.messaging;

public interface ChatSession {
  void start(InAppView inAppView);

  void stop();

  void onEvent(final SessionRepository repositoryEvent);

  void isConversationOngoing(ProductViewHolder callback);

  ViewBindings getTransferOptionDescription();

  boolean registerObserver(CreditRepaymentViewModel observer);

  boolean unregisterObserver(CreditRepaymentViewModel observer);

  String getId();
}
