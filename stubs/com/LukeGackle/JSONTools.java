// Stand-in for the JSONTools extension, written from this project's calls.
package com.LukeGackle;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JSONTools extends AndroidNonvisibleComponent {
  private JSONObject object;
  private JSONArray array;

  public JSONTools(ComponentContainer container) {
    super(container);
  }

  // an array text becomes the current array, an object text the current object
  public void ParseJSON(String json) throws JSONException {
    Object value = new JSONTokener(json).nextValue();
    if (value instanceof JSONArray) array = (JSONArray) value; else object = (JSONObject) value;
  }

  public void OpenJSONArray(String key) throws JSONException {
    array = object.getJSONArray(key);
  }

  // index is 1-based
  public String GetStringInArray(String key, int index) throws JSONException {
    return array.getJSONObject(index - 1).getString(key);
  }

  public int GetCurrentArrayLength() {
    return array.length();
  }
}
