// Stand-in for the host web client's JDEException, which no registry serves.
package norvora.util.common;

public class JDEException extends Exception {

  public JDEException(final String message) {
    super(message);
  }
}
