// Stand-in for App Inventor's WebViewer component, written from this project's calls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class WebViewer extends AndroidViewComponent {
  private final WebView view;

  public WebViewer(ComponentContainer container) {
    super(container);
    // JavaScript stays off, Android's default, whereas App Inventor's WebViewer switches it on.
    view = new WebView(container.$context());
    view.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView v, int progress) {
        EventDispatcher.dispatchEvent(WebViewer.this, "ProgressChanged", progress);
      }

      @Override
      public boolean onConsoleMessage(ConsoleMessage message) {
        EventDispatcher.dispatchEvent(WebViewer.this, "OnConsoleMessage", message.message(), message.lineNumber(), message.sourceId());
        return true;
      }
    });
    container.$add(this);
  }

  public View getView() {
    return view;
  }

  public void LoadHtml(String html) {
    view.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
  }
}
