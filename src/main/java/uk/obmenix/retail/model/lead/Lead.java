/*
 * An enquiry about one advert, saved with its sender's contact details and whether the dealer has
 * contacted them.
 */
package uk.obmenix.retail.model.lead;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;

import lombok.Getter;
import lombok.Setter;
import uk.obmenix.retail.model.TimestampEntity;
import uk.obmenix.retail.model.advert.Advert;

@Getter
@Setter
@Entity
public class Lead extends TimestampEntity {

    @ManyToOne
    private Advert advert;

    private String name;
    private String email;
    private String phone;
    private String message;
    /**
     * Primitive, so new leads start as false.
     */
    private boolean contacted;
}
