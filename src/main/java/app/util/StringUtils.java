package app.util;

public class StringUtils {
    /** True when the text is null or only blanks. */
    public static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }
}
