/*
 * Immutable pairing of a request and its response. All fields are final and set only in
 * constructors, and a null info becomes empty so readers need no null check.
 */
package unnamed;

/**
 * One ad request together with the server's answer to it: what loads an ad from it is handed
 * both halves.
 */
public final class AdConfig3 {

    /** The request as it was made. */
    public final Request request;

    /** The server's answer. */
    public final AdUnitInfo response;

    public AdConfig3(Request request, AdUnitInfo response) {
        // No null checks: request and response are kept exactly as passed.
        this.request = request;
        this.response = response;
    }

    /** The request half. */
    public static final class Request {
        /** What the request asked for. */
        public final AdRequestSnapshot snapshot;

        /** What tracking of the request is set up with, or empty. */
        public final String info;

        public Request(AdRequestSnapshot snapshot, String info) {
            this.snapshot = snapshot;
            this.info = info == null ? "" : info;
        }
    }
}
