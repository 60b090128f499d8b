// Stand-in for the app's library Application base class.
package base;

import android.app.Application;

/** The Application the app extends. */
public class BaseApplication extends Application {
}
