/*
 * Jackson binding target for the postcode API reply. Unknown JSON fields are ignored, and the JSON
 * "result" object is mapped onto data.
 */
package uk.obmenix.retail.services.location.postcode;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@JsonIgnoreProperties(ignoreUnknown=true)
@Getter
@Setter
public class PostCodeResponse implements Serializable {

    private String status;
    @JsonProperty("result")
    private PostCodeData data;

}
