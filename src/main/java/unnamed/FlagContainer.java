package unnamed;

// P06SKEL
public class FlagContainer {
}
