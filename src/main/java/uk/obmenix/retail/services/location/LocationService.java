/*
 * Contract for resolving a postcode string to a geographic Location.
 */
package uk.obmenix.retail.services.location;

import uk.obmenix.retail.services.location.postcode.Location;

public interface LocationService {

    Location getLocationByPostcode(String postcode);

}
