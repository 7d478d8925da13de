/*
 * The dealer's view of an advert: AdvertDto plus the status.
 */
package uk.obmenix.retail.model.advert;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AdvertDetailsDto extends AdvertDto {

    private AdvertStatus status;
}
