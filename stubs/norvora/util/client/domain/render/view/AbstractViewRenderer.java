// Stand-in for the host web client's AbstractViewRenderer, which no registry serves.
package norvora.util.client.domain.render.view;

import norvora.util.client.ClientException;
import norvora.util.client.model.Field;
import norvora.util.client.view.RendererContext;
import norvora.util.client.view.RendererContract;
import norvora.util.common.path.DataAccessException;
import norvora.util.common.plugin.PlugInException;

import org.w3c.dom.DocumentFragment;

/**
 * A renderer the host calls to add a field's markup to the page.
 */
public abstract class AbstractViewRenderer {

  public abstract void render(Field field, DocumentFragment documentFragment,
    RendererContext context, RendererContract contract)
    throws ClientException, DataAccessException, PlugInException;
}
