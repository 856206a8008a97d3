/*
 * Turns a field's stored comparison JSON into a Dojo widget element. The JSON string is read from
 * the data accessor at the field's source path and parsed into IncomingScreenData. Each evidence
 * attribute value of the incoming and existing business objects is then reformatted by its domain.
 * The result is serialized again and placed, escaped, in the div's data-dojo-props. If parsing or
 * writing the JSON throws IOException, the string as read is used unchanged.
 */
package norvora.aes;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import norvora.util.client.ClientException;
import norvora.util.client.domain.render.view.AbstractViewRenderer;
import norvora.util.client.domain.util.DomainUtils;
import norvora.util.client.model.Field;
import norvora.util.client.view.RendererContext;
import norvora.util.client.view.RendererContract;
import norvora.util.common.JDEException;
import norvora.util.common.path.DataAccessException;
import norvora.util.common.path.Path;
import norvora.util.common.plugin.PlugInException;

import java.io.IOException;

import org.apache.commons.text.StringEscapeUtils;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;

public final class IncomingEvidenceComparisonRenderer
  extends AbstractViewRenderer {

  @Override
  public void render(final Field field, final DocumentFragment documentFragment,
    final RendererContext context, final RendererContract contract)
    throws ClientException, DataAccessException, PlugInException {

    Path sourcePath = field.getBinding().getSourcePath();
    String comparisonData = context.getDataAccessor().get(sourcePath);

    try {
      IncomingScreenData data = convertJsonToObject(comparisonData);
      convertAttributeValuesToClientDisplayableString(data);
      comparisonData = convertToJson(data);
    } catch (IOException e) {
      e.printStackTrace();
    }

    final String comparisonDataDojoProperty = createDojoPropString("json",
      comparisonData);

    final Element object = documentFragment.getOwnerDocument()
      .createElement("div");
    object.setAttribute("data-dojo-type", "norvora/aes/IncomingEvidenceComparison");
    object.setAttribute("data-dojo-props", comparisonDataDojoProperty);

    documentFragment.appendChild(object);

  }

  private String createDojoPropString(final String name, final String value) {

    // Escaping quotes and backslashes keeps the value inside the single-quoted prop; for example
    // It's becomes It\'s, giving json:'It\'s'.
    final String escapedString = StringEscapeUtils.escapeEcmaScript(value);
    return name + ":'" + escapedString + "'";
  }

  String convertToJson(final Object obj) throws JsonProcessingException {
    final ObjectMapper mapper = new ObjectMapper();
    mapper.configure(JsonGenerator.Feature.ESCAPE_NON_ASCII, true);
    return mapper.writeValueAsString(obj);
  }

  IncomingScreenData convertJsonToObject(final String json)
    throws IOException {
    final ObjectMapper mapper = new ObjectMapper();
    return mapper.readValue(json, IncomingScreenData.class);
  }

  void convertAttributeValuesToClientDisplayableString(
    final IncomingScreenData data) {
    // The incoming object is converted first, then each existing object in list order, with every
    // attribute value changed in place.
    convertBusinessObjectAttributeValuesToDisplayableString(
      data.incomingBusinessObject);

    for (final IncomingScreenBusinessObject bo : data.existingBusinessObjects) {
      convertBusinessObjectAttributeValuesToDisplayableString(bo);
    }
  }

  void convertBusinessObjectAttributeValuesToDisplayableString(
    final IncomingScreenBusinessObject businessObject) {
    for (final IncomingScreenEvidence evidence : businessObject.evidences) {
      for (final EvidenceAttributeDtls attribute : evidence.attributes) {
        try {
          // The value is parsed with its domain and formatted back, so it takes the domain's
          // display form; on JDEException the stored text stays as it is.
          final Object result = DomainUtils.parseAndValidateGeneric(
            attribute.value, attribute.domain);
          attribute.value = DomainUtils.format(result, attribute.domain);
        } catch (final JDEException e) {
          // this attribute is for display only, so we don't need to worry
          // about invalid values stored in that attribute (if there is any)
        }
      }
    }
  }

}
