// Stand-in for the Google Mobile Ads SDK's ad error.
package app.error;

/** An ad error: its code and message. */
public final class ErrorInfo {
    public final int code;
    public final String message;

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
