/*
 * Wraps a single Present Optional url and gives it equals, hashCode and toString that work by
 * value.
 */
package app.input.model;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional.Present;

import kotlin.jvm.internal.Intrinsics;

public final class Gallery {
  public final Optional url;

  public Gallery(Present url) {
    this.url = url;
  }

  @Override
  public boolean equals(java.lang.Object other) {
    if(this == other) return true;
    if(!(other instanceof Gallery)) return false;
    Gallery that = (Gallery)other;
    if(!Intrinsics.areEqual(url, that.url)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the Optional's own hash, so Gallery objects with equal url wrappers hash alike, which
    // keeps hashCode consistent with equals.
    return url.hashCode();
  }

  @Override
  public java.lang.String toString() {
    // Produces Gallery(url=...) through the Optional's toString.
    return "Gallery(" + "url=" + url + ")";
  }
}
