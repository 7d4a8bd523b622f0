/*
 * Lets parsed objects check their own fields, failing with a checked exception that carries a
 * message.
 */
package io.upnext.wms.data.core;

public interface Validable {

    void validate() throws ValidationException;

    class ValidationException extends Exception {
        public ValidationException(String message) {
            super(message);
        }
    }

}
