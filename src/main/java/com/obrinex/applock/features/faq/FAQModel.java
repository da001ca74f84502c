package com.obrinex.applock.features.faq;

/**
 * One FAQ entry: the question, its answer and the text of its action button.
 */
public class FAQModel {
    public String question;
    public String answer;
    public String textButtonCTA;

    public FAQModel(String question, String answer, String textButtonCTA) {
        this.question = question;
        this.answer = answer;
        this.textButtonCTA = textButtonCTA;
    }
}
