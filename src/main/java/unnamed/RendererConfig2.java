/*
 * Protobuf-lite message that holds one repeated field of ShieldConfigMessage renderers. The
 * GeneratedMessageLite runtime calls dynamicMethod to obtain builders, the parser, the default
 * instance and schema info. addRenderers and clearRenderers are package-private mutators. The
 * default instance is registered once, when the class loads.
 */
package unnamed;

public final class RendererConfig2 extends GeneratedMessageLite implements StateProvider2 {
    static final RendererConfig2 defaultInstance = new RendererConfig2();
    private ProtobufList renderers;
    private static volatile MessageParser2 parser;
    private RendererConfig2() {
        // Starts with the shared empty list, which addRenderers copies before the first write.
        this.renderers = GeneratedMessageLite.emptyProtobufList();
    }

    public static ListBuilder newBuilder() {
        return (ListBuilder) RendererConfig2.defaultInstance.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        // Cases by ordinal: 0 reports the message as initialized (1), 2 returns schema info naming
        // the element class, 3 a new message, 4 a builder, 5 the default instance and 6 the
        // parser; any other ordinal throws NullPointerException through throw null.
        switch (method.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] objects = {"", ShieldConfigMessage.class};
                return newMessageInfo(RendererConfig2.defaultInstance, "", objects);
            }
            case 3: {
                return new RendererConfig2();
            }
            case 4: {
                return new ListBuilder(null);
            }
            case 5: {
                return RendererConfig2.defaultInstance;
            }
            case 6: {
                // Double-checked locking on the volatile field makes all threads share one
                // LazyParser.
                if (RendererConfig2.parser == null) {
                    synchronized (RendererConfig2.class) {
                        if (RendererConfig2.parser == null) {
                            RendererConfig2.parser = new LazyParser(RendererConfig2.defaultInstance);
                        }
                    }
                }
                return RendererConfig2.parser;
            }
            default: {
                throw null;
            }
        }
    }

    public final int getRenderersCount() {
        return this.renderers.size();
    }

    final void addRenderers(ShieldConfigMessage value) {
        // getClass() throws NullPointerException on a null value before the list is touched.
        value.getClass();
        ProtobufList renderers = this.renderers;
        // An immutable list, such as the shared empty one, is swapped for a mutable copy on the
        // first add.
        if (!renderers.isModifiable()) {
            this.renderers = GeneratedMessageLite.mutableCopy(renderers);
        }

        this.renderers.add(value);
    }

    final void clearRenderers() {
        this.renderers = GeneratedMessageLite.emptyProtobufList();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(
            RendererConfig2.class, defaultInstance);
    }
}
