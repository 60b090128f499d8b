// Stand-in for the Kotlin runtime's FunctionAdapter: an object that wraps a function and compares by it.
package adapters;

import app.util.ClassRef;

public interface UnitEntryProvider {
    ClassRef getFunctionDelegate();
}
