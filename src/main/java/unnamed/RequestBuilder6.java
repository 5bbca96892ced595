/*
 * Fluent builder that sets data, id and flags on the Request instance held by its base class,
 * returning itself for chaining.
 */
package unnamed;

public final class RequestBuilder6 extends AbstractBuilder implements StateProvider2 {

  private RequestBuilder6() {
    super(null);
  }

  /**
   * Only the data taken from the given source is stored, after a cast to RequestData.
   */
  public final RequestBuilder6 setData(DataSource filter) {
    ensureMutable();
    ((Request) instance).setData((RequestData) filter.getData());
    return this;
  }

  public final RequestBuilder6 setId(String id) {
    ensureMutable();
    ((Request) instance).setId(id);
    return this;
  }

  public final RequestBuilder6 setFlags(int status) {
    ensureMutable();
    ((Request) instance).setFlags(status);
    return this;
  }

  /**
   * Starts from Request.DEFAULT_INSTANCE, whereas the private constructor passes null to the base
   * class.
   */
  RequestBuilder6(byte[] bytes) {
    super(Request.DEFAULT_INSTANCE);
  }
}
