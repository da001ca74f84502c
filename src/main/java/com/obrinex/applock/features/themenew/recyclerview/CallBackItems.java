/*
 * Receives the Datum of a tapped grid item from AdapterTheme.
 */
package com.obrinex.applock.features.themenew.recyclerview;

import com.obrinex.applock.features.themenew.model.Datum;

public interface CallBackItems {
    void onClickItem(Datum datum);
}
