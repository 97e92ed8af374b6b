/*
 * Converts between Date and epoch milliseconds held as a Long, in both directions, passing null
 * through unchanged.
 */
package in.bradero.newsgrama.common;

import java.util.Date;

public class DateConverter {
    public static Long toTimestamp(Date value) {
        return value == null ? null : value.getTime();
    }

    public static Date toDate(Long value) {
        return value == null ? null : new Date(value);
    }
}
