// Stand-in for the host web client: plays its part for one field, rendering the comparison Json in
// the file named by the one argument and printing the div.
package norvora.util.client;

import norvora.aes.IncomingEvidenceComparisonRenderer;
import norvora.util.client.model.Field;
import norvora.util.client.view.RendererContext;
import norvora.util.client.view.RendererContract;
import norvora.util.common.path.Path;

import java.nio.file.Files;
import java.nio.file.Paths;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.DocumentFragment;

public final class ExampleHost {

  private ExampleHost() {
  }

  public static void main(final String[] args) throws Exception {
    final DocumentFragment fragment = render(Files.readString(Paths.get(args[0])));
    final Transformer transformer = TransformerFactory.newInstance().newTransformer();
    transformer.setOutputProperty(OutputKeys.METHOD, "html");
    transformer.transform(new DOMSource(fragment), new StreamResult(System.out));
    System.out.println();
  }

  /**
   * Holds the Json at a path, binds a field to it and renders the field into a new fragment.
   */
  public static DocumentFragment render(final String json) throws Exception {
    final Path path = new Path("comparisonData");
    final RendererContext context = new RendererContext();
    context.getDataAccessor().put(path, json);
    final DocumentFragment fragment = DocumentBuilderFactory.newInstance()
      .newDocumentBuilder().newDocument().createDocumentFragment();
    new IncomingEvidenceComparisonRenderer().render(new Field(path), fragment, context,
      new RendererContract());
    return fragment;
  }
}
