/*
 * Provider whose get builds a new object on every call from the supplier's value. Kind 0 wraps an
 * ImageLoader in an AvatarBinder, and any other kind wraps Resources in a ResourcesHolder. The
 * supplier must return the type the kind expects, because get casts without checking.
 */
package chat.view;

import android.content.res.Resources;

import androidx.annotation.NonNull;

import app.about2.Provider;
import imaging.ImageLoader;
import inject.ProviderSupplier;
import messaging.DependencyProvider;

public final class ProviderFactory implements Provider {
    
    @NonNull
    public final ProviderSupplier provider;
    
    public final int kind;
    
    public ProviderFactory(@NonNull DependencyProvider imageLoaderProvider, int kind1) {
        kind=kind1;
        this.provider = imageLoaderProvider;
    }
    
    @NonNull
    @Override
    public Object get() {
        switch (kind){
            default:
                Resources resources= (Resources) provider.get();
                return new ResourcesHolder(resources);
            case 0:
                ImageLoader imageLoader = (ImageLoader) provider.get();
                return new AvatarBinder(imageLoader);
        }
        
    }
    
}
