/*
 * Maps every ResultType input, whatever its contents, to null.
 */
package unnamed;

final class NullResultCallback implements ResultMappers.Mapper {
	
	@Override
	public final Object map(ResultType data) {
		return null;
	}
}
