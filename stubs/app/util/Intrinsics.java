// Stand-in for the Kotlin runtime's Intrinsics null checks; also the base of an ad-load callback, whose onResult hands the loaded ad to onSuccess.
package app.util;

import app.error.ErrorInfo;

public abstract class Intrinsics {
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public void onResult(Object result) {
        onSuccess(result);
    }

    public abstract void onSuccess(Object result);

    public abstract void onError(ErrorInfo error);
}
