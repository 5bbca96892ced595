/*
 * Declares three int accessors, first, second and third, with no default implementations.
 */
package unnamed;

interface CountProvider {
	int first();
	int second();
	int third();
}
