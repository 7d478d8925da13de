/*
 * Empty serializable class with no fields, so instances carry no data.
 */
package uk.obmenix.retail.model.lead;

import java.io.Serializable;

public class LeadDetailsDto implements Serializable {
}
