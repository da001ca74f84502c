/*
 * Empty event type; it carries no data.
 */
package com.obrinex.applock.features.main.evenbus;

public class LoadApplockTheme {
}
