// Stand-in for the ColinTreeListView extension's list component, written from this project's calls.
package cn.colintree.aix.ColinTreeListView;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Image;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ColinTreeListView extends AndroidViewComponent {
  private final LinearLayout list;
  private int elementHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
  private int iconHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
  private int iconWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
  private boolean async;
  private Map<String, Bitmap> cache;

  public ColinTreeListView(ComponentContainer container) {
    super(container);
    list = new LinearLayout(container.$context());
    list.setOrientation(LinearLayout.VERTICAL);
    container.$add(this);
  }

  public View getView() {
    return list;
  }

  // moves the list into a VerticalScrollArrangement
  public void Initialize_Scroll(Object arrangement) {
    ((ViewGroup) list.getParent()).removeView(list);
    ((ComponentContainer) arrangement).$add(this);
  }

  public void ElementHeight(int height) {
    elementHeight = height;
  }

  public void IconHeight(int height) {
    iconHeight = height;
  }

  public void IconWidth(int width) {
    iconWidth = width;
  }

  public void AsyncImageLoad(boolean async) {
    this.async = async;
  }

  public void CacheImage(boolean enabled) {
    this.cache = enabled ? new ConcurrentHashMap<>() : null;
  }

  // element: [image url, title, date]
  public void AddElement(List<?> element) {
    Activity context = container.$context();
    LinearLayout row = new LinearLayout(context);
    ImageView icon = new ImageView(context);
    row.addView(icon, new LinearLayout.LayoutParams(iconWidth, iconHeight));
    Image.load(icon, String.valueOf(element.get(0)), async, cache);
    LinearLayout texts = new LinearLayout(context);
    texts.setOrientation(LinearLayout.VERTICAL);
    for (int i = 1; i < 3; i++) {
      TextView text = new TextView(context);
      text.setText(String.valueOf(element.get(i)));
      texts.addView(text);
    }
    row.addView(texts);
    row.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "ElementClick", list.indexOfChild(v) + 1));
    list.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, elementHeight));
  }

  public void Clear() {
    list.removeAllViews();
  }
}
