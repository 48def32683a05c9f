package app.loader;

import android.content.res.AssetManager;

import app.fetch.Fetcher;

/** Opens a fetcher for a given asset path. */
public interface AssetOpener {
  /**
   * Receives the asset path relative to the asset root, e.g. "a/b.json".
   */
  Fetcher openAsset(AssetManager assetManager, String path);
}
