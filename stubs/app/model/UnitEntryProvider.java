// Stand-in for the Kotlin runtime's FunctionAdapter: an object that wraps a function and compares by it.
package app.model;

import app.util.ClassRef;

public interface UnitEntryProvider {
    ClassRef getClassRef();
}
