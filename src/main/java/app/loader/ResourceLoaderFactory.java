/*
 * Builds loaders that resolve Android resource Uris through a loader taken from the factory
 * registry. It also wraps decoded resources as drawable resources, using the same Resources for
 * both roles.
 */
package app.loader;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;

import java.io.InputStream;

import app.codec.ItemDiffCallback;
import app.drawable.DrawableResource;
import app.resource.Resource;
import app.transcode.ResourceTranscoder;

/**
 * Factory for loading data from Android resource Uris; {@link #kind} 0 loads
 * {@link AssetFileDescriptor}s, any other value loads {@link InputStream}s.
 */
public final class ResourceLoaderFactory implements LoaderFactory, ResourceTranscoder {
    public final int kind;
    public final Resources resources;

    /**
     * Without an explicit kind it uses 2, which falls into the InputStream branch of build.
     */
    public ResourceLoaderFactory(Resources resources) {
        this.kind = 2;
        this.resources = resources;
    }

    @Override
    public Loader build(FactoryRegistry factories) {
        switch (kind) {
            case 0:
                return new ResourceLoader(resources, factories.create(Uri.class, AssetFileDescriptor.class));
            default:
                return new ResourceLoader(resources, factories.create(Uri.class, InputStream.class));
        }
    }

    @Override
    public Resource wrapResource(Resource toTranscode, ItemDiffCallback options) {
        // A null resource yields null instead of a wrapper.
        return toTranscode != null ? new DrawableResource(resources, toTranscode) : null;
    }

    public ResourceLoaderFactory(Resources resources, int kind) {
        this.kind = kind;
        this.resources = resources;
    }
}
