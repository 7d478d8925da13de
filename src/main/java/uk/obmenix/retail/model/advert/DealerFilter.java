/*
 * Filter for a dealer's adverts, built with a Lombok builder that Jackson also uses to deserialize
 * it; the empty withPrefix means JSON keys match builder method names such as status and limit.
 */
package uk.obmenix.retail.model.advert;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@JsonDeserialize(builder = DealerFilter.DealerSearchBuilder.class)
@Builder(builderClassName = "DealerSearchBuilder")
public class DealerFilter implements Serializable {

    private AdvertStatus status;
    private String search;
    private Long dealerId;
    /**
     * Primitive ints, so when omitted they are 0.
     */
    private int offset;
    private int limit;

    @JsonPOJOBuilder(withPrefix = "")
    public static class DealerSearchBuilder {}
}
