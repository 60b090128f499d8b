// Stand-in for the Kotlin runtime's Function1: a function of one argument.
package functions;

import app.util.ClassRef;

public interface UnaryFunction extends ClassRef {
    Object invoke(Object argument);
}
