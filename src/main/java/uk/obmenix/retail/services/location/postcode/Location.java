/*
 * Latitude and longitude in degrees that visitor searches measure dealer distance from.
 */
package uk.obmenix.retail.services.location.postcode;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class Location {

    private Double latitude;
    private Double longitude;
}
