// Stand-in for Firebase Crashlytics' native crash payload value.
package app.report;

/** A report's native crash part. */
public abstract class PaintValue {
}
