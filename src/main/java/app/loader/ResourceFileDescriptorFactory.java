package app.loader;

import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

/**
 * Builds resource loaders: {@link #kind} 0 opens a {@link ParcelFileDescriptor} for the resource,
 * any other value passes the resource Uri through unchanged.
 */
public final class ResourceFileDescriptorFactory implements LoaderFactory {
  public final int kind;
  public final Resources resources;

  public ResourceFileDescriptorFactory(Resources resources, int kind) {
    this.kind = kind;
    this.resources = resources;
  }

  @Override
  public Loader build(FactoryRegistry factories) {
    // Both branches build a ResourceLoader over the same Resources; only the delegate for the
    // resulting Uri differs.
    switch (kind) {
      case 0:
        return new ResourceLoader(resources, factories.create(Uri.class, ParcelFileDescriptor.class));
      default:
        return new ResourceLoader(resources, IdentityLoader.INSTANCE);
    }
  }
}
