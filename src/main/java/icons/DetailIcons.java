package icons;

import com.veldevo.app.duka.services.R;

/**
 * The arrow icons of the collapsible detail sections: up while a section is expanded, down while it
 * is collapsed (the profile screens' sections use the same pair).
 */
public final class DetailIcons {
    public static final int EXPANDED = R.drawable.ic_arrow_up;
    public static final int COLLAPSED = R.drawable.ic_arrow_down;

    private DetailIcons() {
    }
}
