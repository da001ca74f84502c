/*
 * Lists five activity lifecycle stages, with no ON_STOP value.
 */
package com.obrinex.applock;

public enum LifeActivity {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_DESTROY,
}
