/*
 * Runtime exception built from a message alone, or a message with its cause.
 */
package cn.norlevan.tool.exception;

public class RetryException extends RuntimeException {

	public RetryException(final String message) {
		super(message);
	}

	public RetryException(final String message, final Throwable e) {
		super(message, e);
	}
}
