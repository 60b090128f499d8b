/*
 * Implements the registrar by ignoring the handler; each call only writes a debug message, and
 * only when debug logging is enabled for that tag.
 */
package app.crashlytics.breadcrumbs;

import android.util.Log;

import support.BreadcrumbHandler;

public final class LoggingBreadcrumbRegistrar implements BreadcrumbRegistrar {

  @Override
  public final void registerHandler(BreadcrumbHandler breadcrumbHandler) {
    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
      Log.d("FirebaseCrashlytics", "Could not register handler for breadcrumbs events.", null);
    }
  }
}
