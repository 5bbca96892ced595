package unnamed;

public interface ConfigBuilder2 {
    ConfigBuilder2 withSettings(@Nullable4 NamedValue setting);
    
    ConfigBuilder2 withOptions(@Nullable4 FlagHolder options);
    
    Object build();
}
