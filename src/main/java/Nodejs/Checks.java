/*
 * Static helpers that expose CodeProvider's code and LimitProvider's limit, and test the code
 * against 52 and Registry for KeySource's key.
 */
package Nodejs;

import Nodejs.support.KeySource;

import unnamed.Registry;

public final class Checks {
    public static boolean isCodeFiftyTwo() {
        return CodeProvider.getCode() == 52;
    }
    public static boolean isResultPresent() {
        // Only a null lookup result counts as absent.
        return Registry.lookup(KeySource.getKey()) != null;
    }
    public static int getCodeValue() {
        return CodeProvider.getCode();
    }

    public static int getCodeLimit() {
        return LimitProvider.getLimit();
    }
}
