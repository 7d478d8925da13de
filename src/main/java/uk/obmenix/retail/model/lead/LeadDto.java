/*
 * A lead as sent and returned over HTTP, copied to and from Lead by matching property names.
 */
package uk.obmenix.retail.model.lead;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class LeadDto implements Serializable {

    private Long id;
    private String name;
    private String email;
    private String phone;
    private String message;
    private boolean contacted;
}
