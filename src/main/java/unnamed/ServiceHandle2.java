package unnamed;

// P06SKEL
public class ServiceHandle2 {
}
