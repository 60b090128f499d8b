// Stand-in for Firebase Crashlytics' breadcrumb handler.
package support;

/** Receives breadcrumb events. */
public interface BreadcrumbHandler {
}
