// Stand-in for the DynamicComponents extension, written from this project's calls.
package com.yusufcihan.DynamicComponents;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

public class DynamicComponents extends AndroidNonvisibleComponent {
  private final Map<String, Object> components = new HashMap<>();

  public DynamicComponents(ComponentContainer container) {
    super(container);
  }

  // Fills each "{key}" of the template with its value, then builds the component tree in container.
  public void Schema(Object container, String template, List<?> values) throws Exception {
    JSONArray keys = new JSONObject(template).getJSONArray("keys");
    for (int i = 0; i < keys.length(); i++) {
      String value = JSONObject.quote(String.valueOf(values.get(i)));
      template = template.replace("{" + keys.getString(i) + "}", value.substring(1, value.length() - 1));
    }
    create((ComponentContainer) container, new JSONObject(template).getJSONArray("components"));
  }

  public Object GetComponent(String id) {
    return components.get(id);
  }

  private void create(ComponentContainer parent, JSONArray list) throws Exception {
    for (int i = 0; i < list.length(); i++) {
      JSONObject spec = list.getJSONObject(i);
      Object component = Class.forName("com.google.appinventor.components.runtime." + spec.getString("type"))
          .getConstructor(ComponentContainer.class).newInstance(parent);
      JSONObject properties = spec.optJSONObject("properties");
      if (properties != null) {
        for (Iterator<String> names = properties.keys(); names.hasNext(); ) {
          String name = names.next();
          set(component, name, properties.get(name));
        }
      }
      components.put(spec.getString("id"), component);
      JSONArray children = spec.optJSONArray("components");
      if (children != null) create((ComponentContainer) component, children);
    }
  }

  // calls the one-parameter public method of that name, the JSON value converted to its type
  private static void set(Object component, String name, Object value) throws Exception {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == 1) {
        Class<?> type = method.getParameterTypes()[0];
        Object arg = value;
        if (type == int.class) arg = ((Number) value).intValue();
        else if (type == float.class) arg = ((Number) value).floatValue();
        else if (type == double.class) arg = ((Number) value).doubleValue();
        else if (type == String.class) arg = String.valueOf(value);
        method.invoke(component, arg);
        return;
      }
    }
  }
}
