/*
 * Each constant carries a short key string, kept apart from its enum name and read through either
 * accessor.
 */
package unnamed;

/**
 * Timing points of an ad response; each one's key names the extras entry that holds its time.
 */
public enum ResponseEvent {
  GET_SIGNALS_SDKCORE_START("gs_sdkcore_s"),
  GET_SIGNALS_SDKCORE_END("gs_sdkcore_e"),
  GET_AD_DICTIONARY_SDKCORE_START("gad_sdkcore_s"),
  GET_AD_DICTIONARY_SDKCORE_END("gad_sdkcore_e"),
  HTTP_RESPONSE_READY("http_r"),
  READ_FROM_DISK_START("rfd_s"),
  READ_FROM_DISK_END("rfd_e"),
  NATIVE_ASSETS_LOADING_CUSTOM_START("nalc_s"),
  RENDERING_WEBVIEW_CREATION_START("rwc_s"),
  RENDERING_WEBVIEW_CREATION_END("rwc_e"),
  RENDERING_WEBVIEW_LOAD_HTML_END("rwlh_e"),
  RENDERING_AD_COMPONENT_CREATION_END("racc_e");

  private final String key;

  ResponseEvent(String key) {
    this.key = key;
  }

  public final String getKey() {
    return key;
  }

  /** Same as {@link #getKey()}. */
  public final String getName() {
    // getName returns the short key, unlike the enum's built-in name():
    // GET_SIGNALS_SDKCORE_START.getName() gives gs_sdkcore_s, not the constant's name.
    return key;
  }
}
