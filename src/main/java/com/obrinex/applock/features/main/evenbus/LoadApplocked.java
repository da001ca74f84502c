/*
 * Empty event type, posted by ApplockFragment when its second page is selected.
 */
package com.obrinex.applock.features.main.evenbus;

public class LoadApplocked {
}
