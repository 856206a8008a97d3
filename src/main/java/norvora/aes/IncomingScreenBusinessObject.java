package norvora.aes;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is used for serialization of data passed to the Dojo view. It
 * contains data that can be Serialized to Json.
 */
public class IncomingScreenBusinessObject {

  /**
   * Readonly business display text of the BO.
   */
  public String caseDescription;

  /**
   * Readonly business object description.
   */
  public String description;

  /**
   * Evidences to consider in the BO.
   */
  public List<IncomingScreenEvidence> evidences =
    new ArrayList<IncomingScreenEvidence>();
}
