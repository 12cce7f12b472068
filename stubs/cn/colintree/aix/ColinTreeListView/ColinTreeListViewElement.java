// Stand-in for the ColinTreeListView extension's element component, written from this project's calls.
package cn.colintree.aix.ColinTreeListView;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class ColinTreeListViewElement extends AndroidNonvisibleComponent {
  public ColinTreeListViewElement(ComponentContainer container) {
    super(container);
  }
}
