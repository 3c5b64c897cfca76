/*
 * An unchecked exception, so parse failures need no throws clause along the call path.
 */
package media;

/** A media container whose bytes break its format. */
public class ContainerParseException extends RuntimeException {

    public ContainerParseException(String message) {
        super(message);
    }
}
