/*
 * Keeps a code but never reads it, and onClick returns at once. Setting it on a view makes that
 * view clickable with no effect.
 */
package ixtara;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener{
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ EmptyClickListener(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final void onClick(View view) {
        // Every action of this listener is a no-op.
        switch (this.$r8$classId) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }
}
