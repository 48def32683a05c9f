/*
 * Turns a rating bar change into an in-app action. It takes the first WidgetItem in the payload's
 * widget list and looks up the rating icon for the whole-number part of the rating. It writes that
 * icon's description into the item's actions, then hands the item to InAppModule with the view
 * engine's navigator and extras.
 */
package app.inapp.view;

import android.widget.RatingBar;

import java.util.ArrayList;
import java.util.List;

import app.inapp.InAppModule;
import app.logging2.LogManager;
import app.ratings.CustomRatingComponent;
import app.ratings.RatingIcon;
import rc.AppUtils;
import campaign.WidgetPayload;
import sdk.SdkInstance;
import widget.WidgetItem;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {

    public final RetailerAdapter viewEngine;

    public final WidgetPayload payload;

    public final CustomRatingComponent widgetStyles;

    public RatingChangeListener(RetailerAdapter viewEngine, WidgetPayload payload, CustomRatingComponent widgetStyles) {
        this.viewEngine = viewEngine;
        this.payload = payload;
        this.widgetStyles = widgetStyles;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        RetailerAdapter viewEngine = this.viewEngine;
        SdkInstance sdkInstance = viewEngine.sdkInstance;
        try {
            // The whole body runs inside one try block, so any failure is logged at level 1
            // instead of being thrown back into the rating bar callback.
            sdkInstance.logManager.log(5, null, new RatingLogSupplier(rating, 0));
            List widgetItems = payload.widgets;
            WidgetItem widgetItem = null;
            if (widgetItems != null) {
                List<Object> filtered = new ArrayList<>();
                // Elements that are not WidgetItem are skipped. A null list, an empty list or a
                // list with no WidgetItem leaves widgetItem null, and the handler logs and
                // returns.
                for (Object element : widgetItems) {
                    if (element instanceof WidgetItem) {
                        filtered.add(element);
                    }
                }
                if (!filtered.isEmpty()) {
                    widgetItem = (WidgetItem) filtered.get(0);
                }
            }

            LogManager logManager = sdkInstance.logManager;
            if (widgetItem == null) {
                logManager.log(5, null, new WorkManagerHolder(11));
                return;
            }

            // The float rating is truncated before the lookup, so a rating of 3.5 looks up entry
            // 3.
            RatingIcon ratingIcon = (RatingIcon) widgetStyles.ratingIcons.get((int) rating);
            if (ratingIcon == null) {
                logManager.log(1, null, new RatingLogSupplier(rating, 1));
                return;
            }

            List actions = widgetItem.actions;
            AppUtils.setContentOnActions(ratingIcon.description, actions);

            new InAppModule(viewEngine.context, sdkInstance).handle(viewEngine.navigator, viewEngine.extras, widgetItem);
        } catch (Throwable e) {
            sdkInstance.logManager.log(1, e, new WorkManagerHolder(12));
        }
    }
}
