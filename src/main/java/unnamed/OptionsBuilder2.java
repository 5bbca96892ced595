/*
 * Chainable builder: both setters return a builder, and build yields a ComponentsProvider.
 */
package unnamed;

public interface OptionsBuilder2 {

    ComponentsProvider build();

    OptionsBuilder2 setDelay(long delayTime);

    OptionsBuilder2 setTag(String uniqueTag);
}
