// Stand-in for Firebase Crashlytics' report value base class.
package app.report;

/** Base of the report values. */
public abstract class ConfigBase {
}
