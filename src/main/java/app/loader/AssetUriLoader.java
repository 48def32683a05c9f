/*
 * Recognizes file Uris under the app's asset folder and turns each into load data. The data is
 * keyed by the whole Uri and fetched through the AssetOpener.
 */
package app.loader;

import android.content.res.AssetManager;
import android.net.Uri;

import app.codec.ItemDiffCallback;
import app.key.ModelKey;

/** Loads data for local asset Uris. */
public final class AssetUriLoader implements Loader {
  public final AssetManager assetManager;
  public final AssetOpener assetOpener;

  public AssetUriLoader(AssetManager assetManager, AssetOpener assetOpener) {
    this.assetManager = assetManager;
    this.assetOpener = assetOpener;
  }

  @Override
  public boolean handles(Object model) {
    Uri uri = (Uri) model;
    return "file".equals(uri.getScheme())
        && !uri.getPathSegments().isEmpty()
        && "android_asset".equals(uri.getPathSegments().get(0));
  }

  @Override
  public LoadData buildLoadData(Object model, int width, int height, ItemDiffCallback options) {
    Uri uri = (Uri) model;
    // Strip the "file:///android_asset/" prefix to get the asset path.
    return new LoadData(
        new ModelKey(uri),
        assetOpener.openAsset(assetManager, uri.toString().substring(22)));
  }
}
