/*
 * Looks up a StatefulSource by class and reports whether a given class is supported.
 */
package unnamed;

interface ComponentRegistry {
    StatefulSource getComponent(Class clazz);

    boolean supports(Class clazz);
}
