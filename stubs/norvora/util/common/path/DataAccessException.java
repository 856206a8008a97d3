// Stand-in for the host web client's DataAccessException, which no registry serves.
package norvora.util.common.path;

public class DataAccessException extends Exception {

  public DataAccessException(final String message) {
    super(message);
  }
}
