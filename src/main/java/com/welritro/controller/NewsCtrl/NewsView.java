/*
 * Implemented by the news screen and called by NewsImpl with a list built for that call.
 */
package com.welritro.controller.NewsCtrl;

import com.welritro.model.NewsItem;

import java.util.ArrayList;

/**
 * Receives the news stories; the list is empty when there are none or the answer could not be read.
 */
public interface NewsView {

    void showList(ArrayList<NewsItem> list);
}
