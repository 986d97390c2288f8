/*
 * Exercises NewsActivity's paging. A first page of eight stories loads and fits on screen, and
 * scrolling to the list end asks for the next page only once while a load is running. A story row
 * opens NewsDetailsActivity, whose WebView loads that row's article url.
 */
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
    public void newsListsAPageAndTheListEndLoadsTheNext() throws Exception {
        // The first page fits on the screen, so its end is reached at once.
        final NewsActivity news = open(NewsActivity.class);
        // Eight stories and a finished load mean that the first page, and the paging it sets off,
        // are both done.
        waitFor(() -> news.newsList.size() == 8 && !news.loading);
        // The stored path must be empty after the first page.
        assertEquals("", news.path);
        String screen = texts(layOut(news));
        // Each row shows the title, then the author and date joined by " - ".
        assertTrue(screen, screen.contains("Pakistan chase on in Sydney\nSam Whitfield - 2025-02-14\n"));
        assertTrue(screen, screen.contains("Mehta century seals Perth ODI\n"));
    }

    @Test
    public void theNextPageIsAskedForOnceWhileLoading() throws Exception {
        final NewsActivity news = open(NewsActivity.class);
        waitFor(() -> news.newsList.size() == 8 && !news.loading);
        // At the last page the list end asks the site itself, which has no page; that fails.
        layOut(news);
        waitFor(() -> !news.loading);
        assertFalse(news.loader.isShowing());
        final AtomicInteger sent = new AtomicInteger();
        // Counts every request the shared queue takes from this point on.
        RequestQueueHolder.get(news).addRequestEventListener((request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) {
                sent.incrementAndGet();
            }
        });
        // Two scrolls of 10 pixels each reach the list end; the loading flag set by the first must
        // stop the second from sending.
        news.scrollListener.onScrolled(news.recyclerView, 0, 10);
        news.scrollListener.onScrolled(news.recyclerView, 0, 10);
        assertEquals(1, sent.get());
        waitFor(() -> !news.loading);
        // The failed page adds nothing, so the list still holds the eight stories.
        assertEquals(8, news.newsList.size());
    }

    @Test
    public void aStoryOpensItsArticle() throws Exception {
        final NewsActivity news = open(NewsActivity.class);
        waitFor(() -> !news.newsList.isEmpty());
        tapRow(news.recyclerView, 0);
        String url = started(news, NewsDetailsActivity.class).getStringExtra("url");
        // The row's url must end with the first article's path.
        assertTrue(url, url.endsWith("/articles/1"));

        NewsDetailsActivity article = open(NewsDetailsActivity.class, new Intent().putExtra("url", url));
        // The article screen must load exactly the url it was handed.
        assertEquals(url, shadowOf((WebView) article.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
