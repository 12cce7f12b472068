// Stand-in for App Inventor's Web component, written from this project's calls.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;

public class Web extends AndroidNonvisibleComponent {
  private String url = "";
  private int timeout;

  public Web(ComponentContainer container) {
    super(container);
  }

  public void Url(String url) {
    this.url = url;
  }

  // milliseconds, 0 = none
  public void Timeout(int timeout) {
    this.timeout = timeout;
  }

  // a Map or a list of [name, value] lists -> "name=value&..." URL-encoded
  public String BuildRequestData(Object pairs) {
    StringBuilder data = new StringBuilder();
    // Input that is neither a Map nor a List, or a pair without two items, throws here, whereas
    // App Inventor's BuildRequestData raises ErrorOccurred and returns an empty string.
    for (Object pair : pairs instanceof Map ? ((Map<?, ?>) pairs).entrySet() : (List<?>) pairs) {
      Object name = pair instanceof Map.Entry ? ((Map.Entry<?, ?>) pair).getKey() : ((List<?>) pair).get(0);
      Object value = pair instanceof Map.Entry ? ((Map.Entry<?, ?>) pair).getValue() : ((List<?>) pair).get(1);
      if (data.length() > 0) data.append('&');
      data.append(URLEncoder.encode(String.valueOf(name), UTF_8)).append('=').append(URLEncoder.encode(String.valueOf(value), UTF_8));
    }
    return data.toString();
  }

  public void PostText(String text) {
    String url = this.url;
    int timeout = this.timeout;
    Handler main = new Handler(Looper.getMainLooper());
    new Thread(() -> {
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
          out.write(text.getBytes(UTF_8));
        }
        int code = connection.getResponseCode();
        String type = connection.getContentType();
        String content;
        try (InputStream in = code >= HttpURLConnection.HTTP_BAD_REQUEST ? connection.getErrorStream() : connection.getInputStream()) {
          content = in == null ? "" : new String(in.readAllBytes(), UTF_8);
        }
        main.post(() -> EventDispatcher.dispatchEvent(this, "GotText", url, code, type == null ? "" : type, content));
      } catch (SocketTimeoutException e) {
        main.post(() -> EventDispatcher.dispatchEvent(this, "TimedOut", url));
      } catch (IOException e) {
        main.post(() -> form.dispatchErrorOccurredEvent(this, "PostText", 1101, url));
      }
    }).start();
  }
}
