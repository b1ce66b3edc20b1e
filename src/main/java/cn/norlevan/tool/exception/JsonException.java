/*
 * Unchecked exception that carries a message and, optionally, its underlying cause.
 */
package cn.norlevan.tool.exception;

public class JsonException extends RuntimeException {
	public JsonException(final String message) {
		super(message);
	}

	public JsonException(final String message, final Throwable e) {
		super(message, e);
	}
}
