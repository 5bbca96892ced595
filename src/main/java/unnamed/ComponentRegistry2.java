/*
 * Process-wide holder that builds one FlagSerializer, FlagDeserializer, FlagValidator and
 * FlagConfigStore and hands them out through static getters. Every getter reads the single private
 * instance, so callers anywhere share the same objects.
 */
package unnamed;

public final class ComponentRegistry2 {

    /**
     * Created eagerly during class initialization, so the components exist before the first getter
     * call.
     */
    private static final ComponentRegistry2 instance = new ComponentRegistry2();

    private final FlagSerializer serializer;
    private final FlagDeserializer deserializer;
    private final FlagValidator validator;
    private final FlagConfigStore converter;

    /**
     * Static getters only read the instance above, so the components of any other object built
     * here are never reached through them.
     */
    protected ComponentRegistry2() {
        this.serializer = new FlagSerializer();
        this.deserializer = new FlagDeserializer();
        this.validator = new FlagValidator();
        this.converter = new FlagConfigStore();
    }

    public static FlagDeserializer getDeserializer() {
        return instance.deserializer;
    }

    public static FlagSerializer getSerializer() {
        return instance.serializer;
    }

    public static FlagValidator getValidator() {
        return instance.validator;
    }

    /**
     * The flag reader; the same instance as getValidator(), get() and getReader().
     */
    public static FlagValidator getInstance() {
        return instance.validator;
    }

    public static FlagValidator get() {
        return instance.validator;
    }

    public static FlagValidator getReader() {
        return instance.validator;
    }
    
    public static FlagConfigStore getConverter() {
        return instance.converter;
    }
}
