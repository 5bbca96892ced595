/*
 * Contract for turning a RequestData into a ConfigBuilder2 through one convert call.
 */
package unnamed;

public interface Converter {
    ConfigBuilder2 convert(RequestData request);
}
