package app.element;

/** Shared configuration object. */
public class Config {
}
