package norvora.aes;

/**
 * This class is used for serialization of data passed to the view. It
 * contains data that can be Serialized to Json.
 */
public class IncomingBusinessObjectDescription {

  /**
   * Readonly business object description.
   */
  public String description;
}
