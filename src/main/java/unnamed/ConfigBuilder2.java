package unnamed;

import androidx.annotation.Nullable;

/**
 * Builder contract: withSettings and withOptions accept nullable values and return a
 * ConfigBuilder2 for chaining, and build yields the result as an Object.
 */
public interface ConfigBuilder2 {
    ConfigBuilder2 withSettings(@Nullable NamedValue setting);
    
    ConfigBuilder2 withOptions(@Nullable FlagHolder options);
    
    Object build();
}
