/*
 * Describes one onboarding page as a title, an image id and three colours held as long values.
 * equals, hashCode and toString cover all five fields, so two pages with the same values compare
 * equal.
 */
package onboarding2;


import app.compose.ComposeCalls;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data for one onboarding page. The three long fields are colours, compared and printed through
 * Color rather than as raw numbers.
 */
public final class OnboardingData {
    public final String title;
    public final int image;
    public final long backgroundColor;
    public final long textColor;
    public final long buttonColor;

    public OnboardingData(String title, int image, long backgroundColor, long textColor, long buttonColor) {
        this.title = title;
        this.image = image;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.buttonColor = buttonColor;
    }

    /**
     * The title is compared with Intrinsics.areEqual. The image and the three colours are compared
     * with != on their raw int and long values.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingData)) {
            return false;
        }
        OnboardingData onboardingData = (OnboardingData) obj;
        if (!Intrinsics.areEqual(this.title, onboardingData.title)) {
            return false;
        }
        if (this.image != onboardingData.image) {
            return false;
        }
        if (this.backgroundColor != onboardingData.backgroundColor) {
            return false;
        }
        if (this.textColor != onboardingData.textColor) {
            return false;
        }
        if (this.buttonColor != onboardingData.buttonColor) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each step multiplies by 31 and adds the next field, with the longs folded through
        // Long.hashCode. Example: title "" (hash 0), image 2 and all colours 0 give ((2*31 + 0)*31
        // + 0)*31 + 0 = 59582.
        int hashCode = (this.title.hashCode() * 31) + this.image;
        int i = 0;
        return Long.hashCode(this.buttonColor) + ((Long.hashCode(this.textColor) + ((Long.hashCode(this.backgroundColor) + (hashCode * 31)) * 31)) * 31);
    }

    public String toString() {
        // Colours are formatted through Color.toString, the same helper family equals uses to compare them.
        String text = ComposeCalls.colorToString(this.backgroundColor);
        // The text and button colours go through the same formatter as the background colour.
        String text2 = ComposeCalls.colorToString(this.textColor);
        String text3 = ComposeCalls.colorToString(this.buttonColor);
        StringBuilder sb2 = new StringBuilder("OnboardingData(title=");
        sb2.append(this.title);
        sb2.append(", image=");
        sb2.append(this.image);
        sb2.append(", backgroundColor=");
        sb2.append(text);
        sb2.append(", textColor=");
        sb2.append(text2);
        sb2.append(", buttonColor=");
        sb2.append(text3);
        sb2.append(')');
        return sb2.toString();
    }
}
