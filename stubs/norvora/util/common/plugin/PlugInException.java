// Stand-in for the host web client's PlugInException, which no registry serves.
package norvora.util.common.plugin;

public class PlugInException extends Exception {
}
