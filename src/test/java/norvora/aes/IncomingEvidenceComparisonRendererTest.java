/*
 * Checks that the evidence comparison renderer, run through ExampleHost.render, yields a single
 * dojo div whose data-dojo-props hold the comparison Json as an escaped single-quoted string, with
 * each attribute value turned into display text. renderedProps checks the div and returns its
 * props. valuesIn unescapes and parses them with the renderer's own convertJsonToObject, then
 * lists the values.
 */
package norvora.aes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import norvora.util.client.ExampleHost;

import org.apache.commons.text.StringEscapeUtils;
import org.junit.jupiter.api.Test;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;

class IncomingEvidenceComparisonRendererTest {

  /**
   * One existing business object, put twice in the first test's list, so its pair of values
   * appears twice.
   */
  private static final String EXISTING = """
    {"evidences": [{"attributes": [
      {"value": "20250101", "domain": "DATE"}, {"value": "false", "domain": "BOOLEAN"}]}]}""";

  /** Renders the Json as the host does and returns the div's data-dojo-props. */
  private static String renderedProps(final String json) throws Exception {
    final DocumentFragment fragment = ExampleHost.render(json);
    assertEquals(1, fragment.getChildNodes().getLength());
    final Element div = (Element) fragment.getFirstChild();
    assertEquals("div", div.getTagName());
    assertEquals("norvora/aes/IncomingEvidenceComparison",
      div.getAttribute("data-dojo-type"));
    return div.getAttribute("data-dojo-props");
  }

  /** Returns every attribute value that the rendered props carry, incoming first. */
  private static List<String> valuesIn(final String props) throws Exception {
    // The 6 in the substring below is the length of the "json:'" prefix, and the end index drops
    // the closing quote.
    assertTrue(props.startsWith("json:'") && props.endsWith("'"), props);
    final IncomingScreenData data = new IncomingEvidenceComparisonRenderer().convertJsonToObject(
      StringEscapeUtils.unescapeEcmaScript(props.substring(6, props.length() - 1)));
    final List<IncomingScreenBusinessObject> objects =
      new ArrayList<IncomingScreenBusinessObject>(data.existingBusinessObjects);
    // The incoming object goes first, so the list order matches the expected lists: incoming
    // values, then each existing object in turn.
    objects.add(0, data.incomingBusinessObject);
    final List<String> values = new ArrayList<String>();
    for (final IncomingScreenBusinessObject object : objects) {
      for (final IncomingScreenEvidence evidence : object.evidences) {
        for (final EvidenceAttributeDtls attribute : evidence.attributes) {
          values.add(attribute.value);
        }
      }
    }
    return values;
  }

  @Test
  void rendersEveryValueAsDisplayTextInAnEscapedDojoProperty() throws Exception {
    final String json = """
      {"incomingBusinessObject": {"description": "Jo's wages", "evidences": [{"attributes": [
        {"value": "20260131", "domain": "DATE"}, {"value": "1234.5", "domain": "AMOUNT"},
        {"value": "true", "domain": "BOOLEAN"}]}]},
       "existingBusinessObjects": [%s, %s]}""".formatted(EXISTING, EXISTING);

    final String props = renderedProps(json);
    // The props are single-quoted, so the apostrophe in "Jo's" must come out as \'.
    assertTrue(props.contains("Jo\\'s wages"));
    // The stored date 20260131 shows as 31/01/2026, the amount 1234.5 as 1,234.50, and true as
    // Yes.
    assertEquals(List.of("31/01/2026", "1,234.50", "Yes", "01/01/2025", "No", "01/01/2025", "No"),
      valuesIn(props));
  }

  @Test
  void keepsStoredTextOfValuesThatFailTheirDomainOrHaveAnUnknownOne() throws Exception {
    final String json = """
      {"incomingBusinessObject": {"evidences": [{"attributes": [
        {"value": "20260230", "domain": "DATE"}, {"value": "X1", "domain": "CODE"},
        {"value": "980", "domain": "AMOUNT"}]}]}}""";

    // 20260230 is not a real date and CODE is not a known domain, so both keep their stored text,
    // while 980 still becomes 980.00.
    assertEquals(List.of("20260230", "X1", "980.00"), valuesIn(renderedProps(json)));
  }

  @Test
  void passesUnreadableJsonOnAsItCameEscaped() throws Exception {
    // Input that cannot be parsed comes out unchanged, with both the ' and the " characters
    // escaped.
    assertEquals("json:'not Json: it\\'s \\\"broken\\\"'",
      renderedProps("not Json: it's \"broken\""));
  }
}
