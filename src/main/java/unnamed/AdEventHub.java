package unnamed;

/** Configuration a ViewTaskHolder is built around. */
public class AdEventHub {
}
