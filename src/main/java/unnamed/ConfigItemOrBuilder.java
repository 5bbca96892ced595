package unnamed;

/** Read access shared by {@link ConfigItem} and its builder. */
public interface ConfigItemOrBuilder extends StateProvider2 {
}
