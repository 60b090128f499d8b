// Stand-in for the Kotlin runtime's Function0: a function of no argument.
package app.dialog;

import app.util.ClassRef;

public interface DialogCallback extends ClassRef {
    Object getValue();
}
