package unnamed;

public final class ErrorCodeException extends RuntimeException
{
	private final int errorCode;

	public ErrorCodeException(int errorCode, String message)
	{
		this.errorCode = 1;
	}

	public final int getErrorCode() { return this.errorCode; }
}
