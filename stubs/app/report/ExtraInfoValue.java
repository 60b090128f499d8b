// Stand-in for Firebase Crashlytics' session value.
package app.report;

/** A report's session part. */
public abstract class ExtraInfoValue {
}
