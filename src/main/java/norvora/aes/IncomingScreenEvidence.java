package norvora.aes;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is used for serialization of data passed to the Dojo view.
 */
public class IncomingScreenEvidence {

  /**
   * The evidence descriptor ID.
   */
  public String evidenceDescriptorID;

  /**
   * The case ID.
   */
  public String caseID;

  /**
   * The participant ID.
   */
  public String participantID;

  /**
   * The name of the evidence type.
   */
  public String name;

  /**
   * The evidence type.
   */
  public String evidenceType;

  /**
   * The ID for the Evidence that is being checked.
   */
  public String evidenceID;

  /**
   * The status code for the Evidence that is being checked.
   */
  public String statusCode;

  /**
   * The effective date of this Evidence to consider.
   */
  public String effectiveFrom;

  /**
   * The correction set ID for the Evidence that is being checked, if any.
   */
  public String correctionSetID;

  /**
   * The start date for the Evidence to consider.
   */
  public String startDate;

  /**
   * The end date for the Evidence to consider.
   */
  public String endDate;

  /**
   * The pending removal indicator for the Evidence to consider.
   */
  public boolean pendingRemovalInd;

  /**
   * The pending deletion indicator for the Evidence to consider.
   */
  public boolean pendingDeletionDescIndOpt;

  /**
   * The conflict indicator.
   */
  public boolean conflictIndOpt;

  /**
   * The Maintenance Pattern.
   */
  public String maintenancePattern;

  /**
   * The attributes of the Evidence.
   */
  public final List<EvidenceAttributeDtls> attributes =
    new ArrayList<EvidenceAttributeDtls>();

  /**
   * The actions allowed for the Evidence.
   */
  public final List<EvidenceAction> actions = new ArrayList<EvidenceAction>();
}
