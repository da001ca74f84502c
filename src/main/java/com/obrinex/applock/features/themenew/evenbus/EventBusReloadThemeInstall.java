/*
 * Event object carrying one theme Datum; setDatum stores it and returns the same event for
 * chaining.
 */
package com.obrinex.applock.features.themenew.evenbus;

import com.obrinex.applock.features.themenew.model.Datum;

public class EventBusReloadThemeInstall {
    public Datum datum;

    public EventBusReloadThemeInstall setDatum(Datum datum) {
        this.datum = datum;
        return this;
    }
}
