package unnamed;

/** Context an ad view adapter is made for; ViewAdapter only checks it is present. */
public final class AdContext {
}
