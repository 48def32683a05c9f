/*
 * Holds one eagerly created registry that shares a single ResourceLoader and MetadataParser across
 * three MetadataSource objects, one each for the phone number, short number and alternate format
 * metadata paths. The three sources are built in the constructor but not kept in fields. Only the
 * phone metadata file names, the loader and the parser stay reachable from the instance.
 */
package app.phone.metadata;

import app.meta.MetadataParser;
import app.meta.ResourceLoader;
import app.meta.store.MetadataFileNames;
import app.meta.store.MetadataSource;

public final class PhoneMetadataRegistry {
    public static final PhoneMetadataRegistry instance = new PhoneMetadataRegistry();
    public final MetadataFileNames phoneMetadata;
    public final app.meta.ResourceLoader formatReader;
    public final app.meta.MetadataParser metadataReader;

    public PhoneMetadataRegistry() {
        this.metadataReader = new app.meta.MetadataParser();
        this.formatReader = new app.meta.ResourceLoader();
        this.phoneMetadata = new MetadataFileNames("/com/google/i18n/phonenumbers/data/PhoneNumberMetadataProto");
        new MetadataSource(phoneMetadata, formatReader, metadataReader, 0);
        MetadataFileNames shortNumberMetadata = new MetadataFileNames("/com/google/i18n/phonenumbers/data/ShortNumberMetadataProto");
        new MetadataSource(shortNumberMetadata, formatReader, metadataReader, 2);
        MetadataFileNames alternateFormats = new MetadataFileNames("/com/google/i18n/phonenumbers/data/PhoneNumberAlternateFormatsProto");
        new MetadataSource(alternateFormats, formatReader, metadataReader, 1);
    }
}
