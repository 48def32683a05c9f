// Stand-in for the Zendesk support-chat SDK (zendesk.*, not served by the registry): help and chat open the stand-in chat screen
// (zendesk.classic.messaging.MessagingActivity), which keeps the conversation that the user writes.
package zendesk.support.guide;

import android.content.Context;
import android.content.Intent;
import zendesk.classic.messaging.Engine;
import zendesk.classic.messaging.MessagingActivity;

public class HelpCenterUiConfig {
    public static class Builder {
        private String[] engines;

        public Builder withEngines(Engine... engines) {
            this.engines = new String[engines.length];
            for (int i = 0; i < engines.length; i++) this.engines[i] = engines[i].getId();
            return this;
        }

        public Builder withShowConversationsMenuButton(boolean show) { return this; }

        public Builder withArticlesForCategoryIds(Long... categoryIds) { return this; }

        public Builder withCategoriesCollapsed(boolean collapsed) { return this; }

        /** Opens the chat screen. */
        public void show(Context context) {
            Intent intent = new Intent(context, MessagingActivity.class);
            intent.putExtra(MessagingActivity.ENGINES, engines);
            if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
