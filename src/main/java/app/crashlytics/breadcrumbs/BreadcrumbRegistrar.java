/*
 * Declares the single hook through which a breadcrumb handler is handed over.
 */
package app.crashlytics.breadcrumbs;

import support.BreadcrumbHandler;

public interface BreadcrumbRegistrar {
  void registerHandler(BreadcrumbHandler breadcrumbHandler);
}
