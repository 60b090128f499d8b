/*
 * Declares how to build a LookupResult for a package, given a context and a ResourceLookup.
 */
package app.resolver;

import android.content.Context;

public interface LookupFactory {
    LookupResult create(Context context, String packageName, ResourceLookup lookup);
}
