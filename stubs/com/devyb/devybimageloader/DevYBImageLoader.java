// Stand-in for the DevYBImageLoader extension, written from this project's calls.
package com.devyb.devybimageloader;

import android.widget.ImageView;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Image;

public class DevYBImageLoader extends AndroidNonvisibleComponent {
  public DevYBImageLoader(ComponentContainer container) {
    super(container);
  }

  public void LoadImage(Object imageComponent, String url) {
    Image.load((ImageView) ((Image) imageComponent).getView(), url, true, null);
  }
}
