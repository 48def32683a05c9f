// Stand-in for the Zendesk support-chat SDK (zendesk.*, not served by the registry): the agent avatar of the chat
// screen's cells: an image (a) or a letter (b) in a circle of size c, outlined e wide in color f.
package zendesk.classic.messaging.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class AvatarView extends FrameLayout {
    public final ImageView a;
    public final TextView b;
    public final int c;
    public final int e;
    public final int f;

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        c = Math.round(40 * density);
        e = Math.round(2 * density);
        f = 0xFFFFFFFF;
        a = new ImageView(context);
        b = new TextView(context);
        b.setGravity(Gravity.CENTER);
        addView(a, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(b, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** A circle of the given color. */
    public Drawable a(int color) {
        ShapeDrawable circle = new ShapeDrawable(new OvalShape());
        circle.getPaint().setColor(color);
        return circle;
    }
}
