/*
 * Records enquiries and lists them for dealers, each call in a transaction; findByAdvert can first
 * mark one lead contacted, and find turns an unknown id into a 404.
 */
package uk.obmenix.retail.services;

import java.util.List;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;

import org.springframework.beans.BeanUtils;
import org.springframework.http.HttpStatus;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import lombok.RequiredArgsConstructor;
import uk.obmenix.retail.model.advert.Advert;
import uk.obmenix.retail.model.lead.Lead;
import uk.obmenix.retail.model.lead.LeadContactDto;
import uk.obmenix.retail.model.lead.LeadDto;
import uk.obmenix.retail.model.lead.LeadQueryBuilder;
import uk.obmenix.retail.services.model.FindByAdvertDto;

@RestController
@Transactional
@RequiredArgsConstructor
public class LeadServiceResourceImpl implements LeadServiceResource {

    private final EntityManager em;

    @Override
    public void handleEnquiry(LeadDto leadDto, Long advertId) {
        Lead lead = new Lead();
        // The id and contacted fields are skipped, so the database assigns the id and every new
        // lead starts uncontacted even when the request says otherwise.
        BeanUtils.copyProperties(leadDto, lead, "id", "contacted");
        // An unknown advert id answers 404 and saves nothing.
        lead.setAdvert(find(Advert.class, advertId));
        em.persist(lead);
    }

    @Override
    public List<LeadDto> findByAdvert(FindByAdvertDto findByAdvertDto) {
        LeadContactDto leadContact = findByAdvertDto.getLeadContactDto();
        if (leadContact != null) {
            // The change is not flushed here; before the query below, Hibernate's automatic flush
            // writes it, so the returned list already reflects it.
            find(Lead.class, leadContact.getId()).setContacted(leadContact.isContacted());
        }
        return new LeadQueryBuilder(em, findByAdvertDto.getSearch()).list().stream()
                .map(lead -> {
                    LeadDto dto = new LeadDto();
                    // Copies by matching names; the advert link has no counterpart in LeadDto and
                    // is left out.
                    BeanUtils.copyProperties(lead, dto);
                    return dto;
                })
                .collect(Collectors.toList());
    }

    private <T> T find(Class<T> type, Long id) {
        T entity = em.find(type, id);
        if (entity == null) {
            throw new ResponseStatusException(HttpStatus.NOT_FOUND, type.getSimpleName() + " not found");
        }
        return entity;
    }
}
