// Stand-in for the host web client's ClientException, which no registry serves.
package norvora.util.client;

public class ClientException extends Exception {
}
