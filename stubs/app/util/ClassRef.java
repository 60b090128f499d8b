// Stand-in for the Kotlin runtime's Function: the marker every function type carries.
package app.util;

public interface ClassRef {
}
