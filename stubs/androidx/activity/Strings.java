// Stand-in for an outlined string helper of the androidx libraries: joins three strings.
package androidx.activity;

public final class Strings {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
