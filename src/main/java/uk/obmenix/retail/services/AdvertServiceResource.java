/*
 * Declares the HTTP contract for adverts with Spring MVC mapping annotations. Two POST operations
 * take a filter object as the JSON request body and return a list, while the GET operation reads a
 * numeric advert id from the path.
 */
package uk.obmenix.retail.services;

import java.util.List;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

import uk.obmenix.retail.model.advert.AdvertDetailsDto;
import uk.obmenix.retail.model.advert.AdvertDto;
import uk.obmenix.retail.model.advert.AdvertListDto;
import uk.obmenix.retail.model.advert.DealerFilter;
import uk.obmenix.retail.model.advert.VisitorFilter;

public interface AdvertServiceResource {

    @PostMapping("/getDealerList")
    List<AdvertDetailsDto> getDealerList(@RequestBody DealerFilter dealerFilter);

    /**
     * The {id} path segment is bound to the Long parameter by name.
     */
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    AdvertDto get(@PathVariable("id") Long id);

    @PostMapping("/getList")
    List<AdvertListDto> getList(@RequestBody VisitorFilter visitorFilter);

}
