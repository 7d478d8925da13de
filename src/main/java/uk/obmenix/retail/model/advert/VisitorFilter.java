/*
 * The visitor's search request, built by Jackson through the Lombok builder; the empty prefix
 * makes JSON keys match builder methods named as the fields.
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
@JsonDeserialize(builder = VisitorFilter.VisitorFilterBuilder.class)
@Builder
public class VisitorFilter implements Serializable {

    private String search;
    private String postcode;
    /**
     * In miles from the postcode.
     */
    private Double distance;
    /**
     * These are primitive ints, so a request without offset or limit gets 0 for each.
     */
    private int offset;
    private int limit;

    @JsonPOJOBuilder(withPrefix = "")
    public static class VisitorFilterBuilder {}
}
