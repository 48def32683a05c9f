package avatar;

/**
 * What an avatar is drawn from, in order of preference: an image URL, an icon resource, one
 * letter on the background color.
 */
public final class AvatarInfo {
    public final Object imageUrl;
    public final Object iconRes;
    public final Object letter;
    public final int color;

    public AvatarInfo(String imageUrl, Integer iconRes, String letter, int color) {
        this.imageUrl = imageUrl;
        this.iconRes = iconRes;
        this.letter = letter;
        this.color = color;
    }
}
