package norvora.aes;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is used to exchange data between page, view script and renderer.
 * It is serialized to and from Json. The following rules apply:
 * <ul>
 * <li>Each property must be an instance variable so that it can be set as a Dojo
 * property.</li>
 * <li>Each property must be public so that it can be serialized. Need to watch
 * out for duplicate property names when inheriting from a parent.</li>
 * <li>Every property that isn't a primitive must have a default constructor.</li>
 * <li>All instance variables must have both getters/setters or be public so
 * that they can be serialized/deserialized.</li>
 * </ul>
 */

public class IncomingScreenData {

  /**
   * The recommendation action to perform.
   */
  public String recommondationAction;

  /**
   * Readonly business object display text for the incoming object.
   */
  public IncomingScreenBusinessObject incomingBusinessObject;

  /**
   * Readonly list of business objects display text.
   */
  public List<IncomingScreenBusinessObject> existingBusinessObjects =
    new ArrayList<IncomingScreenBusinessObject>();
}
