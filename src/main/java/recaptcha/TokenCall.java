/*
 * Single-method contract that maps a token string to any result.
 */
package recaptcha;

public interface TokenCall {
    Object withToken(String token);
}
