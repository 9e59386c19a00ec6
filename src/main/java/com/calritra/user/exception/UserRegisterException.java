/*
 * Unchecked exception that carries only a message, with no cause attached.
 */
package com.calritra.user.exception;

public class UserRegisterException extends RuntimeException {
	public UserRegisterException(String message) {
		super(message);
	}
}
