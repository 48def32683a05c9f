/*
 * Pairs a MediaFileResolver with the ExecutorService to run on, both fixed at construction, so
 * they are passed around together.
 */
package app.messaging;

import java.util.concurrent.ExecutorService;

import zendesk.core.MediaFileResolver;

public final class MediaFileDependencies {
  public final MediaFileResolver mediaFileResolver;
  public final ExecutorService executor;

  public MediaFileDependencies(
      MediaFileResolver mediaFileResolver, ExecutorService executor) {
    this.mediaFileResolver = mediaFileResolver;
    this.executor = executor;
  }
}
