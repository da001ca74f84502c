package com.obrinex.applock.features.camuo;

/**
 * One disguise: its name (string resource), its launcher icon (drawable resource) and its type.
 */
public class CamuoModel {
    public int title;
    public int icon;
    public Camuo.CamuoType camuoType;

    public CamuoModel(int title, int icon, Camuo.CamuoType camuoType) {
        this.title = title;
        this.icon = icon;
        this.camuoType = camuoType;
    }
}
