/*
 * Unchecked exception that carries only a message, with no cause attached.
 */
package com.calritra.user.exception;

public class InvalidCredentialsException extends RuntimeException{
	public InvalidCredentialsException(String message) {
		super(message);
	}
}
