/*
 * malformed always throws ContainerParseException carrying the message, so a call to it never
 * returns normally.
 */
package errors;

import media.ContainerParseException;

public final class ParseErrors {

    public static void malformed(String message) {
        throw new ContainerParseException(message);
    }
}
