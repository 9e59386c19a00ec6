/*
 * Unchecked exception that carries only a message, with no cause attached.
 */
package com.calritra.user.exception;

public class UserRegisteredButEmailVerificationFailed extends RuntimeException {
	public UserRegisteredButEmailVerificationFailed(String message) {
		super(message);
	}
}
