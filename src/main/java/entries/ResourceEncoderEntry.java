package entries;

import com.bumptech.glide.load.ResourceEncoder;

/** A resource encoder registered for one resource class. */
public final class ResourceEncoderEntry {
    public final Class<?> resourceClass;
    public final ResourceEncoder encoder;

    public ResourceEncoderEntry(Class<?> resourceClass, ResourceEncoder encoder) {
        this.resourceClass = resourceClass;
        this.encoder = encoder;
    }
}
