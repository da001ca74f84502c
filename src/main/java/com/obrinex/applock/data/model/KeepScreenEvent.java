/*
 * An empty marker type whose instances carry no data, only their type.
 */
package com.obrinex.applock.data.model;

public class KeepScreenEvent {
}
