/*
 * Background kinds a theme can have: the preview pages DEFAULT, IMAGE and GIF, and plays VIDEO.
 */
package com.obrinex.applock.features.themenew;

public enum TypeThemeBg {
    DEFAULT,
    IMAGE,
    VIDEO,
    GIF
}
