package app.ads2;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provider identified solely by the FLAG function, so every instance is equal to every other and
 * shares one hash code.
 */
public final class UnitEntryProvider implements FunctionAdapter {

    @Override
    public final Function getFunctionDelegate() {
        return ConversionFactor.FLAG;
    }

    @Override
    public final boolean equals(Object object) {
        final boolean equals;
        // Only another instance of this class can be equal, and only by comparing its function
        // with FLAG.
        if (object instanceof UnitEntryProvider && object instanceof FunctionAdapter) {
            Function delegate = ((FunctionAdapter) object).getFunctionDelegate();
            equals = Intrinsics.areEqual(
                ConversionFactor.FLAG,
                delegate
            );
        } else {
            equals = false;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        return ConversionFactor.FLAG.hashCode();
    }
}
