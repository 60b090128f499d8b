/*
 * Declares two ways to resolve a name to an integer identifier within a context.
 */
package app.resolver;

import android.content.Context;

public interface ResourceLookup {
    int getIdentifier(Context context, String name);

    int findIdentifier(Context context, String name, boolean fallbackToText);
}
