package com.free.livetv.livecrickettv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import app.ads.RequestQueueHolder;

import com.android.volley.RequestQueue;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class NewsTest extends AppTest {

    @Test
    public void newsListsAPageAndTheListEndLoadsTheNextOnce() throws Exception {
        final NewsActivity news = open(NewsActivity.class);
        waitFor(() -> news.newsList.size() == 5);
        assertEquals("/news/2", news.path);
        assertTrue(texts(layOut(news)).contains("Pakistan chase on in Sydney\nSam Whitfield - 2025-02-14\n"));

        final AtomicInteger sent = new AtomicInteger();
        RequestQueueHolder.get(news).addRequestEventListener((request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) {
                sent.incrementAndGet();
            }
        });
        news.recyclerView.scrollToPosition(4);
        layOut(news);
        news.scrollListener.onScrolled(news.recyclerView, 0, 10);
        assertTrue(news.loading);
        waitFor(() -> !news.loading);
        assertEquals(1, sent.get());
        assertEquals(8, news.newsList.size());
        assertEquals("", news.path);
        assertFalse(news.loader.isShowing());
    }

    @Test
    public void aStoryOpensItsArticle() throws Exception {
        final NewsActivity news = open(NewsActivity.class);
        waitFor(() -> !news.newsList.isEmpty());
        tapRow(news.recyclerView, 0);
        String url = started(news, NewsDetailsActivity.class).getStringExtra("url");
        assertTrue(url, url.endsWith("/articles/1"));

        NewsDetailsActivity article = open(NewsDetailsActivity.class, new Intent().putExtra("url", url));
        assertEquals(url, shadowOf((WebView) article.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
