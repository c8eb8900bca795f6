package app.util;

public class StringUtils {
    /** As AppUtils.hasText: true when the text has something besides blanks. */
    public static boolean hasText(String text) {
        return AppUtils.hasText(text);
    }
}
