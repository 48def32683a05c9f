/*
 * An abstract data binding for a list screen, holding a RecyclerView, a ProgressBar and the root
 * ConstraintLayout. It passes DEFAULT_FLAG, which is zero, to its m_2 base and has no variable
 * fields.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class KiosksListBinding extends m_2 {

    public static final int DEFAULT_FLAG = 0;

    public final RecyclerView itemsList;

    public final ProgressBar loadingIndicator;

    public final ConstraintLayout rootLayout;

    public KiosksListBinding(View view, RecyclerView itemsList, ProgressBar loadingIndicator, ConstraintLayout rootLayout) {
        // Zero here means no observable fields are tracked.
        super(DEFAULT_FLAG, view, null);
        this.itemsList = itemsList;
        this.loadingIndicator = loadingIndicator;
        this.rootLayout = rootLayout;
    }
}
