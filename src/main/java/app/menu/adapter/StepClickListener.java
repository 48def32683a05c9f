/*
 * Forwards a click on one MenuMoreAdapter row to that adapter's listener, passing the row position
 * captured when this listener was made.
 */
package app.menu.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class StepClickListener implements View.OnClickListener {
    public final MenuMoreAdapter owner;
    public final int position;

    public StepClickListener(MenuMoreAdapter menuMoreAdapter, int position) {
        this.owner = menuMoreAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        MenuMoreAdapter adapter = this.owner;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        adapter.listener.invoke(Integer.valueOf(this.position));
    }
}
