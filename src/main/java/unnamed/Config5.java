/*
 * Declares an abstract configuration with a label, an enabled flag, source and target references,
 * and a width and height. The static initializer creates instances with DmaFileInfoBuilderImpl and
 * keeps one of them as DEFAULT.
 */
package unnamed;

public abstract class Config5 {
    public static final Config5 DEFAULT;

    static {
        // DEFAULT has an empty owner, is disabled, and uses raw mode 1 and mode 1.
        final DmaFileInfoBuilderImpl dmaFileInfoBuilderImpl = new DmaFileInfoBuilderImpl();
        dmaFileInfoBuilderImpl.setFileOwner("");
        dmaFileInfoBuilderImpl.setEnabled(false);
        dmaFileInfoBuilderImpl.setRawMode(1);
        dmaFileInfoBuilderImpl.setMode(1);
        DEFAULT = dmaFileInfoBuilderImpl.build();
        // The next two builds use the same settings as DEFAULT except for raw mode, which is 4 and
        // then 2.
        final DmaFileInfoBuilderImpl dmaFileInfoBuilderImpl3 = new DmaFileInfoBuilderImpl();
        dmaFileInfoBuilderImpl3.setFileOwner("");
        dmaFileInfoBuilderImpl3.setEnabled(false);
        dmaFileInfoBuilderImpl3.setRawMode(4);
        dmaFileInfoBuilderImpl3.setMode(1);
        dmaFileInfoBuilderImpl3.build();
        final DmaFileInfoBuilderImpl dmaFileInfoBuilderImpl4 = new DmaFileInfoBuilderImpl();
        dmaFileInfoBuilderImpl4.setFileOwner("");
        dmaFileInfoBuilderImpl4.setEnabled(false);
        dmaFileInfoBuilderImpl4.setRawMode(2);
        dmaFileInfoBuilderImpl4.setMode(1);
        dmaFileInfoBuilderImpl4.build();
    }

    public abstract String getLabel();

    public abstract boolean isEnabled();

    public abstract SourceRef getSource();

    public abstract TargetRef getTarget();

    public abstract int getWidth();

    public abstract int getHeight();

}
