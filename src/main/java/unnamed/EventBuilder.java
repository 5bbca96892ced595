/*
 * Abstract chaining builder: each setter returns a builder, and build produces an AdSizeSpec.
 */
package unnamed;

public abstract class EventBuilder {

   public abstract EventBuilder setTitle(String value);

   public abstract EventBuilder setDepth(int value);

   public abstract EventBuilder setSize(int value);

   public abstract AdSizeSpec build();

}
