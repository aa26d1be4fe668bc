package android.support.v4.media;

/**
 * String joining pulled out of its callers (network/clients/SolutionRestClient), like a_2.
 */
public final class StringConcat {

    /** The two strings joined, in argument order. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
