// Stand-in for App Inventor's Image component, written from this project's calls.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;

public class Image extends AndroidViewComponent {
  private final ImageView view;
  private String picture = "";

  public Image(ComponentContainer container) {
    super(container);
    view = new ImageView(container.$context());
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    container.$add(this);
  }

  public View getView() {
    return view;
  }

  public void Picture(String picture) {
    this.picture = picture;
    // An asset file name, which App Inventor's Image loads, fails to parse as a URL here, so the
    // view is left empty.
    if (picture.isEmpty()) view.setImageDrawable(null); else load(view, picture, true, null);
  }

  public String Picture() {
    return picture;
  }

  public void ScalePictureToFit(boolean fit) {
    view.setScaleType(fit ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
  }

  // Fetches and decodes the image at url into view; async: off the main thread, set back on it.
  // cache (may be null) keeps decoded images by url.
  public static void load(ImageView view, String url, boolean async, Map<String, Bitmap> cache) {
    Runnable fetch = () -> {
      Bitmap bitmap = cache == null ? null : cache.get(url);
      if (bitmap == null) {
        try (InputStream in = new URL(url).openStream()) {
          bitmap = BitmapFactory.decodeStream(in);
          if (cache != null && bitmap != null) cache.put(url, bitmap);
        } catch (IOException e) {
        }
      }
      Bitmap image = bitmap;
      if (async) new Handler(Looper.getMainLooper()).post(() -> view.setImageBitmap(image)); else view.setImageBitmap(image);
    };
    if (async) new Thread(fetch).start(); else fetch.run();
  }
}
