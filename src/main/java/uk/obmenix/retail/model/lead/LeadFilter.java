/*
 * Paging and lead filter criteria, which Jackson deserializes through the class's Lombok builder.
 */
package uk.obmenix.retail.model.lead;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
@AllArgsConstructor
@JsonDeserialize(builder = LeadFilter.LeadSearchBuilder.class)
@Builder(builderClassName = "LeadSearchBuilder")
public class LeadFilter implements Serializable {

    /**
     * Builder.Default keeps these starting values when the builder or the JSON omits them, so an
     * empty request gives offset 0 and limit 10.
     */
    @Builder.Default
    private int offset = 0;
    @Builder.Default
    private int limit = 10;
    /**
     * Wrappers, so an absent advertId or contacted is null.
     */
    private Long advertId;
    private Boolean contacted;

    @JsonPOJOBuilder(withPrefix = "")
    public static class LeadSearchBuilder {}
}
