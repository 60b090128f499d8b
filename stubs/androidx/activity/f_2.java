// Stand-in for an outlined string helper of the androidx libraries: joins two strings.
package androidx.activity;

/** Joins two strings. */
public final class f_2 {
    public static String h(String first, String second) {
        return first + second;
    }
}
