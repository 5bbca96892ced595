package unnamed;

import java.util.List;

/**
 * Factory whose get returns the config list held by the serializer from ComponentRegistry2,
 * looking it up again on every call. getInstance hands out the shared EngineHolder.INSTANCE.
 */
public final class ConfigListProvider implements Factory {
    public static ConfigListProvider getInstance() {
        return EngineHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        return getConfigList();
    }

    public static List getConfigList() {
        FlagKey key = Flags3.CONFIG_LIST;
        FlagSerializer sharedSerializer = ComponentRegistry2.getSerializer();
        List list = sharedSerializer.getConfigList();
        return list;
    }
}
