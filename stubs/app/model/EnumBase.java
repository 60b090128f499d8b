// Stand-in for the Kotlin runtime's Lambda: a function object that knows how many arguments it takes.
package app.model;

public abstract class EnumBase {
    public final int arity;

    public EnumBase(int arity) {
        this.arity = arity;
    }
}
