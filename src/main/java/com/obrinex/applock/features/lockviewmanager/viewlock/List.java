package com.obrinex.applock.features.lockviewmanager.viewlock;

import java.util.Arrays;
import java.util.Collections;

/**
 * Key order of the PIN pad. listNumber holds the digit labels in the binding order of the keys
 * (btn1..btn9, btn0); listRamdom holds the positions "0".."9" into listNumber, which the pad
 * shuffles to scramble the keys. Both are read-only; callers copy before shuffling.
 */
public final class List {
    public static final java.util.List<String> listNumber = Collections.unmodifiableList(
            Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", "0"));

    public static final java.util.List<String> listRamdom = Collections.unmodifiableList(
            Arrays.asList("0", "1", "2", "3", "4", "5", "6", "7", "8", "9"));

    private List() {
    }
}
