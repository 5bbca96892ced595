/*
 * Builder for ProtoConfig that always starts from ProtoConfig.defaultInstance; the byte array
 * argument is never read.
 */
package unnamed;

/**
 * Builder of ProtoConfig: each setter copies the message being built first when it has been handed out.
 */
public final class ProtoConfigBuilder extends AbstractBuilder<ProtoConfig, ProtoConfigBuilder> implements StateProvider2 {

    ProtoConfigBuilder(byte[] unused) {
        super(ProtoConfig.defaultInstance);
    }
}
