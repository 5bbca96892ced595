/*
 * Static helpers that deliver events to a JsEventSink in four forms. A JSON object can go to
 * sendMessage. A raw string can be wrapped as a call expression and evaluated. A JSON object can
 * be routed through window.AFMA_ReceiveMessage. A Map can be converted to JSON by the client
 * config and handed to dispatchEvent. The class keeps no state, so the methods can be called in
 * any order.
 */
package unnamed;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class AfmaEventDispatcher {

  public static void dispatchJson(JsEventSink eventSink, String eventName, JSONObject jsonObject) {
    String jsonStr = jsonObject.toString();
    eventSink.sendMessage(eventName, jsonStr);
  }

  public static void dispatchString(JsEventSink eventSink, String eventName, String jsonStr) {
    int strLen = String.valueOf(jsonStr).length();
    int appendLen = eventName.length();
    // Capacity is the name plus three characters for "(" and ");" plus the argument.
    // String.valueOf counts a null jsonStr as the four characters "null", which is also what
    // append writes. For example, name f with {} gives f({}); which is six characters.
    StringBuilder builder = new StringBuilder(2 + appendLen + 1 + strLen);
    builder.append(eventName);
    builder.append("(");
    builder.append(jsonStr);
    builder.append(");");
    String s = builder.toString();
    eventSink.evaluateScript(s);
  }

  public static void dispatchEventToWindow(JsEventSink eventSink, String eventName, JSONObject jsonEvent) {
    String jsonStr = jsonEvent.toString();
    StringBuilder builder = new StringBuilder();
    // The || function() {} fallback turns the script into a no-op when the page defines no
    // AFMA_ReceiveMessage. For event e and {"a":1}, the script is (window.AFMA_ReceiveMessage ||
    // function() {})('e',{"a":1});
    builder.append("(window.AFMA_ReceiveMessage || function() {})('");
    builder.append(eventName);
    builder.append("',");
    builder.append(jsonStr);
    builder.append(");");
    String finalString = builder.toString();
    int i = ClientLogConfig.level;
    String console = "Dispatching AFMA event: ".concat(finalString);
    Logger5.debug(console);
    String s2x = builder.toString();
    eventSink.evaluateScript(s2x);
  }

  public static void dispatchMap(JsEventSink eventSink, String eventName, Map params) {
    DensityUtil clientConfig = AdsSingleton.getClientConfig();
    JSONObject jsonObj;
    try {
      jsonObj = clientConfig.mapToJson(params);
    } catch (JSONException jsonExc) {
      int i = ClientLogConfig.level;
      Logger5.warn("Could not convert parameters to JSON.");
      return;
    }
    eventSink.dispatchEvent(eventName, jsonObj);
  }
}
