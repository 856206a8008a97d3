package norvora.aes;

/**
 * This class is used for serialization of data passed to the Dojo view. It
 * contains data that can be Serialized to Json.
 */
public class EvidenceAction {

  /**
   * Public fields are serialized by name, so renaming one changes its Json key.
   */
  public String action;

  public Boolean disabledIndOpt;
}
