package unnamed;

@Since(version = "2.1")
@RequiresMarker(markerClass = ExperimentalMarker.class)
public enum WalkOption {
    INCLUDE_DIRECTORIES,
    BREADTH_FIRST,
    FOLLOW_LINKS;
    
    private static final OptionList<WalkOption> allOptions;
    
    @NonNull3
    public static OptionList<WalkOption> getOptions() {
        return WalkOption.allOptions;
    }
    
    static {
        allOptions = Options.of(values());
    }
}
