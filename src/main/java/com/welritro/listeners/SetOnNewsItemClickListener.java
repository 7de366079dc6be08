/*
 * Hands the handler the whole NewsItem behind the tapped row.
 */
package com.welritro.listeners;

import com.welritro.model.NewsItem;

/**
 * A tap on a news row.
 */
public interface SetOnNewsItemClickListener {

    void onNewsItemClicked(NewsItem item);
}
