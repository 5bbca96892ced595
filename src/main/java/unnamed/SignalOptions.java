package unnamed;

/**
 * Extra inputs a signal collector may be given when it builds the query signals of an ad request;
 * the collector builds them without any when it is handed null.
 */
public class SignalOptions {
}
