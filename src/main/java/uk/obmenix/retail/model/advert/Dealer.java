/*
 * A dealer with a name and a position in degrees, which visitor searches measure distance from.
 */
package uk.obmenix.retail.model.advert;

import javax.persistence.Entity;

import lombok.Getter;
import lombok.Setter;
import uk.obmenix.retail.model.BaseEntity;

@Getter
@Setter
@Entity
public class Dealer extends BaseEntity {

    private String name;
    private Double latitude;
    private Double longitude;
}
