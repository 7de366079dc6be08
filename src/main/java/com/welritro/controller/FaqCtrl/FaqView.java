/*
 * Implemented by the FAQ screen and called from FaqImpl.getFaq.
 */
package com.welritro.controller.FaqCtrl;

import com.welritro.model.FAQItem;

/**
 * Receives the FAQ list, or null when the answer could not be read.
 */
public interface FaqView {

    void showFaq(FAQItem faqItem);
}
