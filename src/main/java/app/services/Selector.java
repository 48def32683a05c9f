package app.services;

import java.util.Comparator;

/** Picks service providers and ranks them; higher-ranked providers come first. */
public interface Selector extends Comparator<Object> {
    boolean accepts(Object provider);
}
