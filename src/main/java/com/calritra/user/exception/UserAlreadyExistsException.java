/*
 * Unchecked exception that carries only a message, with no cause attached.
 */
package com.calritra.user.exception;

public class UserAlreadyExistsException extends RuntimeException{
	public UserAlreadyExistsException(String message) {
		super(message);
	}
}
