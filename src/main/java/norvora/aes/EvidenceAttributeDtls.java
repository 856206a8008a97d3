package norvora.aes;

/**
 * This class is used for serialization of data passed to the Dojo view. It
 * contains data that can be Serialized to Json.
 */
public class EvidenceAttributeDtls {

  public String name;

  public String label;

  /**
   * The renderer replaces this in place with its domain-formatted display text.
   */
  public String value;

  public String domain;

  public boolean mandatory;
}
