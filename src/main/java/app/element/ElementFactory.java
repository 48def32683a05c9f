package app.element;

/** Shared element factory. */
public class ElementFactory {
}
