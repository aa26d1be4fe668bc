package android.support.v4.media;

/**
 * String helpers that the code calls under this short name: string building pulled out of its
 * callers (util/JwtUtil, database/CustomFieldDao_Impl, DataBinderMapperImpl).
 */
public final class a_2 {

    /** The two strings joined, in argument order. */
    public static String j(String first, String second) {
        return first + second;
    }

    /** A builder that starts with the given text. */
    public static StringBuilder v(String start) {
        return new StringBuilder(start);
    }

    /** The message followed by the value. */
    public static String g(Object value, String message) {
        return message + value;
    }
}
