/*
 * Serializable value object carrying one option name, built through a Lombok builder.
 */
package uk.obmenix.retail.model.option;

import java.io.Serializable;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Builder
@Getter
@Setter
@ToString
public class OptionDto implements Serializable {

    private String name;
}
