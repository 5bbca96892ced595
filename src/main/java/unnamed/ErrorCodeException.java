/*
 * Unchecked exception that carries a numeric error code alongside its message, and getErrorCode
 * returns that code.
 */
package unnamed;

public final class ErrorCodeException extends RuntimeException
{
	private final int errorCode;

	public ErrorCodeException(int errorCode, String message)
	{
		super(message);
		this.errorCode = errorCode;
	}

	public final int getErrorCode() { return this.errorCode; }
}
