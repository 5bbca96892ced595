package unnamed;

/** A request's error listener (see {@link StringRequest2}) given to requests built here. */
public interface ResponseHeaders extends StringRequest2 {
}
