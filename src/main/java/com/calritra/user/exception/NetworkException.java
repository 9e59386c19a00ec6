/*
 * Unchecked exception that carries only a message, with no cause attached.
 */
package com.calritra.user.exception;

public class NetworkException extends RuntimeException{
	public NetworkException(String message) {
		super(message);
	}
}
