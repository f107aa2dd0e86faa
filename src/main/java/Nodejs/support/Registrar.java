package Nodejs.support;

import unnamed.Slot;
import unnamed.ValueSet;

public final class Registrar {

    // A slot stands in a set once, however often it is registered.
    public static void register(ValueSet values, Slot slot) {
        values.put(slot, slot);
    }
}
