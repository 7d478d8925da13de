/*
 * Request body for the find-by-advert lead search, pairing a lead filter with contact details.
 * Jackson deserialises it through the Lombok builder rather than a no-argument constructor.
 */
package uk.obmenix.retail.services.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import uk.obmenix.retail.model.lead.LeadContactDto;
import uk.obmenix.retail.model.lead.LeadFilter;

@Getter
@Setter
@ToString
@AllArgsConstructor
@Builder
@JsonDeserialize(builder = FindByAdvertDto.FindByAdvertDtoBuilder.class)
public class FindByAdvertDto implements Serializable {
    private LeadFilter search;
    private LeadContactDto leadContactDto;

    /**
     * With an empty prefix, Jackson calls builder methods named exactly after the fields,
     * search(...) and leadContactDto(...), matching Lombok's generated names.
     */
    @JsonPOJOBuilder(withPrefix = "")
    public static class FindByAdvertDtoBuilder {
    }
}
