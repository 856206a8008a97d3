// Stand-in for the host web client's Path, which no registry serves: names a value in the page data.
package norvora.util.common.path;

public record Path(String name) {
}
