/*
 * Callback through which FAQAdapter reports a tapped call-to-action button by its list position.
 */
package com.obrinex.applock.features.faq;

public interface CallBackItemsFAQ {
    void onClickItem(int pos);
}
