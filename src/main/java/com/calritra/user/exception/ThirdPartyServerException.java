/*
 * Unchecked exception that carries only a message, with no cause attached.
 */
package com.calritra.user.exception;

public class ThirdPartyServerException extends RuntimeException{
	public ThirdPartyServerException(String message) {
		super(message);
	}
}
