/*
 * Empty marker type with no fields; its constructor does nothing.
 */
package com.obrinex.applock.features.themenew.fragment;

public class EventReset {
    public EventReset() {
    }
}
