/*
 * Renders an avatar into an AvatarView by picking one source in a fixed priority order. A
 * non-empty imageUrl is loaded through the held Picasso instance; failing that, the iconRes
 * drawable is shown; failing that, a single-letter label is shown on a background built from the
 * info's color; otherwise a default icon is shown on that background. Each branch makes one of a
 * and b visible and sets the other to GONE.
 */
package chat.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.veldevo.app.duka.R;

import avatar.AvatarInfo;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import transform.ImageTransform;
import util.StringUtils;
import zendesk.classic.messaging.ui.AvatarView;

public final class AvatarBinder {
    
    public final Picasso imageLoader;
    
    public AvatarBinder(@NonNull Picasso imageLoader) {
        this.imageLoader = imageLoader;
    }
    
    public void bindAvatar(@NonNull AvatarInfo avatarInfo, @NonNull AvatarView avatarView) {
        if (StringUtils.hasLength((String) avatarInfo.imageUrl)) {
            String avatarUrl = (String) avatarInfo.imageUrl;
            int avatarSize = avatarView.c;
            
            int borderRadius = avatarView.e;
            // The request size is c minus e. For example, c of 48 and e of 4 give a 44 by 44
            // resize. A zero or negative result skips the whole branch and leaves the view exactly
            // as it was.
            int imageSize = avatarSize - borderRadius;
            if (imageSize > 0) {
                avatarView.setBackground(null);
                ImageView avatarView1 = avatarView.a;
                // Setting a transparent color first keeps an earlier image off screen while the
                // load runs, because noPlaceholder below supplies nothing in its place.
                avatarView1.setImageResource(R.color.zui_color_transparent);
                avatarView1.setVisibility(View.VISIBLE);
                avatarView.b.setVisibility(View.GONE);
                RequestCreator request = imageLoader.load(avatarUrl);
                request.resize(imageSize, imageSize);
                request.centerCrop();
                request.noPlaceholder();
                // The transform gets the full c together with f and e, not the reduced imageSize.
                ImageTransform transform = new ImageTransform(avatarSize, avatarView.f, borderRadius);
                request.transform(transform);
                request.into(avatarView1, null);
            }
        } else {
            Integer avatarImageRes = (Integer) avatarInfo.iconRes;
            if (avatarImageRes != null) {
                avatarView.setBackground(null);
                ImageView avatarView1 = avatarView.a;
                avatarView1.setImageResource(avatarImageRes);
                avatarView.b.setVisibility(View.GONE);
                avatarView1.setVisibility(View.VISIBLE);
            } else if (StringUtils.hasLength((String) avatarInfo.letter) && ((String) avatarInfo.letter).matches("[a-zA-Z]")) {
                String initials = (String) avatarInfo.letter;
                avatarView.setBackground(avatarView.a(avatarInfo.color));
                
                TextView avatarView1 = avatarView.b;
                avatarView1.setText(initials);
                avatarView1.setVisibility(View.VISIBLE);
                avatarView.a.setVisibility(View.GONE);
            } else {
                avatarView.setBackground(avatarView.a(avatarInfo.color));
                ImageView avatarView1 = avatarView.a;
                avatarView1.setImageResource(R.drawable.zui_ic_default_avatar_16);
                avatarView.b.setVisibility(View.GONE);
                avatarView1.setVisibility(View.VISIBLE);
            }
        }
    }
    
    
}
