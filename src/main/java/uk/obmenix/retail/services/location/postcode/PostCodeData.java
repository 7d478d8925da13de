/*
 * Latitude and longitude read from JSON; ignoreUnknown makes Jackson skip every other field
 * instead of failing.
 */
package uk.obmenix.retail.services.location.postcode;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@JsonIgnoreProperties(ignoreUnknown=true)
@Getter
@Setter
public class PostCodeData implements Serializable {

    private Double latitude;
    private Double longitude;
}
