// Stand-in for a Google Mobile Ads SDK timer.
package app.resolver;

/** A timer the app creates but never reads. */
public final class Timer {
    public Timer(int first, int second) {
    }
}
