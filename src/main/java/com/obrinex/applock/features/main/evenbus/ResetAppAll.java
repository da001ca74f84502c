/*
 * Empty event type; ApplockAllAppFragment rebuilds its application list on receiving it.
 */
package com.obrinex.applock.features.main.evenbus;

public class ResetAppAll {
}
