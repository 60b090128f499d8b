package app.ads2;

import app.util.ClassRef;
import app.util.Intrinsics;

/**
 * Provider identified solely by the FLAG class ref, so every instance is equal to every other and
 * shares one hash code.
 */
public final class UnitEntryProvider implements app.model.UnitEntryProvider {

    @Override
    public final ClassRef getClassRef() {
        return ConversionFactor.FLAG;
    }

    @Override
    public final boolean equals(Object object) {
        final boolean equals;
        // Only another instance of this class can be equal, and only by comparing its class ref
        // with FLAG.
        if (object instanceof UnitEntryProvider && object instanceof app.model.UnitEntryProvider) {
            ClassRef classRef = ((app.model.UnitEntryProvider) object).getClassRef();
            equals = Intrinsics.areEqual(
                ConversionFactor.FLAG,
                classRef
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
