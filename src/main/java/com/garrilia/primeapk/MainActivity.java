/*
 * Shows one WebView that loads the URL from a string resource, with a progress bar and
 * pull-to-refresh; load progress drives the bar and ends the refresh spinner.
 */
package com.garrilia.primeapk;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    WebView webView = findViewById(R.id.webView);
    ProgressBar progress = findViewById(R.id.progress);
    SwipeRefreshLayout swipeRefresh = findViewById(R.id.swipeRefresh);
    webView.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView view, int newProgress) {
        progress.setProgress(newProgress);
        // The bar shows below 100: for example, 42 shows it and 100 hides it.
        progress.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
        if (newProgress == 100) {
          // A swipe starts the spinner, and only a finished load stops it.
          swipeRefresh.setRefreshing(false);
        }
      }
    });
    swipeRefresh.setOnRefreshListener(webView::reload);
    // Loading after the client is attached lets the first load report progress.
    webView.loadUrl(getString(R.string.api_url));
  }
}
