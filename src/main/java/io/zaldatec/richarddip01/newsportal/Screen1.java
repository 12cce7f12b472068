/*
 * Runs once at launch: copies the site address from the string resources into TinyDB1, then starts
 * Search in this screen's place.
 */
package io.zaldatec.richarddip01.newsportal;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.TinyDB;

/**
 * The start screen: stores the site setting, which every screen reads from TinyDB1 under "site",
 * and opens Search in its place.
 */
public class Screen1 extends Form {
  public TinyDB TinyDB1;

  @Override
  public void $define() {
    TinyDB1 = new TinyDB(this);
    TinyDB1.StoreValue("site", getString(R.string.site));
    openAnotherScreen("Search", "");
    // Ends this screen so it does not stay on the back stack behind Search.
    finish();
  }
}
