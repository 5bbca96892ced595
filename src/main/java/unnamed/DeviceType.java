/*
 * The three device types that the viewability code tells apart.
 */
package unnamed;

/**
 * The kind of device the app runs on, as the viewability code tells them apart.
 */
public enum DeviceType {
    MOBILE,
    CTV,
    OTHER
}
