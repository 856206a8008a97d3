// Stand-in for the host web client's RendererContract, which no registry serves; nothing is called
// on it.
package norvora.util.client.view;

public class RendererContract {
}
