/*
 * Chat settings copied from a builder at construction into final fields, plus one mutable
 * pendingCell field; the object also acts as a Configuration that adds itself to the list it was
 * given.
 */
package app.messaging;

import java.util.ArrayList;
import java.util.List;

import config.Configuration;

public final class ChatConfiguration implements Configuration {

    public final int color;
    public final String title;
    public final String subtitle;
    public final int maxRetries;
    public final int width;
    public final String avatarUrl;
    public final boolean enabled;
    public final List configurations;

    public BackgroundTask pendingCell;

    public ChatConfiguration(androidx.emoji2.text.u_2 builder, String title) {
        this.color = builder.a;
        this.title = title;
        this.subtitle = (String) builder.g;
        this.avatarUrl = (String) builder.h;
        this.maxRetries = builder.b;
        width = builder.c;
        configurations = (List) builder.e;
        enabled = builder.d;
    }

    /**
     * Returns a copy of configurations with this object appended, unless an element is already an
     * instance of this class. Example: [A, B] gives [A, B, this], while [A, otherChat] gives [A,
     * otherChat]. The stored list is not modified.
     */
    @Override
    public final List getConfigurations() {
        List<Configuration> aConfigs = new ArrayList<>(configurations);
        Class<?> sourceClass = this.getClass();

        Configuration config = null;
        for (Configuration type : aConfigs) {
            if (sourceClass.isInstance(type)) {
                config = type;
                break;
            }
        }
        if (config == null) {
            aConfigs.add(this);
        }
        return aConfigs;
    }
}
