/*
 * Unchecked exception that carries only a message, with no cause attached.
 */
package com.calritra.user.exception;

public class ClientErrorException extends RuntimeException {
	public ClientErrorException(String message) {
		super(message);
	}
}
