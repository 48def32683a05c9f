package chat.view;

/**
 * A message list cell view, given its row's state on each bind.
 */
public interface BottomSheetClickHandler {
    void update(Object state);
}
