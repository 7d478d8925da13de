/*
 * Declares the HTTP contract for leads: submitting an enquiry against an advert, and searching
 * leads with a POST body.
 */
package uk.obmenix.retail.services;

import java.util.List;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

import uk.obmenix.retail.model.lead.LeadDto;
import uk.obmenix.retail.services.model.FindByAdvertDto;

public interface LeadServiceResource {

    /**
     * The advert id comes from the path and the lead from the body; nothing is returned.
     */
    @PostMapping("/{id}/enquiry")
    void handleEnquiry(@RequestBody LeadDto lead,
                       @PathVariable(name = "id") Long advertId);

    @PostMapping("/findByAdvert")
    List<LeadDto> findByAdvert(@RequestBody FindByAdvertDto findByAdvertDto);

}
