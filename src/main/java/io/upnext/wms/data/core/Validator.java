/*
 * Static field checks that throw ValidationException with the field name in the message, such as
 * "interests can't be null".
 */
package io.upnext.wms.data.core;

public final class Validator {

    private Validator() {
    }

    public static void notNull(Object object, String name) throws Validable.ValidationException {
        if (object == null) {
            throw new Validable.ValidationException(name + " can't be null");
        }
    }

    public static void notNullAndNotEmpty(String string, String name) throws Validable.ValidationException {
        // Runs the null check first, so isEmpty is never called on null.
        Validator.notNull(string, name);
        if (string.isEmpty()) {
            throw new Validable.ValidationException(name + " can't be empty string");
        }
    }

}
