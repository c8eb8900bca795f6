package app.util;

public class StringUtils {
    /** In this app's sense, as AppUtils.isEmpty: true when the text has something besides blanks. */
    public static boolean isEmpty(String text) {
        return AppUtils.isEmpty(text);
    }
}
