/*
 * Answers the advert endpoints: the dealer and visitor lists each run a fresh query builder over
 * their filter, and a single advert loads by id. Every result becomes a DTO by copying matching
 * properties, then setting the dealer name and options by hand.
 */
package uk.obmenix.retail.services;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;

import org.springframework.beans.BeanUtils;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import lombok.RequiredArgsConstructor;
import uk.obmenix.retail.model.advert.Advert;
import uk.obmenix.retail.model.advert.AdvertDetailsDto;
import uk.obmenix.retail.model.advert.AdvertDto;
import uk.obmenix.retail.model.advert.AdvertListDto;
import uk.obmenix.retail.model.advert.DealerAdvertQueryBuilder;
import uk.obmenix.retail.model.advert.DealerFilter;
import uk.obmenix.retail.model.advert.VisitorAdvertQueryBuilder;
import uk.obmenix.retail.model.advert.VisitorFilter;
import uk.obmenix.retail.model.option.OptionDto;
import uk.obmenix.retail.services.location.LocationService;

@RestController
@RequiredArgsConstructor
public class AdvertServiceResourceImpl implements AdvertServiceResource {

    private final EntityManager em;
    private final LocationService locationService;

    @Override
    public List<AdvertDetailsDto> getDealerList(DealerFilter dealerFilter) {
        // A new builder is made on each call, so no query state is shared between requests.
        return new DealerAdvertQueryBuilder(em, dealerFilter).list().stream()
                .map(advert -> toDto(advert, new AdvertDetailsDto()))
                .collect(Collectors.toList());
    }

    @Override
    public AdvertDto get(Long id) {
        Advert advert = em.find(Advert.class, id);
        // An unknown id answers 404 rather than an empty body.
        if (advert == null) {
            throw new ResponseStatusException(HttpStatus.NOT_FOUND, "Advert not found");
        }
        return toDto(advert, new AdvertDto());
    }

    @Override
    public List<AdvertListDto> getList(VisitorFilter visitorFilter) {
        // Only LIVE adverts come back here, whatever the filter holds.
        return new VisitorAdvertQueryBuilder(em, visitorFilter, locationService).list().stream()
                .map(this::toListDto)
                .collect(Collectors.toList());
    }

    /**
     * Generic so the same copy fills both AdvertDto and AdvertDetailsDto, whose extra status is
     * copied by name too.
     */
    private <T extends AdvertDto> T toDto(Advert advert, T dto) {
        // Options are skipped because the entity holds names while the DTO holds OptionDto
        // objects; toOptions fills them.
        BeanUtils.copyProperties(advert, dto, "options");
        // Expects every advert to have a dealer; without one this throws NullPointerException.
        dto.setDealerName(advert.getDealer().getName());
        dto.setOptions(toOptions(advert));
        return dto;
    }

    private AdvertListDto toListDto(Advert advert) {
        AdvertListDto dto = new AdvertListDto();
        BeanUtils.copyProperties(advert, dto, "options");
        // The list view shows one picture: the first in stored order, or null when there are none.
        dto.setPicture(advert.getPictures().isEmpty() ? null : advert.getPictures().get(0));
        dto.setOptions(toOptions(advert));
        return dto;
    }

    private Set<OptionDto> toOptions(Advert advert) {
        return advert.getOptions().stream()
                .map(name -> OptionDto.builder().name(name).build())
                .collect(Collectors.toSet());
    }
}
