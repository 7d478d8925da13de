/*
 * Pairs a lead id with a contacted flag, which Jackson deserializes through the class's Lombok
 * builder.
 */
package uk.obmenix.retail.model.lead;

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
@JsonDeserialize(builder = LeadContactDto.LeadContactDtoBuilder.class)
@Builder
public class LeadContactDto implements Serializable {

    private Long id;
    /**
     * Lombok names the getter isContacted and the setter setContacted, while the builder method,
     * and so the JSON key, is isContacted.
     */
    private boolean isContacted;

    @JsonPOJOBuilder(withPrefix = "")
    public static class LeadContactDtoBuilder {}
}
