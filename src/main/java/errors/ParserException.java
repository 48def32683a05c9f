package errors;

/** No registered component can handle the request. */
public class ParserException extends RuntimeException {
    public ParserException(String message) {
        super(message);
    }
}
