/*
 * Builds a JSON object for a view or fills a given one. Two flags choose whether view properties
 * and viewability are collected.
 */
package unnamed;

import android.view.View;

import org.json.JSONObject;

/**
 * Builds JSON descriptions of views.
 */
public interface ViewJsonCollector {
  JSONObject createJsonForView(View view);

  void populateJson(View view, JSONObject json, ViewImpressionCallback callback, boolean calculateViewProperties, boolean collectViewability);
}
